/*
 * Declares the binding type for fragment_ordercensus. It exposes the included toolbar binding and
 * holds an OrderListcensusViewModel. The inflate and bind overloads all end in the ViewDataBinding
 * helpers with R.layout.fragment_ordercensus. Those without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Callers set the view model
 * through the abstract setViewModel and read it back with getViewModel.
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
import com.zenvevan.mirider.orderdetail.OrderListcensusViewModel;

public abstract class FragmentOrdercensusBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarAppMainBinding include;

  @Bindable
  protected OrderListcensusViewModel mViewModel;

  protected FragmentOrdercensusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarAppMainBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable OrderListcensusViewModel viewModel);

  @Nullable
  public OrderListcensusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdercensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdercensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here. The layout id selects which binding the base
    // helper builds.
    return ViewDataBinding.<FragmentOrdercensusBinding>inflateInternal(inflater, R.layout.fragment_ordercensus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdercensusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdercensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, since attachToRoot is false.
    return ViewDataBinding.<FragmentOrdercensusBinding>inflateInternal(inflater, R.layout.fragment_ordercensus, null, false, component);
  }

  public static FragmentOrdercensusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdercensusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast is needed to return this layout's
    // type.
    return (FragmentOrdercensusBinding)bind(component, view, R.layout.fragment_ordercensus);
  }
}
