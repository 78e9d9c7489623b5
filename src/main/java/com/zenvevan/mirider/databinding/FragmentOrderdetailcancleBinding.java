/*
 * Declares the typed binding for the fragment_orderdetailcancle layout, exposing the included
 * toolbar binding and a slot for an OrderDetailCancleViewModel, while a concrete subclass supplies
 * setViewModel and the view updates. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout id, so each entry point returns this abstract type.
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
import com.zenvevan.mirider.orderdetail.OrderDetailCancleViewModel;

public abstract class FragmentOrderdetailcancleBinding extends ViewDataBinding {
  /**
   * Binding of the toolbar_app_main layout included in this layout; the subclass passes it in from
   * the mapped views and forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarAppMainBinding include;

  @Bindable
  protected OrderDetailCancleViewModel mViewModel;

  protected FragmentOrderdetailcancleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarAppMainBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable OrderDetailCancleViewModel viewModel);

  @Nullable
  public OrderDetailCancleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderdetailcancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not use the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderdetailcancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderdetailcancleBinding>inflateInternal(inflater, R.layout.fragment_orderdetailcancle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderdetailcancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderdetailcancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentOrderdetailcancleBinding>inflateInternal(inflater, R.layout.fragment_orderdetailcancle, null, false, component);
  }

  public static FragmentOrderdetailcancleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderdetailcancleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of an inflated fragment_orderdetailcancle
    // layout.
    return (FragmentOrderdetailcancleBinding)bind(component, view, R.layout.fragment_orderdetailcancle);
  }
}
