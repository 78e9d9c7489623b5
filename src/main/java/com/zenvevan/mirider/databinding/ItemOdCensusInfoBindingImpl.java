/*
 * Fills an order row from an OrderBean: six order fields go into up to six TextViews, and a click
 * on the root passes the current bean to the click listener. Nothing on the bean is observed, so
 * the texts change only when setItemModel is called again or all is invalidated. Setters OR bits
 * into mDirtyFlags and request a rebind, and executeBindings clears the flags before updating the
 * views.
 */
package com.zenvevan.mirider.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvevan.libtest.bean.OrderBean;
import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.generated.callback.OnClickListener;

import main.java.com.logic.comm.handler.commd.OnItemClickListener;

public class ItemOdCensusInfoBindingImpl extends ItemOdCensusInfoBinding implements OnClickListener.Listener {
    @NonNull
    private final View mboundView0;
    /**
     * Index 0 is unused, so slot i holds bound view i; a slot stays null when the layout has no
     * view there.
     */
    private final TextView[] mboundViews = new TextView[7];
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOdCensusInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views: the root and six texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemOdCensusInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 1; i < 7; i++) {
            mboundViews[i] = (TextView) bindings[i];
            if (mboundViews[i] != null) mboundViews[i].setTag(null);
        }
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 means all; 0x1 is the item model and 0x2 the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.itemModel == variableId) {
            setItemModel((OrderBean) variable);
        } else if (BR.view == variableId) {
            setView((View) variable);
        } else if (BR.click == variableId) {
            setClick((OnItemClickListener<OrderBean>) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItemModel(@Nullable OrderBean ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Override
    public void setClick(@Nullable OnItemClickListener<OrderBean> Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because the listener is read when the row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean m = mItemModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // 0x5 covers item model or all. For example, setItemModel alone gives 0x1, so the six
        // texts are rewritten but the click listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no model, every entry is null and each text is set to null. Otherwise texts[i -
            // 1] goes to view i, so view 1 gets getOrderNo and view 6 gets
            // getReturnMonkeyRiceGrains.
            String[] texts = m == null ? new String[6] : new String[] {m.getOrderNo(), m.getCompletionTime(),
                    m.getUserName(), m.getLocateAddress(), m.getWeightCommission(), m.getReturnMonkeyRiceGrains()};
            for (int i = 1; i < 7; i++) {
                if (mboundViews[i] != null) TextViewBindingAdapter.setText(mboundViews[i], texts[i - 1]);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the latest bean and listener at click time; without a listener the click is
        // dropped.
        OrderBean itemModel = mItemModel;
        OnItemClickListener<OrderBean> click = mClick;
        if (click != null) {
            click.onClick(itemModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
