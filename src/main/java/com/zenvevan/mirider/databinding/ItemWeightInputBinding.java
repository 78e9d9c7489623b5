/*
 * Declares the bindable variables of the item_weight_input layout, namely a MineModel, a View and
 * an OnItemDClickListener, and static factories that inflate that layout or bind a view already
 * inflated from it. The getters read the protected fields straight back. The abstract setters
 * belong to a concrete subclass, which decides whether a change redraws the views.
 */
package com.zenvevan.mirider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.mirider.R;

import main.java.com.logic.comm.bean.MineModel;
import main.java.com.logic.comm.handler.commd.OnItemDClickListener;

public abstract class ItemWeightInputBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MineModel mItemModel;
    @Bindable protected View mView;
    @Bindable protected OnItemDClickListener mClick;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
     * subclass watches.
     */
    protected ItemWeightInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemModel(@Nullable MineModel itemModel);
    @Nullable
    public MineModel getItemModel() {
        return mItemModel;
    }

    public abstract void setView(@Nullable View view);
    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setClick(@Nullable OnItemDClickListener click);
    @Nullable
    public OnItemDClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemWeightInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeightInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding.inflateInternal for R.layout.item_weight_input,
        // and attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<ItemWeightInputBinding>inflateInternal(inflater, R.layout.item_weight_input, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWeightInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeightInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back unattached and
        // without parent layout params.
        return ViewDataBinding.<ItemWeightInputBinding>inflateInternal(inflater, R.layout.item_weight_input, null, false, component);
    }
    /**
     * For a view that is already inflated; nothing is inflated here.
     */
    public static ItemWeightInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWeightInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_weight_input.
        return (ItemWeightInputBinding)bind(component, view, R.layout.item_weight_input);
    }
}
