/*
 * Abstract binding for the home shell layout fragment_home_root. It exposes the child container
 * and the three bottom tabs as public fields, holds the Home0rootViewModel variable, and provides
 * inflate and bind entry points for that layout id. Home0rootFragment adds its three pages into
 * homecontainer by its id, then switches pages and tab colours from the tab clicks.
 */
package com.zenvevan.mirider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.mirider.R;
import com.zenvevan.mirider.homepage.Home0rootViewModel;

public abstract class FragmentHomeRootBinding extends ViewDataBinding {
  /**
   * Home0rootFragment uses only its id, as the target of the child page transactions.
   */
  @NonNull
  public final FrameLayout homecontainer;

  /**
   * Each tab is a TextView, so Home0rootFragment marks the chosen page by text colour.
   */
  @NonNull
  public final TextView tabhome;

  @NonNull
  public final TextView tabme;

  @NonNull
  public final TextView taborder;

  @Bindable
  protected Home0rootViewModel mViewModel;

  /**
   * Parameter order is homecontainer, tabhome, tabme, taborder, with tabme before taborder, so a
   * subclass must pass the views in exactly this order.
   */
  protected FragmentHomeRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homecontainer,
      TextView tabhome,
      TextView tabme,
      TextView taborder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homecontainer = homecontainer;
    this.tabhome = tabhome;
    this.tabme = tabme;
    this.taborder = taborder;
  }

  public abstract void setViewModel(@Nullable Home0rootViewModel viewModel);

  /**
   * Kotlin reads and writes this pair as binding.viewModel; it is null until setViewModel.
   */
  @Nullable
  public Home0rootViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRootBinding>inflateInternal(inflater, R.layout.fragment_home_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attach false: the views come back detached, for the caller to place.
    return ViewDataBinding.<FragmentHomeRootBinding>inflateInternal(inflater, R.layout.fragment_home_root, null, false, component);
  }

  public static FragmentHomeRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRootBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_home_root and casts it to this type.
    return (FragmentHomeRootBinding)bind(component, view, R.layout.fragment_home_root);
  }
}
