package com.zenvevan.comm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows itemModel.title and a check mark while itemModel.isok; a tap on the row goes to
 * click.onClick(itemModel).
 */
public class ItemTxtCheckBindingImpl extends ItemTxtCheckBinding implements com.zenvevan.comm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // Callback Listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemTxtCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTxtCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: itemModel.isok
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvevan.comm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setItemModel((main.java.com.logic.comm.bean.MineModel) variable);
        }
        else if (1 == variableId) {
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
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable main.java.com.logic.comm.handler.commd.OnItemClickListener<main.java.com.logic.comm.bean.MineModel> Click) {
        // Clicks read mClick when they happen, so no mask below tests 0x4.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
        main.java.com.logic.comm.bean.MineModel itemModel = mItemModel;
        java.lang.String itemModelTitle = null;
        androidx.databinding.ObservableBoolean itemModelIsok = null;
        boolean itemModelIsokGet = false;
        int itemModelIsokViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.title
                        itemModelTitle = itemModel.getTitle();
                    }
            }

                if (itemModel != null) {
                    // read itemModel.isok
                    itemModelIsok = itemModel.getIsok();
                }
                updateRegistration(0, itemModelIsok);


                if (itemModelIsok != null) {
                    // read itemModel.isok.get()
                    itemModelIsokGet = itemModelIsok.get();
                }

                // read itemModel.isok.get() ? View.VISIBLE : View.GONE
                itemModelIsokViewVISIBLEViewGONE = ((itemModelIsokGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemModelTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(itemModelIsokViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        main.java.com.logic.comm.bean.MineModel itemModel = mItemModel;
        main.java.com.logic.comm.handler.commd.OnItemClickListener<main.java.com.logic.comm.bean.MineModel> click = mClick;

        if ((click) != (null)) {

            click.onClick(itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isok
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
