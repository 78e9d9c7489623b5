/*
 * Declares the bindable state of the item_od_census_info row: an OrderBean, a View and a click
 * listener typed on OrderBean. Each is held in a protected field that a subclass's setter fills
 * and the getter here returns. The static inflate overloads create a binding for that layout, and
 * bind attaches one to an already inflated view. The overloads that take no component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so every path
 * ends in inflateInternal or bind with this layout.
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

import main.java.com.logic.comm.handler.commd.OnItemClickListener;

public abstract class ItemOdCensusInfoBinding extends ViewDataBinding {
  @Bindable
  protected OrderBean mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemClickListener<OrderBean> mClick;

  /**
   * _localFieldCount is the number of observables the subclass can register.
   */
  protected ItemOdCensusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract and implemented by the subclass; the getters only read the protected
   * fields.
   */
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

  public abstract void setClick(@Nullable OnItemClickListener<OrderBean> click);

  @Nullable
  public OnItemClickListener<OrderBean> getClick() {
    return mClick;
  }

  @NonNull
  public static ItemOdCensusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOdCensusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root, which may be null.
    return ViewDataBinding.<ItemOdCensusInfoBinding>inflateInternal(inflater, R.layout.item_od_census_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOdCensusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOdCensusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemOdCensusInfoBinding>inflateInternal(inflater, R.layout.item_od_census_info, null, false, component);
  }

  public static ItemOdCensusInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdCensusInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_od_census_info view and casts the result to this type.
    return (ItemOdCensusInfoBinding)bind(component, view, R.layout.item_od_census_info);
  }
}
