/*
 * Binds one order row to a card layout: it copies text from an OrderBean into its text views,
 * switches one label and one image on the order status, and sends taps on two views to an
 * OnItemDetailClickListener. Each setter stores its variable, sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and writes
 * only the views they cover. Bit 0x1 marks a new model, 0x4 a new click listener and 0x8 a full
 * pass; the constructor starts a full pass, so the first bind writes every view and attaches the
 * listeners. Taps go through _internalCallbackOnClick, which reads the model and listener that are
 * current at tap time.
 */
package com.zenvevan.mirider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.R;
import com.zenvevan.mirider.generated.callback.OnClickListener;

import main.java.com.logic.comm.handler.ViewUtil;

public class ItemOdInfoCompBindingImpl extends ItemOdInfoCompBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This map finds views that carry only an id and no binding tag: R.id.linearLayout is
        // placed in slot 10 of the 11-slot bindings array, and the other slots are filled from
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 10);
    }
    // views
    @NonNull
    private final com.zyp.cardview.YcCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings collects the inflated views into an array of 11 slots, with tagged views at
     * their binding index and the linear layout at slot 10, and the private constructor then reads
     * them back out by index.
     */
    public ItemOdInfoCompBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOdInfoCompBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives zero observed fields and the views in slots 10, 4 and 5 and keeps
        // them as its own fields; the remaining views are kept by this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.zyp.cardview.YcCardView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view,
        // which frees the tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.msubtitle.setTag(null);
        this.mtitle.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance instead of binding again.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // mCallback4 carries source id 1 and mCallback5 carries source id 2;
        // _internalCallbackOnClick uses that id to pick the listener method.
        mCallback5 = new OnClickListener(this, 2);
        // Sets bit 0x8 so that the first executeBindings also attaches the listeners and makes the
        // setBold calls, not only the model text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it drops any pending 0x1 or 0x4 bit, but
                // executeBindings tests 0x9, so a full pass still rewrites every model-driven
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still queued; the read takes the same lock as the
            // writes.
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
        // notifyPropertyChanged informs observers of the itemModel property; requestRebind then
        // schedules executeBindings instead of writing the views at once.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // The value is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable main.java.com.logic.comm.handler.commd.OnItemDetailClickListener Click) {
        // Bit 0x4 causes a rebind, but no view write depends on it. The click handlers read mClick
        // at tap time, so a new listener takes effect without a rebind.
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
            // Taking and clearing the bits under the lock means a setter that runs while the views
            // are being written sets fresh bits and causes another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvevan.libtest.bean.OrderBean ItemModel = mItemModel;
        java.lang.String itemModelGetCompletionTimeJavaLangString = null;
        int itemModelOrderStatusEqual3JavaLangStringViewVISIBLEViewGONE = 0;
        java.lang.String itemModelGetShopName = null;
        main.java.com.logic.comm.handler.commd.OnItemDetailClickListener click = mClick;
        java.lang.String itemModelGetUserName = null;
        java.lang.String itemModelGetReturnMonkeyRiceGrains = null;
        java.lang.String itemModelOrderStatus = null;
        java.lang.String itemModelGetLocateAddress = null;
        boolean itemModelOrderStatusEqual3 = false;
        java.lang.String itemModelOrderStatusEqual3JavaLangStringPostf = null;

        // A new model (0x1) or a full pass (0x8) recomputes every model-derived value. With a null
        // model each string stays null and the status test stays false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (ItemModel != null) {
                    // read itemModel.getShopName()
                    itemModelGetShopName = ItemModel.getShopName();
                    // read itemModel.getUserName()
                    itemModelGetUserName = ItemModel.getUserName();
                    // read itemModel.getCompletionTime()
                    itemModelGetCompletionTimeJavaLangString = ItemModel.getCompletionTime();
                    // read itemModel.getReturnMonkeyRiceGrains()
                    itemModelGetReturnMonkeyRiceGrains = ItemModel.getReturnMonkeyRiceGrains();
                    // read itemModel.getOrderStatus()
                    itemModelOrderStatus = ItemModel.getOrderStatus();
                    // read itemModel.getLocateAddress()
                    itemModelGetLocateAddress = ItemModel.getLocateAddress();
                }


                // equals is called on the status string, so a null status counts as not "3". For
                // example, status "3" gives "完成时间:" and VISIBLE, while "2" or null gives "取消时间:"
                // and GONE.
                if (itemModelOrderStatus != null) {
                    // read itemModel.getOrderStatus().equals("3")
                    itemModelOrderStatusEqual3 = itemModelOrderStatus.equals("3");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemModelOrderStatusEqual3) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemModel.getOrderStatus().equals("3") ? "完成时间:" : "取消时间:"
                itemModelOrderStatusEqual3JavaLangStringPostf = ((itemModelOrderStatusEqual3) ? "完成时间:" : "取消时间:");
                // read itemModel.getOrderStatus().equals("3") ? View.VISIBLE : View.GONE
                itemModelOrderStatusEqual3JavaLangStringViewVISIBLEViewGONE = ((itemModelOrderStatusEqual3) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only a full invalidate sets 0x8. Listeners and the fixed setBold calls are applied once,
        // not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            ViewUtil.setBold(this.mboundView9, "0");
            this.mboundView9.setOnClickListener(mCallback5);
            ViewUtil.setBold(this.msubtitle, "0");
        }
        // Null values are written too, so a null model empties these text views instead of leaving
        // the old text; TextViewBindingAdapter.setText skips the write when the text has not
        // changed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelOrderStatusEqual3JavaLangStringPostf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelGetCompletionTimeJavaLangString);
            // The image is shown only for status "3" and is GONE otherwise, so it takes no space.
            this.mboundView6.setVisibility(itemModelOrderStatusEqual3JavaLangStringViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemModelGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemModelGetReturnMonkeyRiceGrains);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msubtitle, itemModelGetShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtitle, itemModelGetLocateAddress);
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
        // mboundView9 and calls onClick. Both read fields into locals first, so the null check and
        // the call see the same listener.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The model passed here is null when none has been set, and no rebind has to
                    // happen before a tap sees a new model.
                    click.onClickDetail(itemModel);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Any other sourceId matches no case and does nothing.
                    click.onClick(itemModel);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to the parent, so no field change ever arrives, and
        // false reports that nothing needs a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
