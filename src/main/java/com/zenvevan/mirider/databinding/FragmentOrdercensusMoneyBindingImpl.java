/*
 * Keeps the fragment_ordercensus_money views in step with an OrderListcensus1MoneyViewModel: a
 * money text, a swipe-refresh container holding a RecyclerView of OrderBean items, a second text
 * whose visibility follows a boolean, and the included toolbar. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, re-reads only the view-model members whose bits are set, moves listeners onto any
 * replaced observables, and then pushes the values to the views. Bits 0x1 to 0x10 belong to local
 * fields 0 to 4, 0x20 to the view model and 0x40 to invalidateAll.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvevan.libtest.bean.OrderBean;
import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.R;
import com.zenvevan.mirider.orderdetail.OrderListcensus1MoneyViewModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.handler.ViewUtil;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentOrdercensusMoneyBindingImpl extends FragmentOrdercensusMoneyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are six binding slots: indexes 0 to 4 are the plain views, and 5 is the included
    // toolbar, declared under the root LinearLayout at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_app_main"},
        new int[] {5},
        new int[] {R.layout.toolbar_app_main});
    // Null because every view this class uses is found through the tagged bindings array.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final SwipeRefreshLayout mboundView2;
  @NonNull
  private final RecyclerView mboundView3;
  @NonNull
  private final TextView mboundView4;

  /**
   * Starts with every bit set, until the invalidateAll call in the constructor replaces it with
   * 0x40.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentOrdercensusMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a six-element array in slot order. The private
    // constructor then casts each entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentOrdercensusMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields, ids 0 to 4, match the cases in onFieldChange. The toolbar binding comes
    // from slot 5.
    super(bindingComponent, root, 5
        , (com.zenvevan.comm.databinding.ToolbarAppMainBinding) bindings[5]
        );
    // Makes the toolbar binding a child of this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find this view. The same is done for each
    // mapped view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root so that bind and DataBindingUtil.getBinding can find it
    // later.
    setRootTag(root);
    // Queues the first full pass. Values are applied by executeBindings later, not inside the
    // constructor.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 matches no single field, yet every mask tested in executeBindings (0x60, 0x62,
        // 0x64, 0x68, 0x70, 0x7e) contains it, so the next pass refreshes everything.
        mDirtyFlags = 0x40L;
    }
    // The toolbar binding keeps its own flags, so it has to be invalidated separately.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work can sit either in this binding's flags or in the toolbar's.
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
    // viewModel is the only variable here. Any other id returns false, so the caller knows the
    // value was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenvevan.mirider.orderdetail.OrderListcensus1MoneyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenvevan.mirider.orderdetail.OrderListcensus1MoneyViewModel ViewModel) {
    // The model is stored before bit 0x20 is set, so the pass that requestRebind triggers reads
    // the new one. A null model makes every bound value fall back to null, false or GONE.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Lets observers of the @Bindable viewModel property hear about the swap.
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
    // Sends a callback from a registered observable to the handler for its local field id. Unknown
    // ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.zenvevan.comm.databinding.ToolbarAppMainBinding) object, fieldId);
      case 1 :
        return onChangeViewModelTtmoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsrefresh((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.zenvevan.libtest.bean.OrderBean>) object, fieldId);
      case 4 :
        return onChangeViewModelIsept((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.zenvevan.comm.databinding.ToolbarAppMainBinding Include, int fieldId) {
    // Only a change to the whole object (field id 0) is marked dirty. Returning true tells the
    // runtime to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTtmoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTtmoney, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsrefresh(androidx.databinding.ObservableBoolean ViewModelIsrefresh, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.zenvevan.libtest.bean.OrderBean> ViewModelModels, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsept(androidx.databinding.ObservableBoolean ViewModelIsept, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and cleared under the lock. A change that arrives during this pass sets
    // fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass works on one model even if setViewModel runs in the meantime.
    OrderListcensus1MoneyViewModel viewModel = mViewModel;
    ToolbarViewModel viewModelT = null;
    java.lang.String viewModelTtmoneyGet = null;
    boolean viewModelIsrefreshGet = false;
    ObservableArrayList<OrderBean> viewModelModels = null;
    ItemBinding<OrderBean> viewModelModelItemBinding = null;
    int viewModelIseptViewVISIBLEViewGONE = 0;

    // 0x7e is every bit except the toolbar's 0x1, so a pass caused only by the toolbar skips
    // reading the view model.
    if ((dirtyFlags & 0x7eL) != 0) {
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelT = viewModel.getT();
                }
        }
        // 0x62 means the money field changed, the model was replaced, or everything was
        // invalidated. For example, a money update sets 0x2: it passes this mask but fails 0x60,
        // so the toolbar is left alone.
        if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<java.lang.String> viewModelTtmoney = null;

                if (viewModel != null) {
                    viewModelTtmoney = viewModel.getTtmoney();
                }
                // Moves the listener for local field 1 to the current observable and drops the one
                // on any replaced or null field, so later set calls reach
                // onChangeViewModelTtmoney.
                updateRegistration(1, viewModelTtmoney);

                if (viewModelTtmoney != null) {
                    viewModelTtmoneyGet = viewModelTtmoney.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                ObservableBoolean viewModelIsrefresh = null;

                if (viewModel != null) {
                    viewModelIsrefresh = viewModel.getIsrefresh();
                }
                updateRegistration(2, viewModelIsrefresh);

                if (viewModelIsrefresh != null) {
                    viewModelIsrefreshGet = viewModelIsrefresh.get();
                }
        }
        // The item binding and the list are read together, so with no model both stay null.
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelModelItemBinding = viewModel.getModelItemBinding();

                    viewModelModels = viewModel.getModels();
                }
                // The list itself is observed, so adding or removing orders sets 0x8 and the
                // adapter is bound again.
                updateRegistration(3, viewModelModels);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                ObservableBoolean viewModelIsept = null;
                boolean viewModelIseptGet = false;

                if (viewModel != null) {
                    viewModelIsept = viewModel.getIsept();
                }
                updateRegistration(4, viewModelIsept);

                if (viewModelIsept != null) {
                    viewModelIseptGet = viewModelIsept.get();
                }

                // A missing model or flag leaves the value false, so the view becomes GONE rather
                // than VISIBLE.
                viewModelIseptViewVISIBLEViewGONE = ((viewModelIseptGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Views are written only after all reads are done, and each write uses the same mask as its
    // read.
    if ((dirtyFlags & 0x62L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelTtmoneyGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        this.include.setT(viewModelT);
        // Runs only when the model is replaced or everything is invalidated. It receives the model
        // itself, which may be null.
        ViewUtil.setRefresh(this.mboundView2, viewModel);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // Shows or hides the swipe spinner from the flag. The flag is false when there is no
        // model.
        this.mboundView2.setRefreshing(viewModelIsrefreshGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // Runs when the list or the model changes. It passes no custom adapter, item ids, view
        // holder factory or differ config.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelModelItemBinding, viewModelModels,
                (BindingRecyclerViewAdapter<OrderBean>) null, (BindingRecyclerViewAdapter.ItemIds<OrderBean>) null,
                (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<OrderBean>) null);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        this.mboundView4.setVisibility(viewModelIseptViewVISIBLEViewGONE);
    }
    // Runs the toolbar's pending bindings now, after setT above, so it shows the new toolbar model
    // in the same pass.
    executeBindingsOn(include);
  }
}
