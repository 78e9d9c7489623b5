/*
 * Abstract binding for the order page layout fragment_home_order. It exposes the tab strip
 * xTablayouth and the pager mhomepage as public fields and holds the Home2orderViewModel variable.
 * It offers inflate and bind entry points that all resolve to that layout id. The two views are
 * handed in by the subclass constructor, which finds them by id.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.zenvevan.mirider.R;
import com.zenvevan.mirider.homepage.Home2orderViewModel;

public abstract class FragmentHomeOrderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; final, so it always points at the layout's own tab strip.
   */
  @NonNull
  public final XTabLayout xTablayouth;

  @NonNull
  public final ViewPager mhomepage;

  /**
   * Null until setViewModel; FragmentHomeOrderBindingImpl only stores it and never rebinds from
   * it.
   */
  @Bindable
  protected Home2orderViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; FragmentHomeOrderBindingImpl
   * passes 0.
   */
  protected FragmentHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout xTablayouth,
      ViewPager mhomepage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xTablayouth = xTablayouth;
    this.mhomepage = mhomepage;
  }

  public abstract void setViewModel(@Nullable Home2orderViewModel viewModel);

  @Nullable
  public Home2orderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeOrderBinding>inflateInternal(inflater, R.layout.fragment_home_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attach false: the views come back detached, for the caller to place.
    return ViewDataBinding.<FragmentHomeOrderBinding>inflateInternal(inflater, R.layout.fragment_home_order, null, false, component);
  }

  public static FragmentHomeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_home_order and casts it to this type.
    return (FragmentHomeOrderBinding)bind(component, view, R.layout.fragment_home_order);
  }
}
