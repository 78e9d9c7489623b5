/*
 * Declares the typed binding for the fragment_orderdetailcomp layout, pairing the included toolbar
 * binding with an OrderDetailCompViewModel slot that a concrete subclass fills and binds. All
 * static inflate and bind overloads resolve to the library's inflateInternal or bind with this
 * layout id, so every entry point yields this abstract type.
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
import com.zenvevan.mirider.orderdetail.OrderDetailCompViewModel;

public abstract class FragmentOrderdetailcompBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar_app_main layout, handed in by the subclass from its mapped
   * views.
   */
  @NonNull
  public final ToolbarAppMainBinding include;

  @Bindable
  protected OrderDetailCompViewModel mViewModel;

  protected FragmentOrderdetailcompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarAppMainBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable OrderDetailCompViewModel viewModel);

  @Nullable
  public OrderDetailCompViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderdetailcompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderdetailcompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderdetailcompBinding>inflateInternal(inflater, R.layout.fragment_orderdetailcomp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderdetailcompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderdetailcompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<FragmentOrderdetailcompBinding>inflateInternal(inflater, R.layout.fragment_orderdetailcomp, null, false, component);
  }

  public static FragmentOrderdetailcompBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderdetailcompBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_orderdetailcomp layout for this cast to
    // hold.
    return (FragmentOrderdetailcompBinding)bind(component, view, R.layout.fragment_orderdetailcomp);
  }
}
