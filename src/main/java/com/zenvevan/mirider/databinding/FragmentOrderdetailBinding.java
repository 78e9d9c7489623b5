/*
 * Abstract data binding for the fragment_orderdetail layout. It holds two @Bindable variables, an
 * OrderDetailViewModel and a View, and offers static factories that either inflate the layout or
 * attach to a view that already exists. No included toolbar is declared here, so the constructor
 * passes only the component, the root and the local field count. All factories go through the
 * layout id fragment_orderdetail, with the default component when none is given.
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

import com.zenvevan.mirider.R;
import com.zenvevan.mirider.orderdetail.OrderDetailViewModel;

public abstract class FragmentOrderdetailBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * A second bindable variable that holds a View object, separate from this binding's root.
   */
  @Bindable
  protected View mView;

  /**
   * The local field count comes from the concrete subclass and sizes the listener slots in
   * ViewDataBinding.
   */
  protected FragmentOrderdetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding. It sets the View variable, not the root view.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // view.
    return ViewDataBinding.<FragmentOrderdetailBinding>inflateInternal(inflater, R.layout.fragment_orderdetail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<FragmentOrderdetailBinding>inflateInternal(inflater, R.layout.fragment_orderdetail, null, false, component);
  }

  public static FragmentOrderdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes it came from fragment_orderdetail.
    return (FragmentOrderdetailBinding)bind(component, view, R.layout.fragment_orderdetail);
  }
}
