/*
 * Declares the typed binding for the toolbar_app_main layout, with one bindable ToolbarViewModel
 * slot, mT, set through setT. Each static inflate and bind overload ends in ViewDataBinding with
 * R.layout.toolbar_app_main, using DataBindingUtil.getDefaultComponent() when no component is
 * given. ActivityKefuBindingImpl holds it as an included layout and calls setT with its own view
 * model's value.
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
import com.zenvevan.wb.commt.include.ToolbarViewModel;

public abstract class ToolbarAppMainBinding extends ViewDataBinding {
  @Bindable
  protected ToolbarViewModel mT;

  protected ToolbarAppMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind. Null clears both
   * texts and hides the righttitle text and the rightimg image.
   */
  public abstract void setT(@Nullable ToolbarViewModel t);

  @Nullable
  public ToolbarViewModel getT() {
    return mT;
  }

  @NonNull
  public static ToolbarAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads that take a parent end here. With attachToRoot true the inflated
    // view is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ToolbarAppMainBinding>inflateInternal(inflater, R.layout.toolbar_app_main, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarAppMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarAppMainBinding>inflateInternal(inflater, R.layout.toolbar_app_main, null, false, component);
  }

  public static ToolbarAppMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAppMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarAppMainBinding)bind(component, view, R.layout.toolbar_app_main);
  }
}
