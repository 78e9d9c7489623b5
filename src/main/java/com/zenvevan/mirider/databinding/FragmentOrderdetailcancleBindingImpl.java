/*
 * Fills the fragment_orderdetailcancle views from an OrderDetailCancleViewModel and keeps them
 * current. Observable fields of the view model report changes through onFieldChange, which sets
 * one bit of mDirtyFlags per source, while setViewModel and invalidateAll set higher bits that
 * every update test includes. executeBindings takes and clears the bits under the lock, reads only
 * the sources whose bits are set, formats weight and price, and writes the matching TextViews, the
 * goods list adapter, two click commands and the toolbar's model. The included toolbar binding
 * shares this binding's lifecycle owner and invalidation and is rebound at the end of each pass.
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

import com.zenvevan.libtest.bean.OrderBean;
import com.zenvevan.libtest.bean.OrderDetailBean;
import com.zenvevan.libtest.bean.OrderGoodItem;
import com.zenvevan.libtest.bean.OrderUserBean;
import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.R;
import com.zenvevan.mirider.orderdetail.OrderDetailCancleViewModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentOrderdetailcancleBindingImpl extends FragmentOrderdetailcancleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 15 slots: indices 0 to 13 are this layout's own views and 14 holds the included toolbar
    // binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The include sits inside the root view at index 0, and its binding is stored at index 14.
    sIncludes.setIncludes(0,
        new String[] {"toolbar_app_main"},
        new int[] {14},
        new int[] {R.layout.toolbar_app_main});
    // No views are looked up by id here, so the include table is the only extra mapping
    // information.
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
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final RecyclerView mboundView9;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView13;

  /**
   * Bits: 0x1 toolbar, 0x2 odmodel, 0x4 oddetailmodel, 0x8 ttweight, 0x10 ttprice, 0x20 models,
   * 0x40 the view model itself, 0x80 full invalidation. It starts with all bits set until the
   * constructor's invalidateAll replaces it with 0x80.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentOrderdetailcancleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the 15 slots laid out as sIncludes
    // describes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentOrderdetailcancleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable sources, matching local field ids 0 to 5 in onFieldChange.
    super(bindingComponent, root, 6
        , (com.zenvevan.comm.databinding.ToolbarAppMainBinding) bindings[14]
        );
    // Registers the toolbar binding as a child of this one, so it follows this binding's rebinds.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each mapped view's tag is cleared once it is captured; setRootTag then tags the root with
    // this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so the views reflect the view model as soon as one is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing: 0x80 alone suffices because every mask in executeBindings
        // contains it, for example 0x80 & 0xc2 is nonzero, so every section reruns.
        mDirtyFlags = 0x80L;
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
    // Pending work in the toolbar counts too, even when this binding's own flags are clear.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenvevan.mirider.orderdetail.OrderDetailCancleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenvevan.mirider.orderdetail.OrderDetailCancleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is in every section mask, so a new view model, or null, rereads every value and
      // moves each registration over to the new observables.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the toolbar's own bindings observe the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration in executeBindings, so case 3 is the
    // ttweight field; returning true marks the change as needing a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.zenvevan.comm.databinding.ToolbarAppMainBinding) object, fieldId);
      case 1 :
        return onChangeViewModelOdmodel((androidx.databinding.ObservableField<com.zenvevan.libtest.bean.OrderBean>) object, fieldId);
      case 2 :
        return onChangeViewModelOddetailmodel((androidx.databinding.ObservableField<com.zenvevan.libtest.bean.OrderDetailBean>) object, fieldId);
      case 3 :
        return onChangeViewModelTtweight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelTtprice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelModels((androidx.databinding.ObservableArrayList<com.zenvevan.libtest.bean.OrderGoodItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.zenvevan.comm.databinding.ToolbarAppMainBinding Include, int fieldId) {
    // Only notifications with field id 0 mark the bit; any other id returns false, so no rebind
    // follows.
    if (fieldId == 0) {
      synchronized(this) {
          // No section mask tests 0x1, but the bit keeps hasPendingBindings true until the next
          // executeBindings clears it.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOdmodel(androidx.databinding.ObservableField<com.zenvevan.libtest.bean.OrderBean> ViewModelOdmodel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // A new OrderBean in odmodel sets 0x2, which reruns only the order number, user name and
          // completion time section.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOddetailmodel(androidx.databinding.ObservableField<com.zenvevan.libtest.bean.OrderDetailBean> ViewModelOddetailmodel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // A new OrderDetailBean sets 0x4, which refreshes the status, service time and the
          // user's phone and addresses.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTtweight(androidx.databinding.ObservableField<java.lang.String> ViewModelTtweight, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTtprice(androidx.databinding.ObservableField<java.lang.String> ViewModelTtprice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<com.zenvevan.libtest.bean.OrderGoodItem> ViewModelModels, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Adds and removes on the goods list set 0x20, which reassigns the RecyclerView adapter
          // with the current list.
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a change that arrives during this
    // pass sets fresh bits and is handled by the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every section works from the same view model even if setViewModel runs
    // meanwhile.
    OrderDetailCancleViewModel viewModel = mViewModel;
    ToolbarViewModel viewModelT = null;
    BindingCommand viewModelGouserphone = null;
    BindingCommand viewModelGoriderphone = null;
    java.lang.String viewModelOdmodelOrderNo = null;
    java.lang.String viewModelOdmodelUserName = null;
    java.lang.String viewModelOdmodelCompletionTime = null;
    java.lang.String viewModelOddetailmodelOrderStatusVlaue = null;
    java.lang.String viewModelOddetailmodelServiceTime = null;
    java.lang.String viewModelOddetailmodelOrderUserTelephone = null;
    java.lang.String viewModelOddetailmodelOrderUserPositionAddress = null;
    java.lang.String viewModelOddetailmodelOrderUserDetailAddress = null;
    java.lang.String viewModelTtweightText = null;
    java.lang.String viewModelTtpriceText = null;
    ObservableArrayList<OrderGoodItem> viewModelModels = null;
    ItemBinding<OrderGoodItem> viewModelModelItemBinding = null;

    // 0xfe covers every source bit except 0x1, so a toolbar-only change skips all reads and just
    // rebinds the include at the end.
    if ((dirtyFlags & 0xfeL) != 0) {
        // The commands and toolbar model come from plain getters, so they refresh only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelT = viewModel.getT();

                    viewModelGouserphone = viewModel.getGouserphone();

                    viewModelGoriderphone = viewModel.getGoriderphone();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<OrderBean> viewModelOdmodel = null;
                OrderBean viewModelOdmodelGet = null;

                if (viewModel != null) {
                    viewModelOdmodel = viewModel.getOdmodel();
                }
                // Registers for odmodel changes under id 1; when the field is null, any earlier
                // registration under id 1 is dropped.
                updateRegistration(1, viewModelOdmodel);

                if (viewModelOdmodel != null) {
                    viewModelOdmodelGet = viewModelOdmodel.get();
                }
                // A null OrderBean leaves the three strings null, so their TextViews are set to
                // null text.
                if (viewModelOdmodelGet != null) {
                    viewModelOdmodelOrderNo = viewModelOdmodelGet.getOrderNo();
                    viewModelOdmodelUserName = viewModelOdmodelGet.getUserName();
                    viewModelOdmodelCompletionTime = viewModelOdmodelGet.getCompletionTime();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<OrderDetailBean> viewModelOddetailmodel = null;
                OrderDetailBean viewModelOddetailmodelGet = null;
                OrderUserBean viewModelOddetailmodelOrderUser = null;

                if (viewModel != null) {
                    viewModelOddetailmodel = viewModel.getOddetailmodel();
                }
                updateRegistration(2, viewModelOddetailmodel);

                if (viewModelOddetailmodel != null) {
                    viewModelOddetailmodelGet = viewModelOddetailmodel.get();
                }
                if (viewModelOddetailmodelGet != null) {
                    viewModelOddetailmodelOrderStatusVlaue = viewModelOddetailmodelGet.getOrderStatusVlaue();
                    viewModelOddetailmodelServiceTime = viewModelOddetailmodelGet.getServiceTime();
                    viewModelOddetailmodelOrderUser = viewModelOddetailmodelGet.getOrderUser();
                }
                // Contact fields come from the nested OrderUserBean; a detail without a user
                // leaves phone and both addresses null.
                if (viewModelOddetailmodelOrderUser != null) {
                    viewModelOddetailmodelOrderUserTelephone = viewModelOddetailmodelOrderUser.getTelephone();
                    viewModelOddetailmodelOrderUserPositionAddress = viewModelOddetailmodelOrderUser.getPositionAddress();
                    viewModelOddetailmodelOrderUserDetailAddress = viewModelOddetailmodelOrderUser.getDetailAddress();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<java.lang.String> viewModelTtweight = null;
                java.lang.String viewModelTtweightGet = null;

                if (viewModel != null) {
                    viewModelTtweight = viewModel.getTtweight();
                }
                updateRegistration(3, viewModelTtweight);

                if (viewModelTtweight != null) {
                    viewModelTtweightGet = viewModelTtweight.get();
                }

                // Example: "3.5" becomes "3.5kg"; a null weight gives "" instead of "nullkg".
                viewModelTtweightText = ((viewModelTtweightGet == null) ? ("") : (viewModelTtweightGet + "kg"));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<java.lang.String> viewModelTtprice = null;
                java.lang.String viewModelTtpriceGet = null;

                if (viewModel != null) {
                    viewModelTtprice = viewModel.getTtprice();
                }
                updateRegistration(4, viewModelTtprice);

                if (viewModelTtprice != null) {
                    viewModelTtpriceGet = viewModelTtprice.get();
                }

                // Example: "12.00" becomes "￥12.00"; a null price gives an empty string.
                viewModelTtpriceText = ((viewModelTtpriceGet == null) ? ("") : ("￥" + viewModelTtpriceGet));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelModelItemBinding = viewModel.getModelItemBinding();

                    viewModelModels = viewModel.getModels();
                }
                // Registers the list itself under id 5, so changes to its contents reach
                // onChangeViewModelModels.
                updateRegistration(5, viewModelModels);
        }
    }
    // Writes come after all reads, and each uses the same mask as its read section, so only views
    // whose source changed are touched.
    if ((dirtyFlags & 0xc4L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelOddetailmodelOrderStatusVlaue);
        TextViewBindingAdapter.setText(this.mboundView4, viewModelOddetailmodelOrderUserTelephone);
        TextViewBindingAdapter.setText(this.mboundView5, viewModelOddetailmodelOrderUserPositionAddress);
        TextViewBindingAdapter.setText(this.mboundView6, viewModelOddetailmodelOrderUserDetailAddress);
        TextViewBindingAdapter.setText(this.mboundView7, viewModelOddetailmodelServiceTime);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelOdmodelOrderNo);
        TextViewBindingAdapter.setText(this.mboundView3, viewModelOdmodelUserName);
        TextViewBindingAdapter.setText(this.mboundView8, viewModelOdmodelCompletionTime);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        // Only the item binding and the list are supplied; the adapter, item ids, view holder
        // factory and differ config are passed as null.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelModelItemBinding, viewModelModels,
                (BindingRecyclerViewAdapter<OrderGoodItem>) null, (BindingRecyclerViewAdapter.ItemIds<OrderGoodItem>) null,
                (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<OrderGoodItem>) null);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView10, viewModelTtweightText);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView11, viewModelTtpriceText);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        // The user-phone command goes to mboundView12 and the rider-phone command to mboundView13.
        ViewUtil.onClickCommand(this.mboundView12, viewModelGouserphone, false);
        ViewUtil.onClickCommand(this.mboundView13, viewModelGoriderphone, false);
        this.include.setT(viewModelT);
    }
    // Runs the toolbar's pending bindings after setT, so it shows the new toolbar model in this
    // same pass.
    executeBindingsOn(include);
  }
}
