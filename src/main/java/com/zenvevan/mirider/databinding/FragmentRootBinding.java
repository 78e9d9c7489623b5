/*
 * Typed handle for the fragment_root layout, which exposes no views by id and binds a single
 * RootViewModel variable. The inflate overloads and bind resolve through ViewDataBinding with
 * R.layout.fragment_root and, unless told otherwise, the default binding component. A concrete
 * subclass implements setViewModel to push the model into the layout.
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
import com.zenvevan.mirider.RootViewModel;

public abstract class FragmentRootBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel; getViewModel returns it as is, null until set.
   */
  @Bindable
  protected RootViewModel mViewModel;

  /**
   * No view fields are passed because the layout exposes none; _localFieldCount sizes the
   * observable slots the subclass can register.
   */
  protected FragmentRootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(RootViewModel viewModel);

  public RootViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRootBinding>inflateInternal(inflater, R.layout.fragment_root, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRootBinding>inflateInternal(inflater, R.layout.fragment_root, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_root, using the default binding component.
   */
  public static FragmentRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRootBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRootBinding)bind(component, view, R.layout.fragment_root);
  }
}
