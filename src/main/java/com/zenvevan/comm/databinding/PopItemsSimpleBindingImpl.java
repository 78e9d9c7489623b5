/*
 * Binds the pop-up list: a RecyclerView is fed from the view model's ObservableArrayList and
 * ItemBinding, and a click on a TextView calls the view model's oncancle. Dirty state lives in a
 * bit mask that setViewModeld, invalidateAll and changes to the watched list set before requesting
 * a rebind. executeBindings takes the mask and reads the list and item binding again. It then
 * re-points local field 0 at the current list and hands both to
 * BindingRecyclerViewAdapters.setAdapter. The click listener is attached only on a full refresh.
 */
package com.zenvevan.comm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.generated.callback.OnClickListener;
import com.zenvevan.wb.commt.view.PopSimpleViewModel;

import main.java.com.logic.comm.bean.MineModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PopItemsSimpleBindingImpl extends PopItemsSimpleBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView1;
  @NonNull
  private final TextView mboundView2;

  private final android.view.View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 list changed, 0x2 view model set, 0x4 full refresh. The all-ones start is replaced
   * by 0x4 in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PopItemsSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three bound views: the root LinearLayout, the RecyclerView, and the TextView at index 2
    // whose click reaches oncancle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PopItemsSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for the view model's list.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);

    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    if (BR.viewModeld == variableId) {
      setViewModeld((com.zenvevan.wb.commt.view.PopSimpleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModeld(@Nullable com.zenvevan.wb.commt.view.PopSimpleViewModel ViewModeld) {
    this.mViewModeld = ViewModeld;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModeld);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModeldModels((androidx.databinding.ObservableArrayList<main.java.com.logic.comm.bean.MineModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModeldModels(androidx.databinding.ObservableArrayList<main.java.com.logic.comm.bean.MineModel> ViewModeldModels, int fieldId) {
    // Only fieldId 0 marks the list dirty; other ids are ignored and return false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PopSimpleViewModel viewModeld = mViewModeld;
    ObservableArrayList<MineModel> viewModeldModels = null;
    ItemBinding<MineModel> viewModeldModelItemBinding = null;

    // Example: a list change gives 0x1, and 0x1 & 0x7 is nonzero, so the list is re-read and the
    // adapter set again, while the click block (0x4) is skipped. With a null view model, both the
    // list and the item binding stay null.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModeld != null) {
            viewModeldModels = viewModeld.getModels();

            viewModeldModelItemBinding = viewModeld.getModelItemBinding();
        }
        // This runs even when viewModeld is null, so the previous list stops being watched through
        // slot 0 once it is replaced or cleared.
        updateRegistration(0, viewModeldModels);
    }

    if ((dirtyFlags & 0x7L) != 0) {
        // Only the item binding and the list are supplied. The null arguments pass no custom
        // adapter, item ids, view holder factory or diff config.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModeldModelItemBinding, viewModeldModels,
                (BindingRecyclerViewAdapter<MineModel>) null, (BindingRecyclerViewAdapter.ItemIds<MineModel>) null,
                (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<MineModel>) null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView2.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    PopSimpleViewModel viewModeld = mViewModeld;
    // The view model is read at click time, so with none set the click does nothing. sourceId is
    // not checked because only one callback exists.
    if ((viewModeld) != (null)) {
        viewModeld.oncancle();
    }
  }
}
