/*
 * Gives typed access to the view_alertdialog_eidt layout: a title, an EditText for input, two
 * button texts and the separator between them. The inflate overloads inflate and bind that layout
 * in one call, while bind wraps a tree that was inflated elsewhere. Each overload without a
 * component forwards DataBindingUtil's default component to the deprecated one.
 * ViewAlertdialogEidtBindingImpl supplies the instance and fills these fields from the views it
 * finds by id.
 */
package com.zenvevan.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.R;

public abstract class ViewAlertdialogEidtBinding extends ViewDataBinding {
  @NonNull
  public final View dialogBtnline;

  /**
   * This is the only field that is not a plain View or TextView. The subclass casts slot 2 of its
   * binding array to EditText, so the layout must declare dialog_edit as an EditText or a subclass
   * of it.
   */
  @NonNull
  public final EditText dialogEdit;

  @NonNull
  public final TextView dialogNeg;

  @NonNull
  public final TextView dialogPos;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The fields are final and set only here, so each one refers to the same view for the whole life
   * of the binding.
   */
  protected ViewAlertdialogEidtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogBtnline, EditText dialogEdit, TextView dialogNeg, TextView dialogPos, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtnline = dialogBtnline;
    this.dialogEdit = dialogEdit;
    this.dialogNeg = dialogNeg;
    this.dialogPos = dialogPos;
    this.dialogTitle = dialogTitle;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. When it is false, root only
   * lends its layout parameters.
   */
  @NonNull
  public static ViewAlertdialogEidtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlertdialogEidtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAlertdialogEidtBinding>inflateInternal(inflater, R.layout.view_alertdialog_eidt, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlertdialogEidtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlertdialogEidtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to apply to, and the view
    // comes back unattached.
    return ViewDataBinding.<ViewAlertdialogEidtBinding>inflateInternal(inflater, R.layout.view_alertdialog_eidt, null, false, component);
  }

  public static ViewAlertdialogEidtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlertdialogEidtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAlertdialogEidtBinding)bind(component, view, R.layout.view_alertdialog_eidt);
  }
}
