/*
 * Declares the typed binding for the activity_kefu layout. It exposes the included toolbar's own
 * binding and a bindable KefuViewModel slot. Its static inflate and bind factories all end in
 * ViewDataBinding with R.layout.activity_kefu, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityKefuBindingImpl supplies setViewModel and the
 * view updates.
 */
package com.zenvevan.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.R;
import com.zenvevan.comm.xieyi.kf.KefuViewModel;

public abstract class ActivityKefuBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar_app_main layout. On each rebind the subclass pushes the view
   * model's ToolbarViewModel into it through setT.
   */
  @NonNull
  public final ToolbarAppMainBinding toolbar;

  @Bindable
  protected KefuViewModel mViewModel;

  protected ActivityKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarAppMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mViewModel, mark it dirty and request a rebind;
   * getViewModel only reads the field back.
   */
  public abstract void setViewModel(@Nullable KefuViewModel viewModel);

  @Nullable
  public KefuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two-argument form below passes a null root and attachToRoot false, so LayoutInflater
   * returns the inflated view detached; this form lets a caller supply the parent.
   */
  @NonNull
  @Deprecated
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKefuBinding>inflateInternal(inflater, R.layout.activity_kefu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKefuBinding>inflateInternal(inflater, R.layout.activity_kefu, null, false, component);
  }

  public static ActivityKefuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKefuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKefuBinding)bind(component, view, R.layout.activity_kefu);
  }
}
