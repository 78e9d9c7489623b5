/*
 * Binds the login form. Two EditTexts are two-way bound to the view model's name and pwd fields,
 * two pairs of images switch visibility with the iseye and isagree flags, and five views are wired
 * to click commands. Four observables are registered in slots 0 to 3, and each change sets its own
 * dirty bit and requests a rebind. executeBindings copies and clears the bits, re-reads only the
 * view-model values those bits cover, and writes them to the matching views. The text watchers and
 * the ViewUtil.filterempt calls are applied only on an invalidate-all pass, which the constructor
 * triggers once.
 */
package com.zenvevan.mirider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.login.LoginViewModel;

import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingAction;
import main.java.com.logic.comm.handler.commd.BindingCommand;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views. All 12 views are found through the layout's
        // binding tags, in slots 0 to 11.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final ImageView mboundView9;

    /**
     * This is the reverse half of the two-way binding for slot 1: on each text change it copies
     * the EditText's text into getName(). If there is no view model, or the field is null, the
     * edit is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as above for slot 2 and getPwd(). Writing the field fires onChangeViewModelPwd. The
     * rebind that follows calls setText with the same text, which TextViewBindingAdapter skips
     * when nothing changed, so the round trip stops there.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPwd = viewModel.getPwd();
                if (viewModelPwd != null) {
                    viewModelPwd.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 is iseye, 1 is isagree, 2 is pwd and 3 is name. These
        // numbers must match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which installs the watchers and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x20 and replaces any pending bits. Because
                // 0x20 is inside every mask in executeBindings, the next pass re-reads everything
                // and reinstalls the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the bare 0x20 test. A new view model therefore
            // refreshes all values and commands, but not the watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked, but each slot only ever holds what updateRegistration
                // stored under that number.
                return onChangeViewModelIseye((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsagree((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPwd((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIseye(ObservableBoolean ViewModelIseye, int fieldId) {
        // Only field id 0, a whole-value change, marks the flag dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsagree(ObservableBoolean ViewModelIsagree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(ObservableField<String> ViewModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        boolean viewModelIseyeGet = false;
        int viewModelIseyeGone = 0;
        int viewModelIseyeVisible = 0;
        int viewModelIsagreeVisible = 0;
        int viewModelIsagreeGone = 0;
        String viewModelPwdGet = null;
        String viewModelNameGet = null;
        BindingCommand<BindingAction> viewModelClickeye = null;
        BindingCommand<BindingAction> viewModelCommit = null;
        BindingCommand<BindingAction> viewModelActregist = null;
        BindingCommand<BindingAction> viewModelActagree = null;
        BindingCommand<BindingAction> viewModelGoxieyi = null;

        // 0x3f matches any bit. Each inner mask pairs one observable's bit with 0x30 (view model
        // or invalidate-all): 0x31 for iseye, 0x32 for isagree, 0x34 for pwd and 0x38 for name.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableBoolean viewModelIseye = null;

                    if (viewModel != null) {
                        viewModelIseye = viewModel.getIseye();
                    }
                    // Re-registering moves slot 0's listener to the current ObservableBoolean, or
                    // drops it when that is null. This way a replaced view model's flag stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelIseye);

                    if (viewModelIseye != null) {
                        viewModelIseyeGet = viewModelIseye.get();
                    }

                    // 8 and 0 are View.GONE and View.VISIBLE. Example: iseye true gives view 4
                    // GONE and view 5 VISIBLE, and false swaps them. A null view model or flag
                    // counts as false.
                    viewModelIseyeGone = viewModelIseyeGet ? 8 : 0;
                    viewModelIseyeVisible = viewModelIseyeGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableBoolean viewModelIsagree = null;
                    boolean viewModelIsagreeGet = false;

                    if (viewModel != null) {
                        viewModelIsagree = viewModel.getIsagree();
                    }
                    updateRegistration(1, viewModelIsagree);

                    if (viewModelIsagree != null) {
                        viewModelIsagreeGet = viewModelIsagree.get();
                    }

                    // isagree uses the opposite pairing: true shows view 9 and hides view 10.
                    viewModelIsagreeVisible = viewModelIsagreeGet ? 0 : 8;
                    viewModelIsagreeGone = viewModelIsagreeGet ? 8 : 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<String> viewModelPwd = null;

                    if (viewModel != null) {
                        viewModelPwd = viewModel.getPwd();
                    }
                    updateRegistration(2, viewModelPwd);

                    if (viewModelPwd != null) {
                        viewModelPwdGet = viewModelPwd.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    ObservableField<String> viewModelName = null;

                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);

                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }

            // The commands come from plain getters, not observables. They are refreshed only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        viewModelClickeye = viewModel.getClickeye();
                        viewModelCommit = viewModel.getCommit();
                        viewModelActregist = viewModel.getActregist();
                        viewModelActagree = viewModel.getActagree();
                        viewModelGoxieyi = viewModel.getGoxieyi();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Targets: view 3 gets clickeye, 6 gets commit, 7 gets actregist, 8 gets actagree and
            // 11 gets goxieyi. A null command is still passed through.
            ViewUtil.onClickCommand(this.mboundView3, viewModelClickeye, false);
            ViewUtil.onClickCommand(this.mboundView6, viewModelCommit, false);
            ViewUtil.onClickCommand(this.mboundView7, viewModelActregist, false);
            ViewUtil.onClickCommand(this.mboundView8, viewModelActagree, false);
            ViewUtil.onClickCommand(this.mboundView11, viewModelGoxieyi, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }

        // Runs only on the invalidate-all pass. setTextWatcher replaces the watcher it installed
        // before, so repeated passes do not stack listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewUtil.filterempt(this.mboundView1, "phone");
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            ViewUtil.filterempt(this.mboundView2, "1");
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPwdGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The ViewUtil call receives the same iseye value that drives the icon pair, in the
            // same branch, so the field and the icons update together.
            ViewUtil.setcansee(this.mboundView2, viewModelIseyeGet);
            this.mboundView4.setVisibility(viewModelIseyeGone);
            this.mboundView5.setVisibility(viewModelIseyeVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView9.setVisibility(viewModelIsagreeVisible);
            this.mboundView10.setVisibility(viewModelIsagreeGone);
        }
    }

    /**
     * Bits: 0x1 iseye, 0x2 isagree, 0x4 pwd, 0x8 name, 0x10 view model, 0x20 invalidate-all. The
     * word starts as all ones, and the constructor's invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
