/*
 * Abstract data binding for the fragment_ordercensus_money layout. It holds the included toolbar
 * binding and the OrderListcensus1MoneyViewModel variable, and offers static factories that either
 * inflate the layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the data binding runtime
 * picks the concrete subclass that is returned. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvevan.mirider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.databinding.ToolbarAppMainBinding;
import com.zenvevan.mirider.R;
import com.zenvevan.mirider.orderdetail.OrderListcensus1MoneyViewModel;

public abstract class FragmentOrdercensusMoneyBinding extends ViewDataBinding {
  /**
   * Binding of the toolbar_app_main layout included in this one. The subclass passes it in from
   * the mapped views, and because the field is final it is fixed for the life of the binding.
   */
  @NonNull
  public final ToolbarAppMainBinding include;

  @Bindable
  protected OrderListcensus1MoneyViewModel mViewModel;

  protected FragmentOrdercensusMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarAppMainBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * The concrete binding implements this: it stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OrderListcensus1MoneyViewModel viewModel);

  @Nullable
  public OrderListcensus1MoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdercensusMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdercensusMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentOrdercensusMoneyBinding>inflateInternal(inflater, R.layout.fragment_ordercensus_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdercensusMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdercensusMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<FragmentOrdercensusMoneyBinding>inflateInternal(inflater, R.layout.fragment_ordercensus_money, null, false, component);
  }

  public static FragmentOrdercensusMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdercensusMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // fragment_ordercensus_money.
    return (FragmentOrdercensusMoneyBinding)bind(component, view, R.layout.fragment_ordercensus_money);
  }
}
