package com.zenvevan.mirider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvevan.mirider.generated.callback.OnClickListener;

/**
 * Binds one district row: the MineModel title and a mark shown while itemModel.isok is true. A tap
 * on the row calls click.onClick(itemModel).
 */
public class ItemAreaInfoBindingImpl extends ItemAreaInfoBinding implements OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemAreaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the row, 1 the title, 2 the mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAreaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field id: 0 itemModel.isok.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 gates the one-time listener setup and falls inside every model mask.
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
        // The ids are 2 for itemModel, 4 for view and 1 for click.
        if (2 == variableId) {
            setItemModel((main.java.com.logic.comm.bean.MineModel) variable);
        }
        else if (4 == variableId) {
            setView((android.view.View) variable);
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
    public void setView(@Nullable android.view.View View) {
        // Only stored; no expression here reads view.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable main.java.com.logic.comm.handler.commd.OnItemClickListener<main.java.com.logic.comm.bean.MineModel> Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listener is read from mClick on each tap, so this bit only clears on the next pass.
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
        main.java.com.logic.comm.bean.MineModel ItemModel = mItemModel;
        java.lang.String itemModelTitle = null;
        int itemModelIsokViewVISIBLEViewGONE = 0;

        // 0xb is isok 0x1, the model 0x2 or the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                    if (ItemModel != null) {
                        // read itemModel.title
                        itemModelTitle = ItemModel.getTitle();
                    }
            }
                androidx.databinding.ObservableBoolean itemModelIsok = null;
                boolean itemModelIsokGet = false;

                if (ItemModel != null) {
                    // read itemModel.isok
                    itemModelIsok = ItemModel.getIsok();
                }
                updateRegistration(0, itemModelIsok);

                if (itemModelIsok != null) {
                    // read itemModel.isok.get()
                    itemModelIsokGet = itemModelIsok.get();
                }
                // read itemModel.isok ? View.VISIBLE : View.GONE
                itemModelIsokViewVISIBLEViewGONE = ((itemModelIsokGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(itemModelIsokViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemModel
        main.java.com.logic.comm.bean.MineModel itemModel = mItemModel;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        main.java.com.logic.comm.handler.commd.OnItemClickListener<main.java.com.logic.comm.bean.MineModel> click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(itemModel);
        }
    }

    // dirty flag: 0x1 itemModel.isok, 0x2 itemModel, 0x4 click, 0x8 the initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
