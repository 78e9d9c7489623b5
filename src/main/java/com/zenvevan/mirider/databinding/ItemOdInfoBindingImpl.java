/*
 * Binds an order card. Text views show the appointment time, distance, address, the isSysValue and
 * waste type strings, and two commission strings from an OrderBean, while an image and a text view
 * are shown only when isNew() equals "Y". Pending work is tracked in a bit mask under this
 * object's monitor: setItemModel sets 0x1, setClick sets 0x4, and invalidateAll replaces the mask
 * with 0x8. executeBindings takes and clears the mask, rewrites the model views on 0x1 or 0x8, and
 * attaches two click callbacks and calls ViewUtil.setBold only on 0x8. Clicks route through
 * _internalCallbackOnClick, which reads the current listener and model at click time.
 */
package com.zenvevan.mirider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvevan.libtest.bean.OrderBean;
import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.generated.callback.OnClickListener;
import com.zyp.cardview.YcCardView;

import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.OnItemDetailClickListener;

public class ItemOdInfoBindingImpl extends ItemOdInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final YcCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Ids 2 and 1 given at construction are what _internalCallbackOnClick switches on. Each
     * callback is created once, so the views keep the same listener object across rebinds.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public ItemOdInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 12 views indexed by binding tag, with the YcCardView root at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOdInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (YcCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root, so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first binding pass attaches
        // them to views.
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 covers everything, including the one-time listener and
                // setBold setup.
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
        // Each BR id selects one setter. Any other id leaves everything unchanged and returns
        // false.
        if (BR.itemModel == variableId) {
            setItemModel((com.zenvevan.libtest.bean.OrderBean) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            // A null listener is accepted; later clicks then do nothing.
            setClick((main.java.com.logic.comm.handler.commd.OnItemDetailClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.zenvevan.libtest.bean.OrderBean ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR keeps any pending bits, so a pending full rebind 0x8 becomes 0x9 and is still
            // honoured.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Stores the view without setting a bit or requesting a rebind, and executeBindings does
        // not read mView.
        this.mView = View;
    }
    public void setClick(@Nullable main.java.com.logic.comm.handler.commd.OnItemDetailClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is set, but executeBindings tests only the 0x9 and 0x8 masks, so a new
            // listener rewrites no views. It still takes effect because click handling reads
            // mClick directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter called during this pass marks bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view written in this pass sees the same model
        // and listener.
        com.zenvevan.libtest.bean.OrderBean itemModel = mItemModel;
        boolean javaLangStringItemModelGetIsNewY = false;
        java.lang.String itemModelGetAppointmentTime = null;
        java.lang.String itemModelIsNew = null;
        java.lang.String itemModelGetDistance = null;
        main.java.com.logic.comm.handler.commd.OnItemDetailClickListener click = mClick;
        java.lang.String itemModelWasteType = null;
        java.lang.String itemModelWeightCommission = null;
        java.lang.String itemModelPredictCommission = null;
        int itemModelIsNewViewVISIBLEViewGONE = 0;
        java.lang.String itemModelUserAddress = null;
        java.lang.String itemModelIsSysValue = null;

        // 0x9 is the model bit 0x1 together with the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model all strings stay null, and isNew counts as not "Y", so the
                // image and badge are hidden.
                if (itemModel != null) {
                    // read itemModel.getDistance()
                    itemModelGetDistance = itemModel.getDistance();
                    // read itemModel.getUserAddress()
                    itemModelUserAddress = itemModel.getUserAddress();
                    // read itemModel.isSysValue()
                    itemModelIsSysValue = itemModel.isSysValue();
                    // read itemModel.getPredictCommission()
                    itemModelPredictCommission = itemModel.getPredictCommission();
                    // read itemModel.getWeightCommission()
                    itemModelWeightCommission = itemModel.getWeightCommission();
                    // read itemModel.getAppointmentTime()
                    itemModelGetAppointmentTime = itemModel.getAppointmentTime();
                    // read itemModel.isNew()
                    itemModelIsNew = itemModel.isNew();
                    // read itemModel.getWasteType()
                    itemModelWasteType = itemModel.getWasteType();
                }

                // read itemModel.isNew().equals("Y")
                javaLangStringItemModelGetIsNewY = itemModelIsNew != null ? itemModelIsNew.equals("Y") : false;
                if((dirtyFlags & 0x9L) != 0) {
                    if(javaLangStringItemModelGetIsNewY) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read itemModel.isNew().equals("Y") ? View.VISIBLE : View.GONE
                itemModelIsNewViewVISIBLEViewGONE = ((javaLangStringItemModelGetIsNewY) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only on a full rebind, because the listeners and setBold calls do not depend on the
        // order.
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback6 (id 1) on the LinearLayout leads to onClickDetail, and mCallback7 (id 2)
            // on mboundView10 leads to onClick.
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback7);
            ViewUtil.setBold(this.mboundView10, "0");
            ViewUtil.setBold(this.mboundView3, "0");
        }
        // Uses the same mask as the computing block, so views are written exactly when their
        // values were computed. A pass with only 0x4 set writes none of them.
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: isNew "Y" makes this view and mboundView5 VISIBLE; "N", "y" or null make
            // both GONE, because equals is case-sensitive.
            this.mboundView11.setVisibility(itemModelIsNewViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, itemModelGetAppointmentTime);
            TextViewBindingAdapter.setText(this.mboundView3, itemModelGetDistance);
            TextViewBindingAdapter.setText(this.mboundView4, itemModelUserAddress);
            this.mboundView5.setVisibility(itemModelIsNewViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, itemModelIsSysValue);
            TextViewBindingAdapter.setText(this.mboundView7, itemModelWasteType);
            TextViewBindingAdapter.setText(this.mboundView8, itemModelWeightCommission);
            TextViewBindingAdapter.setText(this.mboundView9, itemModelPredictCommission);
        }
    }

    /**
     * Both callbacks land here. Fields are read at click time, so the latest model and listener
     * are used even if no rebind has run since they were set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvevan.libtest.bean.OrderBean itemModel = mItemModel;
        main.java.com.logic.comm.handler.commd.OnItemDetailClickListener click = mClick;
        boolean clickJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // A null listener makes the click do nothing. The model passed on may be null.
                clickJavaLangObjectNull = (click) != (null);
                if(clickJavaLangObjectNull) {
                    // Id 2 is the callback attached to mboundView10.
                    click.onClick(itemModel);
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if(clickJavaLangObjectNull) {
                    // Id 1 is the callback attached to the LinearLayout mboundView1.
                    click.onClickDetail(itemModel);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L itemModel, 0x2L view, 0x4L click, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
