/*
 * Declares the typed binding for the item_od_info_comp layout. It exposes three views, a
 * LinearLayout and two TextViews, as public final fields that are set once in the constructor, so
 * callers can reach them directly. It also holds an OrderBean model, a View and an
 * OnItemDetailClickListener as bindable variables whose setters are left abstract; the getters
 * return the stored fields. Static factories inflate the layout or bind an existing root, and take
 * DataBindingUtil's default component when none is given.
 */
package com.zenvevan.mirider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.libtest.bean.OrderBean;
import com.zenvevan.mirider.R;

import main.java.com.logic.comm.handler.commd.OnItemDetailClickListener;

public abstract class ItemOdInfoCompBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView msubtitle;

  @NonNull
  public final TextView mtitle;

  @Bindable
  protected OrderBean mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemDetailClickListener mClick;

  /**
   * A subclass must pass the views in this order: linearLayout, msubtitle, mtitle. Swapping the
   * two TextViews would bind each field to the other view.
   */
  protected ItemOdInfoCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView msubtitle, TextView mtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.msubtitle = msubtitle;
    this.mtitle = mtitle;
  }

  public abstract void setItemModel(OrderBean itemModel);

  public OrderBean getItemModel() {
    return mItemModel;
  }

  public abstract void setView(View view);

  public View getView() {
    return mView;
  }

  /**
   * Abstract so the concrete binding decides whether a new listener marks anything dirty.
   */
  public abstract void setClick(OnItemDetailClickListener click);

  public OnItemDetailClickListener getClick() {
    return mClick;
  }

  public static ItemOdInfoCompBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdInfoCompBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as well as
    // returned.
    return ViewDataBinding.<ItemOdInfoCompBinding>inflateInternal(inflater, R.layout.item_od_info_comp, root, attachToRoot, component);
  }

  public static ItemOdInfoCompBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdInfoCompBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemOdInfoCompBinding>inflateInternal(inflater, R.layout.item_od_info_comp, null, false, component);
  }

  public static ItemOdInfoCompBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdInfoCompBinding bind(View view, Object component) {
    // The cast holds only when the view's binding was made for item_od_info_comp.
    return (ItemOdInfoCompBinding)bind(component, view, R.layout.item_od_info_comp);
  }
}
