/*
 * Declares the typed binding for the item_od_info layout. It has three bindable variables: an
 * OrderBean model, a View, and an OnItemDetailClickListener that receives row clicks. Setters are
 * abstract so a subclass decides which changes schedule a rebind, and the getters return the
 * stored fields. Static factories inflate the layout or bind an existing root; overloads without a
 * component use DataBindingUtil's default one.
 */
package com.zenvevan.mirider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.libtest.bean.OrderBean;
import com.zenvevan.mirider.R;

import main.java.com.logic.comm.handler.commd.OnItemDetailClickListener;

public abstract class ItemOdInfoBinding extends ViewDataBinding {
  @Bindable
  protected OrderBean mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemDetailClickListener mClick;

  protected ItemOdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * The concrete binding reads this listener when a click happens, so replacing it affects only
   * later clicks.
   */
  public abstract void setClick(OnItemDetailClickListener click);

  public OnItemDetailClickListener getClick() {
    return mClick;
  }

  public static ItemOdInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true and a non-null root, the inflated card is added to root as well as
    // returned.
    return ViewDataBinding.<ItemOdInfoBinding>inflateInternal(inflater, R.layout.item_od_info, root, attachToRoot, component);
  }

  public static ItemOdInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdInfoBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned view is not attached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemOdInfoBinding>inflateInternal(inflater, R.layout.item_od_info, null, false, component);
  }

  public static ItemOdInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdInfoBinding bind(View view, Object component) {
    // The cast holds only when the view's binding was made for item_od_info.
    return (ItemOdInfoBinding)bind(component, view, R.layout.item_od_info);
  }
}
