/*
 * Keeps a root fragment layout's RecyclerView and included toolbar in step with a RootViewModel.
 * Dirty bits are 0x1 for a change in the models list, 0x2 for a new view model and 0x4 for a full
 * invalidation; setters and the list listener only set bits and request a rebind, and
 * executeBindings applies the work each bit selects. The toolbar binding is held in a private
 * field here, receives lifecycle and invalidation calls, and is executed after the list adapter is
 * set.
 */
package com.zenvevan.mirider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevan.comm.databinding.ToolbarAppMainBinding;
import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.R;
import com.zenvevan.mirider.RootViewModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.bean.MineModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentRootBindingImpl extends FragmentRootBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_app_main"},
        new int[] {2},
        new int[] {R.layout.toolbar_app_main});
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView1;
  /**
   * Taken from binding slot 2, the toolbar_app_main include registered under root view index 0.
   */
  private final ToolbarAppMainBinding toolbar;

  /**
   * Starts fully set; the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, slot 0, used for the models list.
    super(bindingComponent, root, 1
        );
    this.toolbar = (ToolbarAppMainBinding) bindings[2];
    // Makes this binding the toolbar's container so rebinds it requests go through this binding.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x4, which both masks in executeBindings contain.
        mDirtyFlags = 0x4L;
    }
    // The toolbar keeps its own flags and is invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Also counts the toolbar's unexecuted work as pending.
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
    // Only the viewModel variable is accepted; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((RootViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RootViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 re-reads the list, the item binding and the toolbar model on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the models list; an add, remove or replace on it arrives here with fieldId 0.
        return onChangeViewModelModels((ObservableArrayList<MineModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelModels(ObservableArrayList<MineModel> ViewModelModels, int fieldId) {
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
      // Taking and zeroing the flags together keeps changes made during this pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RootViewModel viewModel = mViewModel;
    ObservableArrayList<MineModel> viewModelModels = null;
    ItemBinding<MineModel> viewModelModelItemBinding = null;
    ToolbarViewModel viewModelT = null;

    // 0x7 is every bit, so any dirty state re-reads the list and item binding. For example an item
    // added to models sets only 0x1: the adapter is set again, but 0x1 & 0x6 is zero so the
    // toolbar keeps its model.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelModelItemBinding = viewModel.getModelItemBinding();

            viewModelModels = viewModel.getModels();
        }
        // Moves the list listener to the current models list, or removes it when there is no model
        // or list.
        updateRegistration(0, viewModelModels);

        // The toolbar model is a plain getter, re-read only for a new model or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelT = viewModel.getT();
                }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.toolbar.setT(viewModelT);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Null adapter, item ids, view-holder factory and diff config let the library supply its
        // own for each.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelModelItemBinding, viewModelModels,
                null, null, null, null);
    }
    // The toolbar's own pending bindings run last, after setT.
    executeBindingsOn(toolbar);
  }
}
