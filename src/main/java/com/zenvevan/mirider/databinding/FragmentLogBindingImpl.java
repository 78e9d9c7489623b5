/*
 * Binds fragment_log, a LinearLayout root with a RecyclerView and an included toolbar. The
 * WebViewModel's item binding and models list feed the RecyclerView adapter, and its getT value is
 * passed to the toolbar binding's setT. setViewModel, the list listener and the toolbar each set a
 * bit in mDirtyFlags and request a rebind. executeBindings reads the bits once, refreshes only the
 * views those bits cover, and finishes by executing the toolbar's own bindings.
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
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.R;
import com.zenvevan.mirider.WebViewModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.bean.MineModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentLogBindingImpl extends FragmentLogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots: 0 is the root, 1 is the RecyclerView, and 2 is the toolbar included in
    // the root (include group 0).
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
   * Bits: 0x1 toolbar changed, 0x2 models list changed, 0x4 view model replaced, 0x8
   * invalidate-all. The word starts as all ones until the constructor's invalidateAll narrows it
   * to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable slots: 0 is the toolbar binding and 1 is the models list. onFieldChange
    // dispatches on these numbers.
    super(bindingComponent, root, 2
        , (com.zenvevan.comm.databinding.ToolbarAppMainBinding) bindings[2]
        );
    // Registers this binding as the toolbar's container, so rebind requests from the toolbar go
    // through this binding.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The toolbar is invalidated too, because its bindings only run through executeBindingsOn at
    // the end of this binding's pass.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zenvevan.mirider.WebViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenvevan.mirider.WebViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside both masks in executeBindings, so the next pass re-reads getT, the
      // item binding and the models list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar observes the same lifecycle owner as this layout.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.zenvevan.comm.databinding.ToolbarAppMainBinding) object, fieldId);
      case 1 :
        // The cast is unchecked, but slot 1 is only ever registered with the list returned by
        // getModels.
        return onChangeViewModelModels((androidx.databinding.ObservableArrayList<main.java.com.logic.comm.bean.MineModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.zenvevan.comm.databinding.ToolbarAppMainBinding Include, int fieldId) {
    // Only field id 0, a whole-object change, marks the toolbar dirty; any other id returns false
    // and is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<main.java.com.logic.comm.bean.MineModel> ViewModelModels, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WebViewModel viewModel = mViewModel;
    ToolbarViewModel viewModelT = null;
    ObservableArrayList<MineModel> viewModelModels = null;
    ItemBinding<MineModel> viewModelModelItemBinding = null;

    // Mask 0xe covers bits 0x2, 0x4 and 0x8. Example: a list change alone gives 0x2, so this block
    // runs, but the 0xc test fails and setT is skipped.
    if ((dirtyFlags & 0xeL) != 0) {
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelT = viewModel.getT();
                }
        }

        if (viewModel != null) {
            viewModelModelItemBinding = viewModel.getModelItemBinding();

            viewModelModels = viewModel.getModels();
        }
        // Moves the list listener onto the current list, or drops it when the view model or the
        // list is null. After that, changes to a replaced list no longer set bit 0x2.
        updateRegistration(1, viewModelModels);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.include.setT(viewModelT);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Passes null for the adapter, item ids, view-holder factory and diff config, so none of
        // these is supplied by this binding.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelModelItemBinding, viewModelModels,
                (BindingRecyclerViewAdapter<MineModel>) null, (BindingRecyclerViewAdapter.ItemIds<MineModel>) null,
                (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<MineModel>) null);
    }
    // Runs the toolbar's pending bindings after setT, so the new value shows up in this same pass.
    executeBindingsOn(include);
  }
}
