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

/**
 * Binding for R.layout.fragment_orderlistcancle, cancelled orders: toolbar and a pull-to-refresh
 * order list. The concrete subclass supplies the setters and the binding logic.
 */
public abstract class FragmentOrderlistcancleBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarAppMainBinding include;

  @Bindable
  protected OrderListcensusViewModel mViewModel;

  protected FragmentOrderlistcancleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentOrderlistcancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderlistcancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderlistcancleBinding>inflateInternal(inflater, R.layout.fragment_orderlistcancle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderlistcancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderlistcancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderlistcancleBinding>inflateInternal(inflater, R.layout.fragment_orderlistcancle, null, false, component);
  }

  public static FragmentOrderlistcancleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderlistcancleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_orderlistcancle.
    return (FragmentOrderlistcancleBinding)bind(component, view, R.layout.fragment_orderlistcancle);
  }
}
