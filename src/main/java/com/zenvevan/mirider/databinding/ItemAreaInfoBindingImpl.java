/*
 * Fills an area row from a MineModel. The title goes into one TextView, the model's isok
 * observable decides whether a second TextView is visible, and a click on the root layout passes
 * the current model to the click listener. Setters OR bits into mDirtyFlags and request a rebind.
 * executeBindings then clears the flags and updates only the views whose masks match. Only isok is
 * observed, so a title change shows up only when the model is set again or all is invalidated.
 */
package com.zenvevan.mirider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.generated.callback.OnClickListener;

public class ItemAreaInfoBindingImpl extends ItemAreaInfoBinding implements OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Created once, with this binding as its Listener and source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ItemAreaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAreaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the model's isok, under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);

        // Created before invalidateAll so that the first pass has a listener to attach.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means all. Together with 0x1 isok, 0x2 item model and 0x4 click, it covers
                // every bit.
                mDirtyFlags = 0x8L;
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
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable main.java.com.logic.comm.handler.commd.OnItemClickListener<main.java.com.logic.comm.bean.MineModel> Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because the listener is read at click time
            // rather than bound to a view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsok(androidx.databinding.ObservableBoolean ItemModelIsok, int fieldId) {
        // Only the catch-all field id 0 counts as a change of isok.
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
        main.java.com.logic.comm.bean.MineModel ItemModel = mItemModel;
        java.lang.String itemModelTitle = null;
        int itemModelIsokViewVISIBLEViewGONE = 0;

        // 0xb covers isok, item model or all; the inner 0xa drops isok. For example, isok turning
        // false gives dirtyFlags 0x1, so the title is neither re-read nor set and only the second
        // TextView becomes GONE.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                    if (ItemModel != null) {
                        itemModelTitle = ItemModel.getTitle();
                    }
            }
                androidx.databinding.ObservableBoolean itemModelIsok = null;
                boolean itemModelIsokGet = false;

                if (ItemModel != null) {
                    itemModelIsok = ItemModel.getIsok();
                }
                // Registering again on every pass moves the listener to the new model's isok when
                // the model is replaced.
                updateRegistration(0, itemModelIsok);

                if (itemModelIsok != null) {
                    itemModelIsokGet = itemModelIsok.get();
                }

                itemModelIsokViewVISIBLEViewGONE = ((itemModelIsokGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only when all is invalidated; mCallback1 never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView2.setVisibility(itemModelIsokViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model and the listener are read at click time, so the latest ones set are used;
        // sourceId is not checked.
        main.java.com.logic.comm.bean.MineModel itemModel = mItemModel;

        boolean clickJavaLangObjectNull = false;

        main.java.com.logic.comm.handler.commd.OnItemClickListener<main.java.com.logic.comm.bean.MineModel> click = mClick;

        // With no listener the click is dropped; when a listener exists, a null model is still
        // passed to it.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onClick(itemModel);
        }
    }

    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
