/*
 * Keeps the person-info screen's views in step with a PersonInfoViewModel: the nickname text, an
 * avatar image loaded through Glide, two click targets and the included toolbar. Setters and
 * observable-field listeners only OR bits into mDirtyFlags under a lock and request a rebind;
 * executeBindings later swaps the flags to zero and redoes just the work whose bits are set. Bit
 * 0x1 marks the include, 0x2 the nickname field, 0x4 a new view model, 0x10 the head-image field
 * and 0x8 a full invalidation. Lifecycle owner and invalidation are passed on to the include,
 * whose bindings run after this one's own views.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;

import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.R;
import com.zenvevan.mirider.homepage.PersonInfoViewModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingAction;
import main.java.com.logic.comm.handler.commd.BindingCommand;

public class FragmentPersonInfoBindingImpl extends FragmentPersonInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots in total; slot 4 is filled by the toolbar_app_main include found under the
    // root view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_app_main"},
        new int[] {4},
        new int[] {R.layout.toolbar_app_main});
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final ImageView mboundView5;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, which every mask
   * in executeBindings still contains.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a six-element array with the tagged views and the
    // include binding, in the indexes the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed local fields: 0 the include, 1 the nickname field and 2 the head-image field,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.zenvevan.comm.databinding.ToolbarAppMainBinding) bindings[4]
        );
    // Makes this binding the toolbar binding's container, so rebinds the toolbar requests are
    // routed through this binding.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags used only to locate views during mapping are cleared once each view is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Queues the first full pass so executeBindings runs before the first frame is drawn.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with the single full-refresh bit
        // 0x8, which every branch in executeBindings tests.
        mDirtyFlags = 0x8L;
    }
    // The include keeps its own dirty flags, so it must be invalidated separately to redraw as
    // well.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any dirty bit or the include still has unexecuted work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.zenvevan.mirider.homepage.PersonInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenvevan.mirider.homepage.PersonInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass re-read every getter of the new model and re-register its
      // observable fields.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding's own viewModel property before the rebind is queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the include binding follows the same lifecycle as this one.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; fieldId 0 means the whole observable
    // changed, as ObservableField.set reports, and is the only case these handlers act on.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.zenvevan.comm.databinding.ToolbarAppMainBinding) object, fieldId);
      case 1 :
        return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelHeadimg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.zenvevan.comm.databinding.ToolbarAppMainBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Sets 0x1, which counts only as pending work; no mask in executeBindings includes it,
          // and the include refreshes itself through executeBindingsOn.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Nickname changes map to bit 0x2, which only the 0xe blocks test.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelHeadimg(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadimg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Head-image changes map to 0x10; only the 0x1c block tests it, so a new avatar URL
          // reloads the image without touching the nickname or click handlers.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step keeps a change flagged while this pass
      // runs for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PersonInfoViewModel viewModel = mViewModel;
    ToolbarViewModel viewModelT = null;
    BindingCommand<BindingAction> viewModelCommit = null;
    BindingCommand<BindingAction> viewModelEditnickname = null;
    java.lang.String viewModelNicknameGet = null;
    java.lang.String viewModelHeadimgGet = null;

    // 0xe covers nickname (0x2), new model (0x4) and full refresh (0x8). For example a nickname
    // set() raises only 0x2: this block and the text update run, while the 0xc and 0x1c tests are
    // false, so the avatar and click commands are left alone.
    if ((dirtyFlags & 0xeL) != 0) {
        // The toolbar model and both commands come from plain getters, so they are re-read only
        // when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelT = viewModel.getT();

                    viewModelCommit = viewModel.getCommit();

                    viewModelEditnickname = viewModel.getEditnickname();
                }
        }
        ObservableField<java.lang.String> viewModelNickname = null;

        if (viewModel != null) {
            viewModelNickname = viewModel.getNickname();
        }
        // Moves the slot-1 listener onto the current nickname field, or removes it when the model
        // or field is null, so later set() calls reach onFieldChange.
        updateRegistration(1, viewModelNickname);

        if (viewModelNickname != null) {
            viewModelNicknameGet = viewModelNickname.get();
        }
    }
    // 0x1c adds the head-image bit 0x10 to the new-model and full-refresh bits.
    if ((dirtyFlags & 0x1cL) != 0) {
        ObservableField<java.lang.String> viewModelHeadimg = null;

        if (viewModel != null) {
            viewModelHeadimg = viewModel.getHeadimg();
        }
        updateRegistration(2, viewModelHeadimg);

        if (viewModelHeadimg != null) {
            viewModelHeadimgGet = viewModelHeadimg.get();
        }
        // A null or empty URL skips Glide entirely, leaving whatever image the ImageView already
        // shows; otherwise app2_avatar is shown while loading and on failure.
        if (viewModelHeadimgGet != null && !viewModelHeadimgGet.isEmpty()) {
            Glide.with(this.mboundView5).load(viewModelHeadimgGet)
                    .placeholder(R.drawable.app2_avatar).error(R.drawable.app2_avatar)
                    .into(this.mboundView5);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // With a null model both commands stay null here and are handed to ViewUtil.onClickCommand
        // as null.
        ViewUtil.onClickCommand(this.mboundView1, viewModelCommit, false);
        ViewUtil.onClickCommand(this.mboundView2, viewModelEditnickname, false);
        this.include.setT(viewModelT);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // A null model or field leaves viewModelNicknameGet null, and that null is passed to
        // setText as is.
        TextViewBindingAdapter.setText(this.mboundView3, viewModelNicknameGet);
    }
    // Runs the include's own pending bindings last, after setT has given it the current toolbar
    // model.
    executeBindingsOn(include);
  }
}
