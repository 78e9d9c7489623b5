package com.zenvevan.mirider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvevan.mirider.generated.callback.OnClickListener;

/**
 * Binds one OrderBean row of item_od_census_comp_info, a completed order: orderNo, completionTime,
 * userName, userAddress, weightCommission, returnMonkeyRiceGrains. A tap on the row calls
 * click.onClick(itemModel).
 */
public class ItemOdCensusCompInfoBindingImpl extends ItemOdCensusCompInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemOdCensusCompInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6, all found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOdCensusCompInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 gates the one-time listener setup and falls inside the 0x5 text mask.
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
        // The ids are 2 for itemModel, 4 for view and 1 for click.
        if (2 == variableId) {
            setItemModel((com.zenvevan.libtest.bean.OrderBean) variable);
        }
        else if (4 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setClick((main.java.com.logic.comm.handler.commd.OnItemClickListener<com.zenvevan.libtest.bean.OrderBean>) variable);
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
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stored; no expression here reads view.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable main.java.com.logic.comm.handler.commd.OnItemClickListener<com.zenvevan.libtest.bean.OrderBean> Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listener is read from mClick on each tap, so this bit only clears on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvevan.libtest.bean.OrderBean ItemModel = mItemModel;
        java.lang.String itemModelGetOrderNo = null;
        java.lang.String itemModelGetCompletionTime = null;
        java.lang.String itemModelGetUserName = null;
        java.lang.String itemModelGetUserAddress = null;
        java.lang.String itemModelGetWeightCommission = null;
        java.lang.String itemModelGetReturnMonkeyRiceGrains = null;

        // 0x5 is the model bit 0x1 or the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                if (ItemModel != null) {
                    // read itemModel.getOrderNo()
                    itemModelGetOrderNo = ItemModel.getOrderNo();
                    // read itemModel.getCompletionTime()
                    itemModelGetCompletionTime = ItemModel.getCompletionTime();
                    // read itemModel.getUserName()
                    itemModelGetUserName = ItemModel.getUserName();
                    // read itemModel.getUserAddress()
                    itemModelGetUserAddress = ItemModel.getUserAddress();
                    // read itemModel.getWeightCommission()
                    itemModelGetWeightCommission = ItemModel.getWeightCommission();
                    // read itemModel.getReturnMonkeyRiceGrains()
                    itemModelGetReturnMonkeyRiceGrains = ItemModel.getReturnMonkeyRiceGrains();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelGetOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelGetCompletionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelGetUserAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemModelGetWeightCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemModelGetReturnMonkeyRiceGrains);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemModel
        com.zenvevan.libtest.bean.OrderBean itemModel = mItemModel;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        main.java.com.logic.comm.handler.commd.OnItemClickListener<com.zenvevan.libtest.bean.OrderBean> click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(itemModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    // dirty flag: 0x1 itemModel, 0x2 click, 0x4 the initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
