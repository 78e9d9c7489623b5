/*
 * Declares the binding type for the fragment_action1weight layout: the views it exposes, a
 * bindable Action1weightViewModel slot and static factories. The inflate and bind overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind through ViewDataBinding and return a concrete subclass, which
 * implements setViewModel.
 */
package com.zenvevan.mirider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.databinding.ToolbarAppMainBinding;
import com.zenvevan.mirider.R;
import com.zenvevan.mirider.actionweight.Action1weightViewModel;

public abstract class FragmentAction1weightBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  /**
   * This holds the binding of the included toolbar layout, not a view. The subclass forwards
   * invalidation, the lifecycle owner and the toolbar model to it.
   */
  @NonNull
  public final ToolbarAppMainBinding include;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final Space top;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it stays null until a model is set.
   */
  @Bindable
  protected Action1weightViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view references
   * arrive already looked up from the inflated layout.
   */
  protected FragmentAction1weightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ToolbarAppMainBinding include, LinearLayout linearLayout3,
      LinearLayout linearLayout5, Space top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.include = include;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.top = top;
  }

  public abstract void setViewModel(@Nullable Action1weightViewModel viewModel);

  @Nullable
  public Action1weightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAction1weightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAction1weightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentAction1weightBinding>inflateInternal(inflater, R.layout.fragment_action1weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAction1weightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAction1weightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAction1weightBinding>inflateInternal(inflater, R.layout.fragment_action1weight, null, false, component);
  }

  public static FragmentAction1weightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAction1weightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_action1weight for the lookup by layout id to
    // produce this type.
    return (FragmentAction1weightBinding)bind(component, view, R.layout.fragment_action1weight);
  }
}
