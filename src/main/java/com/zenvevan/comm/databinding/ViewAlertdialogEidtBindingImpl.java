/*
 * Builds the concrete binding for view_alertdialog_eidt. It walks the inflated tree once, places
 * the five views that have ids into slots, passes them to ViewAlertdialogEidtBinding's fields and
 * keeps the root LinearLayout. The layout has no variables and no observed fields, so the dirty
 * flag only marks a pending rebind, and executeBindings clears it without touching any view.
 */
package com.zenvevan.comm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.R;

public class ViewAlertdialogEidtBindingImpl extends ViewAlertdialogEidtBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the view order, from dialog_title at 1 to dialog_pos at 5. The private
    // constructor reads each field from its slot; for example, slot 2 is cast to EditText for
    // dialogEdit.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_title, 1);
    sViewsWithIds.put(R.id.dialog_edit, 2);
    sViewsWithIds.put(R.id.dialog_neg, 3);
    sViewsWithIds.put(R.id.dialog_btnline, 4);
    sViewsWithIds.put(R.id.dialog_pos, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewAlertdialogEidtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is one root slot plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewAlertdialogEidtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind. hasPendingBindings then reports true until
    // executeBindings runs and sets the flag back to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
