/*
 * Gives typed access to the view_alertdialog_info layout: a title, a message and a single positive
 * button, with no negative button and no separator. The inflate overloads inflate and bind that
 * layout, while bind wraps a tree that was inflated elsewhere. Each overload without a component
 * forwards DataBindingUtil's default component to the deprecated one.
 * ViewAlertdialogInfoBindingImpl creates the instance and supplies the three views.
 */
package com.zenvevan.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.R;

public abstract class ViewAlertdialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogPos;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The parameter order is message, positive button, title. The subclass fills them from slots 2,
   * 3 and 1, so these must stay in step with that order.
   */
  protected ViewAlertdialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogMsg, TextView dialogPos, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMsg = dialogMsg;
    this.dialogPos = dialogPos;
    this.dialogTitle = dialogTitle;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters. When it is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static ViewAlertdialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlertdialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAlertdialogInfoBinding>inflateInternal(inflater, R.layout.view_alertdialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlertdialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlertdialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAlertdialogInfoBinding>inflateInternal(inflater, R.layout.view_alertdialog_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and expects it to contain the three dialog_ ids.
   */
  public static ViewAlertdialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlertdialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAlertdialogInfoBinding)bind(component, view, R.layout.view_alertdialog_info);
  }
}
