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

import com.zenvevan.mirider.R;
import com.zenvevan.mirider.area.ServerAreaViewModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.bean.MineModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Drives fragment_server_area from ServerAreaViewModel: the toolbar (its right text opens the area
 * picker), the district of checkarea and the district rows (item_area_info).
 */
public class FragmentServerAreaBindingImpl extends FragmentServerAreaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 4 slots: 0 root, 1 the chosen district, 2 list, 3 the included toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_app_main"},
        new int[] {3},
        new int[] {R.layout.toolbar_app_main});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final RecyclerView mboundView2;
  // 0x1 include, 0x2 models, 0x4 checkarea, 0x8 checkarea.area, 0x10 the view model,
  // 0x20 the initial bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentServerAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentServerAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 local field ids: 0 include, 1 models, 2 checkarea, 3 checkarea.area.
    super(bindingComponent, root, 4
        , (com.zenvevan.comm.databinding.ToolbarAppMainBinding) bindings[3]
        );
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
        // Every view-model mask below includes 0x20, so one pass rewrites every view.
        mDirtyFlags = 0x20L;
    }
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
    if (5 == variableId) {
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
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id n maps to dirty bit 1 << n.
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
  private boolean onChangeViewModelCheckarea(androidx.databinding.ObservableField<main.java.com.logic.comm.bean.MineModel> ViewModelCheckarea, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCheckareaArea(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckareaArea, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ServerAreaViewModel viewModel = mViewModel;
    ToolbarViewModel viewModelT = null;
    ObservableArrayList<MineModel> viewModelModels = null;
    ItemBinding<MineModel> viewModelModelItemBinding = null;
    java.lang.String viewModelCheckareaAreaGet = null;

    // 0x3e covers bits 0x2 to 0x20. A change in the toolbar alone (0x1) skips all view-model
    // reads.
    if ((dirtyFlags & 0x3eL) != 0) {

        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.T
                    viewModelT = viewModel.getT();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.modelItemBinding
                    viewModelModelItemBinding = viewModel.getModelItemBinding();
                    // read viewModel.models
                    viewModelModels = viewModel.getModels();
                }
                updateRegistration(1, viewModelModels);
        }
        // A new checkarea (0x4) or a new area in it (0x8) rereads both levels.
        if ((dirtyFlags & 0x3cL) != 0) {
                ObservableField<MineModel> viewModelCheckarea = null;
                MineModel viewModelCheckareaGet = null;
                ObservableField<java.lang.String> viewModelCheckareaArea = null;

                if (viewModel != null) {
                    // read viewModel.checkarea
                    viewModelCheckarea = viewModel.getCheckarea();
                }
                updateRegistration(2, viewModelCheckarea);

                if (viewModelCheckarea != null) {
                    viewModelCheckareaGet = viewModelCheckarea.get();
                }
                if (viewModelCheckareaGet != null) {
                    // read viewModel.checkarea.get().area
                    viewModelCheckareaArea = viewModelCheckareaGet.getArea();
                }
                updateRegistration(3, viewModelCheckareaArea);

                if (viewModelCheckareaArea != null) {
                    viewModelCheckareaAreaGet = viewModelCheckareaArea.get();
                }
        }
    }
    if ((dirtyFlags & 0x3cL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelCheckareaAreaGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelModelItemBinding, viewModelModels,
                (BindingRecyclerViewAdapter<MineModel>) null, (BindingRecyclerViewAdapter.ItemIds<MineModel>) null,
                (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<MineModel>) null);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        this.include.setT(viewModelT);
    }
    executeBindingsOn(include);
  }
}
