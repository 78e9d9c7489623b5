/*
 * Fills four text views of a goods row from an OrderGoodItem and tracks pending work in a bit mask
 * guarded by this object's monitor. setItemModel sets bit 0x1 and requests a rebind, and
 * invalidateAll replaces the mask with the full-rebind bit 0x4. executeBindings then takes and
 * clears the mask, reads the model's getters once, builds the display strings, and writes them
 * only when 0x1 or 0x4 is set. setView only stores its argument, so changing it never schedules a
 * rebind.
 */
package com.zenvevan.mirider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvevan.libtest.bean.OrderGoodItem;
import com.zenvevan.mirider.BR;

public class ItemOdCompscanitemBindingImpl extends ItemOdCompscanitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no id-only views, so
        // every array slot comes from a view tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemOdCompscanitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 5 views indexed by their binding tag; index 0 is
        // the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOdCompscanitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no observable objects, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag held the marker that mapBindings used to find the view; it is cleared once the
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can return it later from that
        // view.
        setRootTag(root);
        // Must come after every view field is assigned, because the first binding pass writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This is harmless because
                // 0x4 alone passes the 0x5 tests in executeBindings.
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
        // Ids come from BR. An unknown id returns false, so the caller can tell that the variable
        // is not part of this layout.
        if (BR.itemModel == variableId) {
            // A null variable passes the cast, but an object of another type throws
            // ClassCastException.
            setItemModel((com.zenvevan.libtest.bean.OrderGoodItem) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.zenvevan.libtest.bean.OrderGoodItem ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR keeps other pending bits; for example, a pending 0x4 becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the itemModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside one lock means a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvevan.libtest.bean.OrderGoodItem itemModel = mItemModel;
        java.lang.String itemModelGetGrains = null;
        java.lang.String itemModelFirstGoodsTypeItemModelGetSecondGoodsTypeGroupItemModelGetFirstGoodsType = null;
        java.lang.String itemModelAmountTextBlankItemModelGetAmount = null;
        java.lang.String itemModelGetSecondGoodsType = null;
        java.lang.String itemModelFirstGoodsType = null;
        java.lang.String itemModelWeight = null;
        java.lang.String itemModelGetWeight = null;
        java.lang.String itemModelFirstGoodsTypeItemModelGetSecondGoodsType = null;
        java.lang.String itemModelGetAmount = null;
        java.lang.String itemModelGrains = null;
        java.lang.String itemModelAmount = null;

        // 0x5 is the model bit 0x1 together with the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every getter result stays null, and string concatenation turns
                // null into "null", so the texts become "null(null)", "null粒", "nullkg" and
                // "￥null".
                if (itemModel != null) {
                    // read itemModel.getSecondGoodsType()
                    itemModelGetSecondGoodsType = itemModel.getSecondGoodsType();
                    // read itemModel.getFirstGoodsType()
                    itemModelFirstGoodsType = itemModel.getFirstGoodsType();
                    // read itemModel.getWeight()
                    itemModelGetWeight = itemModel.getWeight();
                    // read itemModel.getGrains()
                    itemModelGetGrains = itemModel.getGrains();
                    // read itemModel.getAmount()
                    itemModelGetAmount = itemModel.getAmount();
                }

                // read (itemModel.getFirstGoodsType()) + ('(')
                itemModelFirstGoodsTypeItemModelGetSecondGoodsType = (itemModelFirstGoodsType) + ("(");
                // read (itemModel.getWeight()) + ('kg')
                itemModelWeight = (itemModelGetWeight) + ("kg");
                // read (itemModel.getGrains()) + ('粒')
                itemModelGrains = (itemModelGetGrains) + ("粒");
                // read ('￥') + (itemModel.getAmount())
                itemModelAmount = ("￥") + (itemModelGetAmount);
                // read ((itemModel.getFirstGoodsType()) + ('(')) + (itemModel.getSecondGoodsType())
                itemModelFirstGoodsTypeItemModelGetSecondGoodsTypeGroupItemModelGetFirstGoodsType = (itemModelFirstGoodsTypeItemModelGetSecondGoodsType) + (itemModelGetSecondGoodsType);
                // read ('') + (('￥') + (itemModel.getAmount()))
                itemModelAmountTextBlankItemModelGetAmount = ("") + (itemModelAmount);
                // read (((itemModel.getFirstGoodsType()) + ('(')) + (itemModel.getSecondGoodsType())) + (')')
                itemModelFirstGoodsType = (itemModelFirstGoodsTypeItemModelGetSecondGoodsTypeGroupItemModelGetFirstGoodsType) + (")");
        }

        // Example: first "Steel", second "Scrap", grains "12", weight "3.5" and amount "20" give
        // "Steel(Scrap)", "12粒", "3.5kg" and "￥20".
        if ((dirtyFlags & 0x5L) != 0) {
            // itemModelFirstGoodsType was reassigned to the full bracketed "first(second)" text,
            // so this is not the raw first type.
            TextViewBindingAdapter.setText(this.mboundView1, itemModelFirstGoodsType);
            TextViewBindingAdapter.setText(this.mboundView2, itemModelGrains);
            TextViewBindingAdapter.setText(this.mboundView3, itemModelWeight);
            // The leading "" adds nothing, so this text is just "￥" followed by the amount.
            TextViewBindingAdapter.setText(this.mboundView4, itemModelAmountTextBlankItemModelGetAmount);
        }
    }
    // dirty flags: 0x1L itemModel, 0x2L view, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
