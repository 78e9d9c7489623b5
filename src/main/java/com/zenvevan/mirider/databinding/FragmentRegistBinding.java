/*
 * Declares the typed handle for the fragment_regist layout. Four views reachable by id are exposed
 * as final fields, and two bindable variables, a RegistViewModel and a View, are held for a
 * concrete subclass to bind. The static inflate and bind methods are the entry points, and each
 * resolves through ViewDataBinding with R.layout.fragment_regist and, unless a component is given,
 * the default binding component. The subclass's setters are what push the variables into the
 * layout.
 */
package com.zenvevan.mirider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.mirider.R;
import com.zenvevan.mirider.login.RegistViewModel;

public abstract class FragmentRegistBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the layout's bindings array; the subclass clears its tag and attaches the
   * view model's back command to it.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  /**
   * Written only through the abstract setViewModel and read by the subclass when it rebinds; null
   * until set.
   */
  @Bindable
  protected RegistViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners in; the
   * Impl passes 6.
   */
  protected FragmentRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView imageView, ImageView imageView2, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView = textView;
  }

  public abstract void setViewModel(RegistViewModel viewModel);

  public RegistViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(View view);

  public View getView() {
    return mView;
  }

  /**
   * Inflates into root; with attachToRoot false the parent only supplies layout params and the
   * caller adds the root view.
   */
  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistBinding>inflateInternal(inflater, R.layout.fragment_regist, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is left detached.
   */
  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistBinding>inflateInternal(inflater, R.layout.fragment_regist, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_regist instead of inflating a new one.
   */
  public static FragmentRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegistBinding)bind(component, view, R.layout.fragment_regist);
  }
}
