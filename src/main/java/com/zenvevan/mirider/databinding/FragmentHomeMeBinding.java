/*
 * Abstract binding for the me page layout fragment_home_me. It holds the Home3meViewModel variable
 * and offers inflate and bind entry points, each ending at that layout id. setViewModel is left to
 * the subclass, and FragmentHomeMeBindingImpl supplies it by storing the view model and asking for
 * a rebind.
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
import com.zenvevan.mirider.homepage.Home3meViewModel;

public abstract class FragmentHomeMeBinding extends ViewDataBinding {
  /**
   * Read when bindings run; null until setViewModel is called.
   */
  @Bindable
  protected Home3meViewModel mViewModel;

  protected FragmentHomeMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Home3meViewModel viewModel);

  @Nullable
  public Home3meViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMeBinding>inflateInternal(inflater, R.layout.fragment_home_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attach false: the views come back detached, for the caller to place.
    return ViewDataBinding.<FragmentHomeMeBinding>inflateInternal(inflater, R.layout.fragment_home_me, null, false, component);
  }

  public static FragmentHomeMeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home_me, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeMeBinding)bind(component, view, R.layout.fragment_home_me);
  }
}
