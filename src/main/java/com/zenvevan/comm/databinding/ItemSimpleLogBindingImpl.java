/*
 * Binds the simple log row: the root view is clickable, and a TextView shows the item's title.
 * setItemModel and setClick record dirty bits and request a rebind. executeBindings applies the
 * title when the model or a full refresh is pending, and it attaches the click callback only on a
 * full refresh. A click runs _internalCallbackOnClick, which hands the current model to the
 * current listener. No observable fields are watched, so later changes inside a MineModel appear
 * only after setItemModel or invalidateAll.
 */
package com.zenvevan.comm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenvevan.mirider.BR;

public class ItemSimpleLogBindingImpl extends ItemSimpleLogBinding implements com.zenvevan.mirider.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private final android.view.View.OnClickListener mCallback1;

    public ItemSimpleLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: the root at index 0 and the title TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSimpleLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        // A single callback wrapper with source id 1 routes the root's clicks to
        // _internalCallbackOnClick.
        mCallback1 = new com.zenvevan.mirider.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is set. It belongs to both masks in
                // executeBindings, so both the listener and the title are applied.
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
        if (BR.itemModel == variableId) {
            setItemModel((main.java.com.logic.comm.bean.MineModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((main.java.com.logic.comm.handler.commd.OnItemClickListener<main.java.com.logic.comm.bean.MineModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable main.java.com.logic.comm.bean.MineModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable main.java.com.logic.comm.handler.commd.OnItemClickListener<main.java.com.logic.comm.bean.MineModel> Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings: the listener is read at click time, so
            // this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so nothing can be reported
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.java.com.logic.comm.bean.MineModel itemModel = mItemModel;
        java.lang.String itemModelTitle = null;

        // Example: after setItemModel alone the snapshot is 0x1. 0x1 & 0x5 is nonzero, so the
        // title is reapplied, while 0x1 & 0x4 is zero, so the listener is not set again. A null
        // model sets the text to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemModel != null) {
                    itemModelTitle = itemModel.getTitle();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        main.java.com.logic.comm.bean.MineModel itemModel = mItemModel;
        main.java.com.logic.comm.handler.commd.OnItemClickListener<main.java.com.logic.comm.bean.MineModel> click = mClick;

        // Without a listener the click is ignored. The model is passed through as it is, even when
        // null.
        if ((click) != (null)) {
            click.onClick(itemModel);
        }
    }

    /**
     * Declared last, but initialised right after the superclass constructor returns, before the
     * constructor body's invalidateAll narrows it to 0x4. Bits: 0x1 item model, 0x2 click
     * listener, 0x4 full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
