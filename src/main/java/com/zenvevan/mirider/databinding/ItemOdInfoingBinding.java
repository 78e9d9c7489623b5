/*
 * Declares the bindable variables of the item_od_infoing layout, namely an OrderBean, a View and
 * an OnItemDetailClickListener, and static factories that inflate that layout or attach to a view
 * already inflated from it. The getters return the protected fields directly. The abstract setters
 * are implemented by a subclass, which decides whether a change triggers a rebind.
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

import com.zenvevan.libtest.bean.OrderBean;
import com.zenvevan.mirider.R;

import main.java.com.logic.comm.handler.commd.OnItemDetailClickListener;

public abstract class ItemOdInfoingBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected OrderBean mItemModel;
    @Bindable protected View mView;
    @Bindable protected OnItemDetailClickListener mClick;

    /**
     * _localFieldCount is passed through as the number of observable fields the subclass will
     * watch.
     */
    protected ItemOdInfoingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemModel(@Nullable OrderBean itemModel);
    @Nullable
    public OrderBean getItemModel() {
        return mItemModel;
    }

    public abstract void setView(@Nullable View view);
    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setClick(@Nullable OnItemDetailClickListener click);
    @Nullable
    public OnItemDetailClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemOdInfoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOdInfoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_od_infoing under root; with attachToRoot false the parent only
        // supplies layout params and the view is returned unattached.
        return ViewDataBinding.<ItemOdInfoingBinding>inflateInternal(inflater, R.layout.item_od_infoing, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOdInfoingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOdInfoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached and without
        // parent layout params.
        return ViewDataBinding.<ItemOdInfoingBinding>inflateInternal(inflater, R.layout.item_od_infoing, null, false, component);
    }
    /**
     * Binds a view that is already inflated; nothing is inflated here.
     */
    public static ItemOdInfoingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOdInfoingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_od_infoing.
        return (ItemOdInfoingBinding)bind(component, view, R.layout.item_od_infoing);
    }
}
