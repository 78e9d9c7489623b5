/*
 * Pushes values from an Action1weightViewModel into a list, six text views and a button whose
 * label and click command it sets, and passes the toolbar model on to the included toolbar
 * binding. Setting the view model, or a change in one of the nine observed objects (the toolbar
 * binding plus eight view model observables), ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock. It re-reads only the
 * view model members whose bits are set, re-registers their listeners and writes only the views
 * those members feed.
 */
package com.zenvevan.mirider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.R;
import com.zenvevan.mirider.actionweight.Action1weightViewModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.bean.MineModel;
import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingAction;
import main.java.com.logic.comm.handler.commd.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentAction1weightBindingImpl extends FragmentAction1weightBinding {

  /**
   * Declares that root slot 0 contains the toolbar_app_main include, whose binding is placed in
   * slot 9 of the 13 binding slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_app_main"},
        new int[] {9},
        new int[] {com.zenvevan.mirider.R.layout.toolbar_app_main});
    // Views that have ids but no expressions go to slots 10 to 12, so the mapped array lines up
    // with the superclass constructor arguments.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 10);
    sViewsWithIds.put(R.id.linearLayout3, 11);
    sViewsWithIds.put(R.id.linearLayout5, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * mboundView1 to mboundView7 take slots 1 to 7 and receive, in order, the list, the weight text,
   * then the ttgoodmoney, jiaquan label, jiaquanvalue, ttmoney and ttgetmoney texts.
   */
  @NonNull
  private final RecyclerView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  // one bit per observed field (0x1..0x100), 0x200 for the view model, 0x400 for the initial bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAction1weightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills all 13 slots, including the binding for the
    // included toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentAction1weightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 9 local fields match onFieldChange cases 0 to 8: the toolbar binding, then eight view
    // model observables.
    super(bindingComponent, root, 9
        , (android.widget.TextView) bindings[8]
        , (com.zenvevan.comm.databinding.ToolbarAppMainBinding) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.Space) bindings[10]
        );
    // Clears the tags the layout used to locate these views during mapBindings.
    this.button.setTag(null);
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Starts the first pass with the initial-bind bit set, which also triggers the one-time view
    // setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of ORing is enough, because 0x400 is part of every mask in
        // executeBindings that refreshes a view, so this bit alone refreshes everything.
        mDirtyFlags = 0x400L;
    }
    // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work is also reported when only the toolbar binding has some.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised. Any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenvevan.mirider.actionweight.Action1weightViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenvevan.mirider.actionweight.Action1weightViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x200 is part of every view model mask, so a new model, including null, re-reads all
      // members and moves the listeners onto the new observables.
      mDirtyFlags |= 0x200L;
    }
    // Notifies this binding's own listeners, because mViewModel is @Bindable.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar binding the same lifecycle owner.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id n maps to dirty bit 1 << n; for example, id 5, the models list, maps to 0x20.
    // Unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.zenvevan.comm.databinding.ToolbarAppMainBinding) object, fieldId);
      case 1 :
        return onChangeViewModelJiaquan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTtmoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelTtgoodmoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelIsjs((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelModels((androidx.databinding.ObservableArrayList<main.java.com.logic.comm.bean.MineModel>) object, fieldId);
      case 6 :
        return onChangeViewModelTtweight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelJiaquanvalue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelTtgetmoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.zenvevan.comm.databinding.ToolbarAppMainBinding Include, int fieldId) {
    // Only fieldId 0 sets the bit. A toolbar change sets 0x1, which no view in this class reads,
    // but the resulting pass still ends by executing the toolbar binding.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelJiaquan(androidx.databinding.ObservableField<java.lang.String> ViewModelJiaquan, int fieldId) {
    // ObservableField and ObservableBoolean report set() with fieldId 0, so each set() on a
    // registered observable reaches a handler like this one and sets its bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTtmoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTtmoney, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTtgoodmoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTtgoodmoney, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsjs(androidx.databinding.ObservableBoolean ViewModelIsjs, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelModels(androidx.databinding.ObservableArrayList<main.java.com.logic.comm.bean.MineModel> ViewModelModels, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTtweight(androidx.databinding.ObservableField<java.lang.String> ViewModelTtweight, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelJiaquanvalue(androidx.databinding.ObservableField<java.lang.String> ViewModelJiaquanvalue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTtgetmoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTtgetmoney, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during the pass
    // sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mViewModel is read once, so a concurrent setViewModel cannot mix two models within one pass.
    Action1weightViewModel viewModel = mViewModel;
    BindingCommand<BindingAction> viewModelComporder = null;
    java.lang.String viewModelJiaquan = null;
    boolean viewModelJiaquanIsZero = false;
    java.lang.String viewModelIsjsButtonText = null;
    java.lang.String viewModelTtweightText = null;
    java.lang.String viewModelJiaquanvalueText = null;
    java.lang.String viewModelTtgoodmoneyText = null;
    java.lang.String viewModelTtmoneyText = null;
    ObservableArrayList<MineModel> viewModelModels = null;
    ItemBinding<MineModel> viewModelModelItemBinding = null;
    ToolbarViewModel viewModelT = null;
    java.lang.String viewModelTtgetmoneyText = null;
    java.lang.String viewModelJiaquanText = null;

    // 0x7fe covers bits 0x2 to 0x400, which is everything except the toolbar bit 0x1. For example,
    // dirtyFlags 0x1 skips all view model reads.
    if ((dirtyFlags & 0x7feL) != 0) {

        // 0x620 is models (0x20) | new model (0x200) | initial (0x400). For example, when only
        // models changes, dirtyFlags 0x20 enters this block and no other view model block.
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.modelItemBinding
                    viewModelModelItemBinding = viewModel.getModelItemBinding();
                    // read viewModel.models
                    viewModelModels = viewModel.getModels();
                }
                // Registering a null list, when there is no model, drops the old listener. A new
                // list moves the listener over, so its changes keep arriving as local field 5.
                updateRegistration(5, viewModelModels);
        }
        // comporder and T are plain values, not observables, so only a new model or a full rebind
        // refreshes them.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comporder
                    viewModelComporder = viewModel.getComporder();
                    // read viewModel.T
                    viewModelT = viewModel.getT();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<java.lang.String> viewModelJiaquanField = null;

                if (viewModel != null) {
                    // read viewModel.jiaquan
                    viewModelJiaquanField = viewModel.getJiaquan();
                }
                // Registering again on each pass keeps slot 1 attached to the current jiaquan
                // field.
                updateRegistration(1, viewModelJiaquanField);

                if (viewModelJiaquanField != null) {
                    viewModelJiaquan = viewModelJiaquanField.get();
                }

                // read viewModel.jiaquan.equals("(0):")
                if (viewModelJiaquan != null) {
                    // Only an exact match with "(0):" selects the short label. A null value leaves
                    // the flag false.
                    viewModelJiaquanIsZero = viewModelJiaquan.equals("(0):");
                }
                // 0x4000: the zero label is shown, 0x2000: the percentage label is built
                if (viewModelJiaquanIsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        // The yen texts here and below put ￥ in front of the value. Through string concatenation,
        // a missing field or value becomes "null", giving "￥null".
        if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<java.lang.String> viewModelTtmoney = null;

                if (viewModel != null) {
                    // read viewModel.ttmoney
                    viewModelTtmoney = viewModel.getTtmoney();
                }
                updateRegistration(2, viewModelTtmoney);

                // read "￥"+(viewModel.ttmoney.get())
                viewModelTtmoneyText = "￥" + (viewModelTtmoney != null ? viewModelTtmoney.get() : null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<java.lang.String> viewModelTtgoodmoney = null;

                if (viewModel != null) {
                    // read viewModel.ttgoodmoney
                    viewModelTtgoodmoney = viewModel.getTtgoodmoney();
                }
                updateRegistration(3, viewModelTtgoodmoney);

                // read "￥"+(viewModel.ttgoodmoney.get())
                viewModelTtgoodmoneyText = "￥" + (viewModelTtgoodmoney != null ? viewModelTtgoodmoney.get() : null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                ObservableBoolean viewModelIsjs = null;
                boolean viewModelIsjsGet = false;

                if (viewModel != null) {
                    // read viewModel.isjs
                    viewModelIsjs = viewModel.getIsjs();
                }
                updateRegistration(4, viewModelIsjs);

                if (viewModelIsjs != null) {
                    // read viewModel.isjs.get()
                    viewModelIsjsGet = viewModelIsjs.get();
                }
                // The button label is one of two fixed strings: the first when isjs is true, the
                // second otherwise.
                if(viewModelIsjsGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read (viewModel.isjs)?("计算价格"):("完成录入")
                viewModelIsjsButtonText = ((viewModelIsjsGet) ? ("计算价格") : ("完成录入"));
        }
        // The weight text appends kg; for example, ttweight "12.5" gives "12.5kg".
        if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<java.lang.String> viewModelTtweight = null;

                if (viewModel != null) {
                    // read viewModel.ttweight
                    viewModelTtweight = viewModel.getTtweight();
                }
                updateRegistration(6, viewModelTtweight);

                // read (viewModel.ttweight.get())+("kg")
                viewModelTtweightText = (viewModelTtweight != null ? viewModelTtweight.get() : null) + "kg";
        }
        if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<java.lang.String> viewModelJiaquanvalue = null;

                if (viewModel != null) {
                    // read viewModel.jiaquanvalue
                    viewModelJiaquanvalue = viewModel.getJiaquanvalue();
                }
                updateRegistration(7, viewModelJiaquanvalue);

                // read "￥"+(viewModel.jiaquanvalue.get())
                viewModelJiaquanvalueText = "￥" + (viewModelJiaquanvalue != null ? viewModelJiaquanvalue.get() : null);
        }
        // ttgetmoney (0x100) shares this block only with a new model or a full rebind. Its text
        // goes to mboundView7.
        if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<java.lang.String> viewModelTtgetmoney = null;

                if (viewModel != null) {
                    // read viewModel.ttgetmoney
                    viewModelTtgetmoney = viewModel.getTtgetmoney();
                }
                updateRegistration(8, viewModelTtgetmoney);

                // read "￥"+(viewModel.ttgetmoney.get())
                viewModelTtgetmoneyText = "￥" + (viewModelTtgetmoney != null ? viewModelTtgetmoney.get() : null);
        }
    }
    // The percentage form is built whenever jiaquan is not "(0):". For example, "5" gives "(5%):",
    // and a null value gives "(null%):".
    if ((dirtyFlags & 0x2000L) != 0) {
        viewModelJiaquanText = ("(" + viewModelJiaquan) + "%):";
    }
    // The zero case overrides the text with ":", so "(0):" displays as ":". Outside 0x602 the text
    // is not used, because mboundView4 is written under the same mask.
    if ((dirtyFlags & 0x602L) != 0) {
        if (viewModelJiaquanIsZero) {
            viewModelJiaquanText = ":";
        }
    }
    else {
        viewModelJiaquanText = null;
    }
    // Only the constructor and invalidateAll set 0x400, so this setup runs once per full
    // invalidation and not on field changes.
    if ((dirtyFlags & 0x400L) != 0) {
        ViewUtil.setBold(this.button, "0");
        ViewUtil.setNestedScrollviewWithRecycler(this.mboundView1, 1);
        ViewUtil.setBold(this.mboundView2, "0");
        ViewUtil.setBold(this.mboundView3, "0");
        ViewUtil.setBold(this.mboundView6, "0");
    }
    if ((dirtyFlags & 0x610L) != 0) {
        TextViewBindingAdapter.setText(this.button, viewModelIsjsButtonText);
    }
    if ((dirtyFlags & 0x600L) != 0) {
        // The click command changes together with the toolbar model, and only when the model
        // object changes or on a full rebind.
        ViewUtil.onClickCommand(this.button, viewModelComporder, false);
        // Sets the toolbar's variable. It takes effect when executeBindingsOn runs the toolbar
        // binding at the end of this pass.
        this.include.setT(viewModelT);
    }
    if ((dirtyFlags & 0x620L) != 0) {
        // Rebinds the list with the current item binding and items. The null adapter, item ids and
        // view holder factory leave those choices to the library.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelModelItemBinding, viewModelModels,
                (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
    }
    if ((dirtyFlags & 0x640L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelTtweightText);
    }
    if ((dirtyFlags & 0x608L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, viewModelTtgoodmoneyText);
    }
    if ((dirtyFlags & 0x602L) != 0) {
        // Writes the text chosen above: ":" for "(0):", otherwise the percentage form.
        TextViewBindingAdapter.setText(this.mboundView4, viewModelJiaquanText);
    }
    if ((dirtyFlags & 0x680L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView5, viewModelJiaquanvalueText);
    }
    if ((dirtyFlags & 0x604L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView6, viewModelTtmoneyText);
    }
    if ((dirtyFlags & 0x700L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView7, viewModelTtgetmoneyText);
    }
    // The toolbar binding runs last, so it sees the T set earlier in the same pass.
    executeBindingsOn(include);
  }
}
