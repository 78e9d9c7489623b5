/*
 * Keeps the me page in step with Home3meViewModel: the rider's avatar, name and order-taking
 * label, plus seven click targets. Changes are kept as bits in mDirtyFlags: 0x1 avatar url, 0x2
 * user, 0x4 order-taking flag, 0x8 a new view model, 0x10 full refresh. Observable fields and
 * setViewModel set bits and ask for a rebind. executeBindings then takes and clears the bits under
 * the lock and refreshes only the views whose inputs changed. Each view model observable is
 * registered as local field 0, 1 or 2, which is how onFieldChange hears of its changes.
 */
package com.zenvevan.mirider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.zenvevan.libtest.bean.UserBean;
import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.R;
import com.zenvevan.mirider.homepage.Home3meViewModel;

import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingAction;
import main.java.com.logic.comm.handler.commd.BindingCommand;

public class FragmentHomeMeBindingImpl extends FragmentHomeMeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views found only by id: every view used here is a bound view from
    // the layout.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Each mboundViewN is entry N of the mapped bindings array; entry 0 is the root LinearLayout.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHomeMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the number of bound views, indexes 0 to 10, which mapBindings fills from the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentHomeMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields: the avatar url, the user and the order-taking flag observables.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Marks the root as belonging to this binding; invalidateAll then schedules the first full
    // pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit, and every mask in executeBindings includes it, so all
        // views are set on the next pass.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable belongs to this layout; any other id returns false, so the
    // caller can tell it was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((Home3meViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable Home3meViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 matches every mask in executeBindings, so a new view model makes the next pass
      // re-read all three observables and all seven commands.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 avatar, 1 user, 2 order-taking flag;
    // returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHeadimg((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelCuser((ObservableField<UserBean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsjiedan((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHeadimg(ObservableField<String> ViewModelHeadimg, int fieldId) {
    // fieldId 0 is BR._all, which an observable field reports when its value is set; other ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCuser(ObservableField<UserBean> ViewModelCuser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsjiedan(ObservableBoolean ViewModelIsjiedan, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared under the lock, so changes that arrive during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Home3meViewModel viewModel = mViewModel;
    String viewModelHeadimgGet = null;
    String viewModelCuserRiderName = null;
    String viewModelIsjiedanText = null;
    BindingCommand<BindingAction> viewModelChangestate = null;
    BindingCommand<BindingAction> viewModelAct1 = null;
    BindingCommand<BindingAction> viewModelAct2 = null;
    BindingCommand<BindingAction> viewModelAct3 = null;
    BindingCommand<BindingAction> viewModelActmeinfo = null;
    BindingCommand<BindingAction> viewModelGopp = null;
    BindingCommand<BindingAction> viewModelActloginout = null;

    // 0x1f matches any bit; the inner checks then decide which inputs to re-read.
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x19 means the avatar url changed, the view model was replaced, or a full refresh is
        // due.
        if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelHeadimg = null;

                if (viewModel != null) {
                    viewModelHeadimg = viewModel.getHeadimg();
                }
                // Registers slot 0 to the current observable, so later changes reach
                // onFieldChange; with no view model the observable passed is null.
                updateRegistration(0, viewModelHeadimg);

                if (viewModelHeadimg != null) {
                    viewModelHeadimgGet = viewModelHeadimg.get();
                }
        }
        // 0x1a means the user changed, the view model was replaced, or a full refresh is due; the
        // name stays null if the view model, field or user is missing.
        if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<UserBean> viewModelCuser = null;
                UserBean viewModelCuserGet = null;

                if (viewModel != null) {
                    viewModelCuser = viewModel.getCuser();
                }
                updateRegistration(1, viewModelCuser);

                if (viewModelCuser != null) {
                    viewModelCuserGet = viewModelCuser.get();
                }
                if (viewModelCuserGet != null) {
                    viewModelCuserRiderName = viewModelCuserGet.getRiderName();
                }
        }
        // 0x1c means the order-taking flag changed, the view model was replaced, or a full refresh
        // is due.
        if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean viewModelIsjiedan = null;
                boolean viewModelIsjiedanGet = false;

                if (viewModel != null) {
                    viewModelIsjiedan = viewModel.getIsjiedan();
                }
                updateRegistration(2, viewModelIsjiedan);

                if (viewModelIsjiedan != null) {
                    viewModelIsjiedanGet = viewModelIsjiedan.get();
                }

                // A missing view model or flag reads as false, which picks the second of the two
                // fixed labels.
                viewModelIsjiedanText = viewModelIsjiedanGet ? "\u63a5\u5355\u4e2d" : "\u4f11\u606f\u4e2d";
        }

        // 0x18: commands are read only for a new view model or a full refresh, because a change in
        // an observable field does not touch them.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelChangestate = viewModel.getChangestate();
                    viewModelAct1 = viewModel.getAct1();
                    viewModelAct2 = viewModel.getAct2();
                    viewModelAct3 = viewModel.getAct3();
                    viewModelActmeinfo = viewModel.getActmeinfo();
                    viewModelGopp = viewModel.getGopp();
                    viewModelActloginout = viewModel.getActloginout();
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // A null or empty url leaves the image view as it is; otherwise Glide loads the url,
        // showing the avatar drawable while loading and on error.
        if (viewModelHeadimgGet != null && !viewModelHeadimgGet.isEmpty()) {
            Glide.with(this.mboundView1).load(viewModelHeadimgGet)
                    .placeholder(R.drawable.app_ic_avatar).error(R.drawable.app_ic_avatar)
                    .into(this.mboundView1);
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // Sets the rider name, which is null when the view model, the field or the user is absent.
        TextViewBindingAdapter.setText(this.mboundView2, viewModelCuserRiderName);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Seven views each get their command through ViewUtil.onClickCommand: 3 changestate, 5 to
        // 7 act1 to act3, 8 actmeinfo, 9 gopp, 10 actloginout; a null view model passes null
        // commands.
        ViewUtil.onClickCommand(this.mboundView3, viewModelChangestate, false);
        ViewUtil.onClickCommand(this.mboundView5, viewModelAct1, false);
        ViewUtil.onClickCommand(this.mboundView6, viewModelAct2, false);
        ViewUtil.onClickCommand(this.mboundView7, viewModelAct3, false);
        ViewUtil.onClickCommand(this.mboundView8, viewModelActmeinfo, false);
        ViewUtil.onClickCommand(this.mboundView9, viewModelGopp, false);
        ViewUtil.onClickCommand(this.mboundView10, viewModelActloginout, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, viewModelIsjiedanText);
    }
  }
}
