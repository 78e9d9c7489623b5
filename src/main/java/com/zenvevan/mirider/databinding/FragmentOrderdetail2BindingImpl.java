/*
 * Fills the fragment_orderdetail2 views from an OrderDetail2ViewModel: three texts from the type,
 * count and gains string observables, a click command on a fourth text, and the included toolbar's
 * model. Setters and field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the members whose bits are set,
 * moves listeners onto replaced observables, and writes the views. Bits 0x1 to 0x8 mark local
 * fields 0 to 3 (toolbar, type, count, gains), 0x10 marks the view model and 0x20 marks
 * invalidateAll.
 */
package com.zenvevan.mirider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.R;
import com.zenvevan.mirider.orderdetail.OrderDetail2ViewModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingCommand;

public class FragmentOrderdetail2BindingImpl extends FragmentOrderdetail2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root LinearLayout, 1 to 4 are the text views, and 5 is the toolbar
    // included under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_app_main"},
        new int[] {5},
        new int[] {R.layout.toolbar_app_main});
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentOrderdetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentOrderdetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, ids 0 to 3, match the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (com.zenvevan.comm.databinding.ToolbarAppMainBinding) bindings[5]
        );
    // Makes the toolbar binding a child, so its rebind requests go through this binding.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Queues the first full pass. Values are written later by executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask that executeBindings tests (0x30, 0x32, 0x34, 0x38, 0x3e), so the
        // next pass rewrites every view.
        mDirtyFlags = 0x20L;
    }
    // The toolbar keeps its own flags, so it is invalidated separately.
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
    // Pending work can sit in the toolbar's flags even when this binding's flags are clear.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is accepted. Other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenvevan.mirider.orderdetail.OrderDetail2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenvevan.mirider.orderdetail.OrderDetail2ViewModel ViewModel) {
    // The model is stored before 0x10 is set, so the next pass reads it. A null model makes each
    // text null and passes a null command and toolbar model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Sends an observable's change to the handler for its local field id. Unknown ids report no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.zenvevan.comm.databinding.ToolbarAppMainBinding) object, fieldId);
      case 1 :
        return onChangeViewModelMtype((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelMcount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelMgains((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
  private boolean onChangeViewModelMtype(androidx.databinding.ObservableField<java.lang.String> ViewModelMtype, int fieldId) {
    // Only a whole-object change (field id 0) sets the bit. Returning true asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMcount(androidx.databinding.ObservableField<java.lang.String> ViewModelMcount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMgains(androidx.databinding.ObservableField<java.lang.String> ViewModelMgains, int fieldId) {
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
    // Taking and clearing the flags under the lock means that changes arriving mid-pass start a
    // new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderDetail2ViewModel viewModel = mViewModel;
    ToolbarViewModel viewModelT = null;
    BindingCommand viewModelGouserphone = null;
    java.lang.String viewModelMtypeGet = null;
    java.lang.String viewModelMcountGet = null;
    java.lang.String viewModelMgainsGet = null;

    // 0x3e is every bit except the toolbar's 0x1, so a pass caused only by the toolbar reads
    // nothing from the model.
    if ((dirtyFlags & 0x3eL) != 0) {
        // The command and toolbar model are re-read only on a model swap or a full invalidate. A
        // count update sets 0x4, which fails 0x30, so the click handler is not rebound.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelT = viewModel.getT();

                    viewModelGouserphone = viewModel.getGouserphone();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.String> viewModelMtype = null;

                if (viewModel != null) {
                    viewModelMtype = viewModel.getMtype();
                }
                // Moves the listener for field 1 to the current observable, so a later change
                // calls onChangeViewModelMtype.
                updateRegistration(1, viewModelMtype);

                if (viewModelMtype != null) {
                    viewModelMtypeGet = viewModelMtype.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> viewModelMcount = null;

                if (viewModel != null) {
                    viewModelMcount = viewModel.getMcount();
                }
                updateRegistration(2, viewModelMcount);

                if (viewModelMcount != null) {
                    viewModelMcountGet = viewModelMcount.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.String> viewModelMgains = null;

                if (viewModel != null) {
                    viewModelMgains = viewModel.getMgains();
                }
                updateRegistration(3, viewModelMgains);

                if (viewModelMgains != null) {
                    viewModelMgainsGet = viewModelMgains.get();
                }
        }
    }
    // Views are written after all reads, each under the same mask as its read.
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelMtypeGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelMcountGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, viewModelMgainsGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Attaches the view model's command as the click action of the fourth text. The command
        // may be null when there is no model.
        ViewUtil.onClickCommand(this.mboundView4, viewModelGouserphone, false);
        this.include.setT(viewModelT);
    }
    // Flushes the toolbar's pending bindings after setT, so it reflects the new model in this same
    // pass.
    executeBindingsOn(include);
  }
}
