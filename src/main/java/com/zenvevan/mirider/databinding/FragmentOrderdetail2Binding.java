/*
 * Abstract data binding for the fragment_orderdetail2 layout. It holds the included toolbar
 * binding and the OrderDetail2ViewModel variable, and offers static factories that either inflate
 * the layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id fragment_orderdetail2, so the data
 * binding runtime picks the concrete subclass that is returned. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.zenvevan.mirider.orderdetail.OrderDetail2ViewModel;

public abstract class FragmentOrderdetail2Binding extends ViewDataBinding {
  /**
   * The included toolbar_app_main binding, taken from the mapped views in the subclass constructor
   * and fixed after that.
   */
  @NonNull
  public final ToolbarAppMainBinding include;

  @Bindable
  protected OrderDetail2ViewModel mViewModel;

  protected FragmentOrderdetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarAppMainBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OrderDetail2ViewModel viewModel);

  @Nullable
  public OrderDetail2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderdetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderdetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // view.
    return ViewDataBinding.<FragmentOrderdetail2Binding>inflateInternal(inflater, R.layout.fragment_orderdetail2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderdetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderdetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<FragmentOrderdetail2Binding>inflateInternal(inflater, R.layout.fragment_orderdetail2, null, false, component);
  }

  public static FragmentOrderdetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderdetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_orderdetail2.
    return (FragmentOrderdetail2Binding)bind(component, view, R.layout.fragment_orderdetail2);
  }
}
