/*
 * Keeps this Kefu activity binding in step with its included toolbar binding, using a bit mask of
 * pending changes. setViewModel and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the mask under the object's lock. When the view model or a full refresh
 * is pending, it hands the view model's ToolbarViewModel to toolbar.setT and then runs the
 * toolbar's own pending bindings. Toolbar field changes arrive through onFieldChange as local
 * field 0.
 */
package com.zenvevan.comm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvevan.comm.R;
import com.zenvevan.comm.xieyi.kf.KefuViewModel;
import com.zenvevan.mirider.BR;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

public class ActivityKefuBindingImpl extends ActivityKefuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, holds the toolbar_app_main include, whose binding lands at slot 1 of the
    // array the constructor reads.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_app_main"},
        new int[] {1},
        new int[] {R.layout.toolbar_app_main});
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bits: 0x1 is a toolbar field change, 0x2 is the view model being set, and 0x4 is a full
   * refresh. The all-ones start is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityKefuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityKefuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.zenvevan.comm.databinding.ToolbarAppMainBinding) bindings[1]
        );
    setContainedBinding(this.toolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the bit instead of OR-ing it, because a full refresh is part of the mask
        // that drives setT. The toolbar is invalidated as well, so its views redraw in the same
        // pass.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zenvevan.comm.xieyi.kf.KefuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenvevan.comm.xieyi.kf.KefuViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.zenvevan.comm.databinding.ToolbarAppMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.zenvevan.comm.databinding.ToolbarAppMainBinding Toolbar, int fieldId) {
    // Only fieldId 0 marks the toolbar dirty; any other id returns false and schedules nothing
    // here.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a setter firing during the pass sets
      // fresh bits for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    KefuViewModel viewModel = mViewModel;
    ToolbarViewModel viewModelT = null;

    // Example: after setViewModel the snapshot is 0x2, and 0x2 & 0x6 is nonzero, so setT runs. A
    // lone toolbar change (0x1) gives 0x1 & 0x6 = 0 and skips it. A null view model passes null to
    // setT.
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
            viewModelT = viewModel.getT();
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {
        this.toolbar.setT(viewModelT);
    }
    executeBindingsOn(toolbar);
  }
}
