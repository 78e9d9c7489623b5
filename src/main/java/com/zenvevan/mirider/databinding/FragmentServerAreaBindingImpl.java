/*
 * Keeps a server-area layout in step with a ServerAreaViewModel: a TextView shows the area of the
 * currently selected MineModel, a RecyclerView lists the models, and the included toolbar receives
 * the toolbar model. Dirty bits are 0x1 include, 0x2 models list, 0x4 selected-model field, 0x8
 * that model's area field, 0x10 new view model and 0x20 full invalidation. Listeners and
 * setViewModel only set bits under a lock and request a rebind; executeBindings then takes the
 * flags and redoes each group whose mask overlaps them. The selected model's area is observed
 * through a two-level registration that moves whenever the selection changes.
 */
package com.zenvevan.mirider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.R;
import com.zenvevan.mirider.area.ServerAreaViewModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.bean.MineModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentServerAreaBindingImpl extends FragmentServerAreaBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 to 2 are the root, text and list views, and slot 3 is the toolbar include
    // registered under the root at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_app_main"},
        new int[] {3},
        new int[] {R.layout.toolbar_app_main});
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final RecyclerView mboundView2;

  /**
   * All bits set at first; the constructor's invalidateAll then narrows this to 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentServerAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentServerAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed local fields: 0 include, 1 models list, 2 selected-model field, 3 that model's
    // area field.
    super(bindingComponent, root, 4
        , (com.zenvevan.comm.databinding.ToolbarAppMainBinding) bindings[3]
        );
    // Makes this binding the include's container so rebinds it requests pass through here.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x20, discarding other pending bits; every mask in executeBindings contains
        // 0x20, so nothing is skipped.
        mDirtyFlags = 0x20L;
    }
    // The include keeps its own dirty state and must be invalidated on its own.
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
    // Also pending while the include has unexecuted bindings.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other variable ids return false without touching state.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenvevan.mirider.area.ServerAreaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenvevan.mirider.area.ServerAreaViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 makes the next pass re-read the toolbar model, the list, the item binding and the
      // selected model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the include so both follow one lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // fieldId 0 is a whole-object change such as ObservableField.set; each handler ignores other
    // field ids and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.zenvevan.comm.databinding.ToolbarAppMainBinding) object, fieldId);
      case 1 :
        return onChangeViewModelModels((androidx.databinding.ObservableArrayList<main.java.com.logic.comm.bean.MineModel>) object, fieldId);
      case 2 :
        return onChangeViewModelCheckarea((androidx.databinding.ObservableField<main.java.com.logic.comm.bean.MineModel>) object, fieldId);
      case 3 :
        return onChangeViewModelCheckareaArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.zenvevan.comm.databinding.ToolbarAppMainBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 is in no executeBindings mask; it only makes this binding report pending work, and
          // the include refreshes through executeBindingsOn.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<main.java.com.logic.comm.bean.MineModel> ViewModelModels, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // A change to the models list sets 0x2, tested by the 0x32 blocks.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCheckarea(androidx.databinding.ObservableField<main.java.com.logic.comm.bean.MineModel> ViewModelCheckarea, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // A new selection sets 0x4, which the 0x3c blocks test.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCheckareaArea(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckareaArea, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // A change to the selected model's own area field sets 0x8, also tested only by 0x3c.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step keeps a change flagged mid-pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ServerAreaViewModel viewModel = mViewModel;
    ToolbarViewModel viewModelT = null;
    ObservableArrayList<MineModel> viewModelModels = null;
    ItemBinding<MineModel> viewModelModelItemBinding = null;
    java.lang.String viewModelCheckareaAreaGet = null;

    // 0x3e is every bit except the include's 0x1; when only 0x1 is set, no getter runs.
    if ((dirtyFlags & 0x3eL) != 0) {
        // 0x30 is new model or full refresh; the toolbar model is a plain getter and is re-read
        // only then.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelT = viewModel.getT();
                }
        }
        // 0x32 adds the list bit, so an insert into models rebuilds the adapter without re-reading
        // the selection.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelModelItemBinding = viewModel.getModelItemBinding();

                    viewModelModels = viewModel.getModels();
                }
                updateRegistration(1, viewModelModels);
        }

        // 0x3c means new model, full refresh, new selection (0x4) or area change (0x8). Example:
        // selecting another MineModel sets 0x4; this block re-reads checkarea, fetches the new
        // model's area field and moves slot 3 onto it, so later edits to the old model's area no
        // longer reach this binding.
        if ((dirtyFlags & 0x3cL) != 0) {
                ObservableField<MineModel> viewModelCheckarea = null;
                MineModel viewModelCheckareaGet = null;
                ObservableField<java.lang.String> viewModelCheckareaArea = null;

                if (viewModel != null) {
                    viewModelCheckarea = viewModel.getCheckarea();
                }
                // Slot 2 follows the selection field itself, and is cleared when there is no
                // model.
                updateRegistration(2, viewModelCheckarea);

                if (viewModelCheckarea != null) {
                    viewModelCheckareaGet = viewModelCheckarea.get();
                }
                // With no selection the area field stays null, slot 3 is unregistered and the text
                // becomes null.
                if (viewModelCheckareaGet != null) {
                    viewModelCheckareaArea = viewModelCheckareaGet.getArea();
                }
                updateRegistration(3, viewModelCheckareaArea);

                if (viewModelCheckareaArea != null) {
                    viewModelCheckareaAreaGet = viewModelCheckareaArea.get();
                }
        }
    }
    if ((dirtyFlags & 0x3cL) != 0) {
        // Runs for any 0x3c bit, writing the area text, or null when the model, selection or area
        // is missing.
        TextViewBindingAdapter.setText(this.mboundView1, viewModelCheckareaAreaGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // Null adapter, item ids, view-holder factory and diff config let the library supply its
        // own; the casts only fix the types of those nulls.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelModelItemBinding, viewModelModels,
                (BindingRecyclerViewAdapter<MineModel>) null, (BindingRecyclerViewAdapter.ItemIds<MineModel>) null,
                (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<MineModel>) null);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // The toolbar model goes to the include only when the model changed or everything was
        // invalidated.
        this.include.setT(viewModelT);
    }
    // Runs the include's pending bindings after it has received the current toolbar model.
    executeBindingsOn(include);
  }
}
