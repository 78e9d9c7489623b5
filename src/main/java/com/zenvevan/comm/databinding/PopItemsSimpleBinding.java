/*
 * Declares the typed binding for the pop_items_simple layout, with one bindable PopSimpleViewModel
 * slot stored as mViewModeld. Each static inflate and bind overload ends in ViewDataBinding with
 * R.layout.pop_items_simple. When no component is given, it falls back to
 * DataBindingUtil.getDefaultComponent(). PopItemsSimpleBindingImpl implements the setter and the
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
import com.zenvevan.wb.commt.view.PopSimpleViewModel;

public abstract class PopItemsSimpleBinding extends ViewDataBinding {
  @Bindable
  protected PopSimpleViewModel mViewModeld;

  protected PopItemsSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. A null value leaves both
   * the list and its item binding null on the next pass.
   */
  public abstract void setViewModeld(@Nullable PopSimpleViewModel viewModeld);

  @Nullable
  public PopSimpleViewModel getViewModeld() {
    return mViewModeld;
  }

  @NonNull
  public static PopItemsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false the inflated view comes back unattached. A non-null
    // root with false only supplies layout parameters.
    return ViewDataBinding.<PopItemsSimpleBinding>inflateInternal(inflater, R.layout.pop_items_simple, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemsSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemsSimpleBinding>inflateInternal(inflater, R.layout.pop_items_simple, null, false, component);
  }

  public static PopItemsSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemsSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemsSimpleBinding)bind(component, view, R.layout.pop_items_simple);
  }
}
