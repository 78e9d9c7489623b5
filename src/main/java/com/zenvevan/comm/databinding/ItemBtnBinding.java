package com.zenvevan.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.R;

import main.java.com.logic.comm.bean.MineModel;
import main.java.com.logic.comm.handler.commd.OnItemClickListener;

/**
 * Base for item_btn, a list row: itemModel (2, MineModel) and click (1).
 */
public abstract class ItemBtnBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MineModel mItemModel;
    @Bindable
    protected OnItemClickListener<MineModel> mClick;

    protected ItemBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemModel(@Nullable MineModel itemModel);
    @Nullable
    public MineModel getItemModel() {
        return mItemModel;
    }

    public abstract void setClick(@Nullable OnItemClickListener<MineModel> click);
    @Nullable
    public OnItemClickListener<MineModel> getClick() {
        return mClick;
    }

    @NonNull
    public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBtnBinding>inflateInternal(inflater, R.layout.item_btn, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBtnBinding>inflateInternal(inflater, R.layout.item_btn, null, false, component);
    }
    public static ItemBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBtnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBtnBinding)bind(component, view, R.layout.item_btn);
    }
}
