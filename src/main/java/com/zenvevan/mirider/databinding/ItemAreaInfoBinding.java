/*
 * Declares the bindable state of the item_area_info row: a MineModel, a View and a click listener
 * typed on MineModel. Each is held in a protected field that a subclass's setter fills and the
 * getter here returns. The static inflate and bind overloads create a binding for that layout or
 * attach one to an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import main.java.com.logic.comm.handler.commd.OnItemClickListener;

public abstract class ItemAreaInfoBinding extends ViewDataBinding {
  @Bindable
  protected MineModel mItemModel;

  @Bindable
  protected View mView;

  @Bindable
  protected OnItemClickListener<MineModel> mClick;

  /**
   * _localFieldCount is the number of observables the subclass can register.
   */
  protected ItemAreaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract and implemented by the subclass; the getters only read the protected
   * fields.
   */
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

  public abstract void setClick(@Nullable OnItemClickListener<MineModel> click);

  @Nullable
  public OnItemClickListener<MineModel> getClick() {
    return mClick;
  }

  @NonNull
  public static ItemAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root, which may be null.
    return ViewDataBinding.<ItemAreaInfoBinding>inflateInternal(inflater, R.layout.item_area_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAreaInfoBinding>inflateInternal(inflater, R.layout.item_area_info, null, false, component);
  }

  public static ItemAreaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_area_info view and casts the result to this type.
    return (ItemAreaInfoBinding)bind(component, view, R.layout.item_area_info);
  }
}
