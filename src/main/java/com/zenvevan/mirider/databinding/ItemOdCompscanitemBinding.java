/*
 * Declares the typed binding for the item_od_compscanitem layout. It holds an OrderGoodItem model
 * and a View as bindable variables, and leaves both setters to a subclass that decides when a
 * rebind is scheduled. Static factories either inflate the layout or attach to a root that is
 * already inflated. Each factory without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one.
 */
package com.zenvevan.mirider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.libtest.bean.OrderGoodItem;
import com.zenvevan.mirider.R;

public abstract class ItemOdCompscanitemBinding extends ViewDataBinding {
  @Bindable
  protected OrderGoodItem mItemModel;

  @Bindable
  protected View mView;

  protected ItemOdCompscanitemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can mark its dirty state and schedule a rebind. The getter
   * below only reads the field and triggers nothing.
   */
  public abstract void setItemModel(OrderGoodItem itemModel);

  public OrderGoodItem getItemModel() {
    return mItemModel;
  }

  public abstract void setView(View view);

  public View getView() {
    return mView;
  }

  public static ItemOdCompscanitemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdCompscanitemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot is passed through unchanged: with true and a non-null root, the inflated view
    // is added to root.
    return ViewDataBinding.<ItemOdCompscanitemBinding>inflateInternal(inflater, R.layout.item_od_compscanitem, root, attachToRoot, component);
  }

  public static ItemOdCompscanitemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdCompscanitemBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the returned root is not in any hierarchy, so the
    // caller must add it.
    return ViewDataBinding.<ItemOdCompscanitemBinding>inflateInternal(inflater, R.layout.item_od_compscanitem, null, false, component);
  }

  public static ItemOdCompscanitemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdCompscanitemBinding bind(View view, Object component) {
    return (ItemOdCompscanitemBinding)bind(component, view, R.layout.item_od_compscanitem);
  }
}
