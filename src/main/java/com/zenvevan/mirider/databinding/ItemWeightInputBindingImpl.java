/*
 * Binds one row layout of six views to a MineModel and an OnItemDClickListener. Setters and
 * field-change handlers set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits. Then, by bit mask, it reads the model's ObservableFields, re-registers
 * listeners on them and writes titleText, inputView and moneyText. Text typed into inputView flows
 * back into the model's Ocount field through inputTextAttrChanged. Taps on clickLayout and
 * deleteLayout reach _internalCallbackOnClick through two OnClickListener objects that carry
 * source ids 1 and 2.
 */
package com.zenvevan.mirider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenvevan.mirider.BR;

public class ItemWeightInputBindingImpl extends ItemWeightInputBinding implements com.zenvevan.mirider.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are declared, so mapBindings returns just the six
     * views this class reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @Nullable
    private final android.widget.LinearLayout clickLayout;
    @NonNull
    private final android.widget.EditText inputView;
    @NonNull
    private final android.widget.TextView moneyText;
    @NonNull
    private final android.widget.LinearLayout deleteLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputTextAttrChanged = new InverseBindingListener() {
        // This is the view-to-model half of the two-way text binding, attached as the text watcher
        // in executeBindings. If the model or its Ocount field is null, the typed text is dropped
        // and nothing is stored.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(inputView);
            // localize variables for thread safety
            // itemModel
            main.java.com.logic.comm.bean.MineModel itemModel = mItemModel;
            // itemModel != null
            boolean itemModelJavaLangObjectNull = false;
            // itemModel.getOcount()
            androidx.databinding.ObservableField<java.lang.String> itemModelOcount = null;
            // itemModel.getOcount() != null
            boolean itemModelOcountJavaLangObjectNull = false;



            itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {


                itemModelOcount = itemModel.getOcount();

                itemModelOcountJavaLangObjectNull = (itemModelOcount) != (null);
                if (itemModelOcountJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches
                    // onChangeItemModelOcount through registration slot 0, sets flag 0 and
                    // schedules a rebind that writes Ocount back into inputView.
                    itemModelOcount.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    // Callback Listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ItemWeightInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, whose indices 0 to 5 the private constructor
        // reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWeightInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[2];
        this.clickLayout.setTag(null);
        this.inputView = (android.widget.EditText) bindings[3];
        this.inputView.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[4];
        this.moneyText.setTag(null);
        this.deleteLayout = (android.widget.LinearLayout) bindings[5];
        this.deleteLayout.setTag(null);
        // Each view's tag is cleared once it has been found, and the root is then tagged with this
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvevan.mirider.generated.callback.OnClickListener(this, 1);
        // Each view gets one listener object, made once here; the source id picks the branch in
        // _internalCallbackOnClick.
        mCallback2 = new com.zenvevan.mirider.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so the all-ones starting value becomes flag 6 alone.
            // Every mask in executeBindings includes 0x40, so the next pass runs every block,
            // including the one-time listener setup.
            mDirtyFlags = 0x40L;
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
        // Unknown variable ids leave the state untouched and return false, so the caller can tell
        // the variable does not belong to this layout.
        if (BR.itemModel == variableId) {
            setItemModel((main.java.com.logic.comm.bean.MineModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            setClick((main.java.com.logic.comm.handler.commd.OnItemDClickListener) variable);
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
            // Flag 3 is part of the masks 0x49, 0x48, 0x4a and 0x4c, so a new model re-reads all
            // its fields and moves the listeners to its own ObservableFields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only the reference is stored; no flag is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable main.java.com.logic.comm.handler.commd.OnItemDClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x20, so this rebind updates no view; the
            // listener is read from mClick only when a tap happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for Ocount, 1 for Kinddes, 2 for
        // Mimoney. Any other id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelOcount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelKinddes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelMimoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelOcount(androidx.databinding.ObservableField<java.lang.String> ItemModelOcount, int fieldId) {
        // Only field id 0 sets flag 0 and returns true, which triggers a rebind. The Kinddes and
        // Mimoney handlers below do the same with flags 1 and 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelKinddes(androidx.databinding.ObservableField<java.lang.String> ItemModelKinddes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMimoney(androidx.databinding.ObservableField<java.lang.String> ItemModelMimoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelKinddesGet = null;
        main.java.com.logic.comm.bean.MineModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelOcount = null;
        main.java.com.logic.comm.handler.commd.OnItemDClickListener click = mClick;
        java.lang.String itemModelOcountGet = null;
        java.lang.String moneyBackText = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelKinddes = null;
        main.java.com.logic.comm.handler.commd.BindingCommand2<main.java.com.logic.comm.handler.commd.BindingChangeAction> itemModelOnchange = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelMimoney = null;
        java.lang.String itemModelMimoneyGet = null;

        // The masks select which reads to repeat. For example, if only Mimoney changed (0x4), the
        // value passes 0x4c and 0x4f but fails 0x49, 0x48 and 0x4a, so only moneyText is
        // refreshed.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                if (itemModel != null) {
                    // read itemModel.getOcount()
                    itemModelOcount = itemModel.getOcount();
                }
                // This is also called with null, which drops the listener on the previous model's
                // field when the model is cleared or replaced.
                updateRegistration(0, itemModelOcount);


                if (itemModelOcount != null) {
                    // read itemModel.getOcount().get()
                    itemModelOcountGet = itemModelOcount.get();
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {

                // The onchange command is read again only for a new model or a full rebind, and is
                // null when there is no model.
                if (itemModel != null) {
                    // read itemModel.getOnchange()
                    itemModelOnchange = itemModel.getOnchange();
                }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {



                if (itemModel != null) {
                    // read itemModel.getKinddes()
                    itemModelKinddes = itemModel.getKinddes();
                }
                updateRegistration(1, itemModelKinddes);


                if (itemModelKinddes != null) {
                    // read itemModel.getKinddes().get()
                    itemModelKinddesGet = itemModelKinddes.get();
                }
        }
        // Java string concatenation adds the fixed prefix before Mimoney's value. A null value
        // appends the text "null", and a value of "12" appends "12".
        if ((dirtyFlags & 0x4cL) != 0) {



                if (itemModel != null) {
                    // read itemModel.getMimoney()
                    itemModelMimoney = itemModel.getMimoney();
                }
                updateRegistration(2, itemModelMimoney);


                if (itemModelMimoney != null) {
                    // read itemModel.getMimoney().get()
                    itemModelMimoneyGet = itemModelMimoney.get();
                }


                // "返还猴米粒" + itemModel.getMimoney().get()
                moneyBackText = "\u8fd4\u8fd8\u7334\u7c73\u7c92" + (itemModelMimoneyGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemModelKinddesGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            main.java.com.logic.comm.handler.ViewUtil.settxchange(this.titleText, itemModelOnchange);
            main.java.com.logic.comm.handler.ViewUtil.setechange(this.inputView, itemModelOnchange);
        }
        // These run only under flag 6, so the click listeners, the input filter and the text
        // watcher are attached once per full invalidation, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clickLayout.setOnClickListener(mCallback1);
            main.java.com.logic.comm.handler.ViewUtil.filternumber(this.inputView, 3, 10);
            // Only the after-change hook is set, so every edit calls inputTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextAttrChanged);
            this.deleteLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // This runs when Ocount changes, including right after inputTextAttrChanged has stored
            // typed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, itemModelOcountGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, moneyBackText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemModel
        main.java.com.logic.comm.bean.MineModel itemModel = mItemModel;
        // clickCallback
        main.java.com.logic.comm.handler.commd.OnItemDClickListener clickCallback = mClick;
        // clickCallback != null
        boolean clickCallbackJavaLangObjectNull = false;



        // Source 1 comes from clickLayout and calls onClick; source 2 comes from deleteLayout and
        // calls onClickDelete. Both pass the current model, which may be null. Nothing happens if
        // mClick is null or the id is unknown.
        switch(sourceId) {
            case 1: {
                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {

                    clickCallback.onClick(itemModel);
                }
                break;
            }
            case 2: {
                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {

                    clickCallback.onClickDelete(itemModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.Ocount
        flag 1 (0x2L): itemModel.Kinddes
        flag 2 (0x4L): itemModel.Mimoney
        flag 3 (0x8L): itemModel
        flag 4 (0x10L): view
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
