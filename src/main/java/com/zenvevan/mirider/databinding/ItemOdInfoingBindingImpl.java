/*
 * Binds one in-progress order row. Text views receive the OrderBean's commissions, waste type,
 * distance, address and further fields, while a badge, a spacer, a time label and a time value
 * switch on two string flags of the order. Taps on two views go to an OnItemDetailClickListener.
 * Setters record a bit in mDirtyFlags under the lock and request a rebind; executeBindings takes
 * and clears the bits and redraws what they cover. Bit 0x1 means a new model, 0x4 a new click
 * listener and 0x8 a full pass, which the constructor starts so that the listeners, the setBold
 * calls and the fixed "距离" label are applied. The order status also decides which of two time
 * getters is called, using local bits 0x10 and 0x20.
 */
package com.zenvevan.mirider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.generated.callback.OnClickListener;

import main.java.com.logic.comm.handler.ViewUtil;

public class ItemOdInfoingBindingImpl extends ItemOdInfoingBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills every slot of
        // the bindings array from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zyp.cardview.YcCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * This view is a Space, not a TextView; only its visibility is bound, from the order status.
     */
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback12;

    public ItemOdInfoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, one for each tagged view from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOdInfoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the parent and no observable fields are watched; every bound view
        // is kept in this class.
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.zyp.cardview.YcCardView) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        // mCallback13 carries source id 2 and mCallback12 carries id 1. The id, not the field
        // name, selects the branch in _internalCallbackOnClick.
        mCallback12 = new OnClickListener(this, 1);
        // Starts with bit 0x8 so that the first pass writes both the model values and the fixed
        // view setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any pending 0x1 or 0x4 bit; executeBindings tests 0x9, so
                // the model-driven views are still rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.zenvevan.libtest.bean.OrderBean) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            setClick((main.java.com.logic.comm.handler.commd.OnItemDetailClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.zenvevan.libtest.bean.OrderBean ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of itemModel are notified first, then executeBindings is scheduled instead of
        // running at once.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // The value is only stored: no dirty bit is set, no rebind is requested, and no view reads
        // mView.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable main.java.com.logic.comm.handler.commd.OnItemDetailClickListener Click) {
        // Bit 0x4 requests a rebind, but no view write depends on it; the tap handler reads mClick
        // when the tap happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvevan.libtest.bean.OrderBean ItemModel = mItemModel;
        java.lang.String itemModelIsNew = null;
        java.lang.String itemModelGetWeightCommission = null;
        java.lang.String itemModelOrderStatusEqual0JavaLangStringItemModelAppointmentTime = null;
        java.lang.String itemModelGetPredictCommission = null;
        int itemModelOrderStatusEqual0ViewGONEViewVISIBLE = 0;
        java.lang.String itemModelGetArriveTime = null;
        java.lang.String itemModelOrderStatusEqual0_0 = null;
        main.java.com.logic.comm.handler.commd.OnItemDetailClickListener click = mClick;
        java.lang.String itemModelGetWasteType = null;
        java.lang.String itemModelGetDistance = null;
        java.lang.String itemModelGetAppointmentTime = null;
        java.lang.String itemModelIsSysValue = null;
        int itemModelIsNewYViewVISIBLEViewGONE = 0;
        java.lang.String itemModelGetUserAddress = null;
        boolean itemModelOrderStatusEqual0 = false;
        java.lang.String itemModelOrderStatus = null;
        boolean itemModelIsNewY = false;

        // On a new model or a full pass, every getter that does not depend on the status is read.
        // A null model leaves all of them null and both flags false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (ItemModel != null) {
                    // read itemModel.isNew()
                    itemModelIsNew = ItemModel.isNew();
                    // read itemModel.getWeightCommission()
                    itemModelGetWeightCommission = ItemModel.getWeightCommission();
                    // read itemModel.getPredictCommission()
                    itemModelGetPredictCommission = ItemModel.getPredictCommission();
                    // read itemModel.getWasteType()
                    itemModelGetWasteType = ItemModel.getWasteType();
                    // read itemModel.getDistance()
                    itemModelGetDistance = ItemModel.getDistance();
                    // read itemModel.getUserAddress()
                    itemModelGetUserAddress = ItemModel.getUserAddress();
                    // read itemModel.isSysValue()
                    itemModelIsSysValue = ItemModel.isSysValue();
                    // read itemModel.getOrderStatus()
                    itemModelOrderStatus = ItemModel.getOrderStatus();
                }


                // isNew() "Y" shows mboundView13; any other value, or null, hides it with GONE.
                if (itemModelIsNew != null) {
                    // read itemModel.isNew().equals("Y")
                    itemModelIsNewY = itemModelIsNew.equals("Y");
                }


                if((dirtyFlags & 0x9L) != 0) {
                    if(itemModelIsNewY) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Status "0" hides the Space, sets the label to "" and shows the appointment time.
                // Any other status, or null, shows the Space, sets the label to "到达时间:" and shows
                // the arrive time.
                if (itemModelOrderStatus != null) {
                    // read itemModel.getOrderStatus().equals("0")
                    itemModelOrderStatusEqual0 = itemModelOrderStatus.equals("0");
                }
            // These local bits choose which time getter to call below: 0x20 for status "0" and
            // 0x10 otherwise. They exist only in this call and are never stored back into
            // mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemModelOrderStatusEqual0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read itemModel.isNew().equals("Y") ? View.VISIBLE : View.GONE
                itemModelIsNewYViewVISIBLEViewGONE = ((itemModelIsNewY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemModel.getOrderStatus().equals("0") ? "" : "到达时间:"
                itemModelOrderStatusEqual0_0 = ((itemModelOrderStatusEqual0) ? ("") : ("到达时间:"));
                // read itemModel.getOrderStatus().equals("0") ? View.GONE : View.VISIBLE
                itemModelOrderStatusEqual0ViewGONEViewVISIBLE = ((itemModelOrderStatusEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

            // Only the getter for the chosen branch is called, so for status "0" getArriveTime is
            // never read, and for other statuses getAppointmentTime is never read.
            if ((dirtyFlags & 0x10L) != 0) {
                if (ItemModel != null) {
                    // read itemModel.getArriveTime()
                    itemModelGetArriveTime = ItemModel.getArriveTime();
                }
            }

            if ((dirtyFlags & 0x20L) != 0) {
                if (ItemModel != null) {
                    // read itemModel.getAppointmentTime()
                    itemModelGetAppointmentTime = ItemModel.getAppointmentTime();
                }
            }
        // Example: status "0" puts getAppointmentTime() in mboundView4, while status "1" puts
        // getArriveTime() there; with a null model the result is null.
        if ((dirtyFlags & 0x9L) != 0) {
                // read itemModel.getOrderStatus().equals("0") ? itemModel.getAppointmentTime() : itemModel.getArriveTime()
                itemModelOrderStatusEqual0JavaLangStringItemModelAppointmentTime = (itemModelOrderStatusEqual0) ? itemModelGetAppointmentTime : itemModelGetArriveTime;
        }

        // Set once on a full invalidate. This covers both listeners, the setBold calls and the
        // fixed "距离" text.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView12.setOnClickListener(mCallback13);
            ViewUtil.setBold(this.mboundView12, "0");
            // mboundView5 is written only on a full pass, so model changes never touch its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "距离");
            ViewUtil.setBold(this.mboundView6, "0");
            ViewUtil.setBold(this.mboundView7, "0");
        }
        // Null values are written too, so a null model empties these views;
        // TextViewBindingAdapter.setText skips the write when the text has not changed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemModelGetWeightCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemModelGetPredictCommission);
            this.mboundView13.setVisibility(itemModelIsNewYViewVISIBLEViewGONE);
            // GONE removes the Space from the layout for status "0", while the other statuses keep
            // its room with VISIBLE.
            this.mboundView2.setVisibility(itemModelOrderStatusEqual0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelOrderStatusEqual0_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelOrderStatusEqual0JavaLangStringItemModelAppointmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemModelGetDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemModelGetUserAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemModelIsSysValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemModelGetWasteType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        com.zenvevan.libtest.bean.OrderBean itemModel = mItemModel;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        main.java.com.logic.comm.handler.commd.OnItemDetailClickListener click = mClick;



        // sourceId 1 is the tap on mboundView1 and calls onClickDetail; sourceId 2 is the tap on
        // mboundView12 and calls onClick. The fields are read into locals first, so the null check
        // and the call use the same listener.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The model passed here may be null when none has been set; it is whatever
                    // mItemModel holds at tap time.
                    click.onClickDetail(itemModel);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Any other sourceId matches no case and is ignored.
                    click.onClick(itemModel);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so no field change can arrive, and false asks
        // for no rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
