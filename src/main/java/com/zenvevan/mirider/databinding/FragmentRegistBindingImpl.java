/*
 * Binds a RegistViewModel to the fragment_regist views. Three EditTexts mirror the name, pwd and
 * pwdagain fields in both directions, three ObservableBooleans (iseye, isok, iseyesure) switch
 * pairs of views between VISIBLE and GONE, and six BindingCommands are attached as click handlers.
 * Each observable change sets one bit in mDirtyFlags and requests a rebind; executeBindings then
 * snapshots the bits and refreshes only the views whose mask overlaps them. Bit 0x80 marks a new
 * view model and 0x100 a full invalidate; every mask contains 0x100 and all but one contain 0x80,
 * so either bit refreshes nearly everything.
 */
package com.zenvevan.mirider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.R;

import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingAction;
import main.java.com.logic.comm.handler.commd.BindingCommand;

public class FragmentRegistBindingImpl extends FragmentRegistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag; they take slots 16 to 18, after the tagged views 0
        // to 15, in the 19-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.textView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * The three EditTexts: 2 carries name, 3 pwd and 7 pwdagain, each both a setText target and
     * the source for one inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Called through the text watcher installed in executeBindings whenever mboundView2's text
        // changes; copies the text into viewModel.name. If the view model or its name field is
        // null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.zenvevan.mirider.login.RegistViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelName, which marks 0x10 and rebinds;
                    // the rebind writes the same string back through
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text is
                    // unchanged.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the name listener, for mboundView3 and viewModel.pwd, whose change marks
     * dirty bit 0x8.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;
            // viewModel.pwd
            androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
            // viewModel
            com.zenvevan.mirider.login.RegistViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPwd = viewModel.getPwd();

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {




                    viewModelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView7 and viewModel.pwdagain, whose change marks dirty bit 0x4.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdagain.get()
            //         is viewModel.pwdagain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.zenvevan.mirider.login.RegistViewModel viewModel = mViewModel;
            // viewModel.pwdagain != null
            boolean viewModelPwdagainJavaLangObjectNull = false;
            // viewModel.pwdagain
            androidx.databinding.ObservableField<java.lang.String> viewModelPwdagain = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPwdagain = viewModel.getPwdagain();

                viewModelPwdagainJavaLangObjectNull = (viewModelPwdagain) != (null);
                if (viewModelPwdagainJavaLangObjectNull) {




                    viewModelPwdagain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Fills a 19-slot array: tagged views go by their tag index, and the three id-only views go to
     * slots 16 to 18 from sViewsWithIds.
     */
    public FragmentRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the registration slots 0 to 5 used by updateRegistration and onFieldChange;
        // slot 1 of bindings is the back ImageView.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The tags were needed only for lookup; setRootTag then ties the root view to this binding
        // so later bind calls on it can find it.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first full binding; until then mDirtyFlags holds its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x100, which every mask in
                // executeBindings includes, so the next pass rebinds all views and also installs
                // the filters and text watchers that only 0x100 triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x100 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so a caller setting variables by BR id can tell the
        // value was ignored; a value of the wrong type throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenvevan.mirider.login.RegistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings never reads mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.zenvevan.mirider.login.RegistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every refresh mask except the 0x100-only block, so a new or null view
            // model rereads all six observables and commands; with null, each read value becomes
            // null or false and updateRegistration drops the old listeners.
            mDirtyFlags |= 0x80L;
        }
        // 5 is the binding id of the viewModel variable
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; a true
        // return asks the base class for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIseye((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsok((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPwdagain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIseyesure((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIseye(androidx.databinding.ObservableBoolean ViewModelIseye, int fieldId) {
        // fieldId 0 is the whole-value change id an ObservableBoolean or ObservableField sends on
        // set; any other id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the iseye work in executeBindings, under mask 0x181.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsok(androidx.databinding.ObservableBoolean ViewModelIsok, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the isok work, under mask 0x182.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdagain(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdagain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the pwdagain work, under mask 0x184.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the pwd work, under mask 0x188.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the name work, under mask 0x190.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIseyesure(androidx.databinding.ObservableBoolean ViewModelIseyesure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects the iseyesure work, under mask 0x1a0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while the views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        com.zenvevan.mirider.login.RegistViewModel currentViewModel = mViewModel;
        ObservableBoolean currentViewModelIseye = null;
        boolean currentViewModelIseyeGet = false;
        // Visibility values derived from iseye: the True variant is GONE when iseye is true, and
        // the False variant is GONE when it is false.
        int currentViewModelIseyeGetBooleanTrueViewViewGONEViewVISIBLE = 0;
        int currentViewModelIseyeGetBooleanFalseViewViewGONEViewVISIBLE = 0;
        ObservableBoolean currentViewModelIsok = null;
        boolean currentViewModelIsokGet = false;
        int currentViewModelIsokGetBooleanTrueViewViewGONEViewVISIBLE = 0;
        int currentViewModelIsokGetBooleanFalseViewViewGONEViewVISIBLE = 0;
        ObservableBoolean currentViewModelIseyesure = null;
        boolean currentViewModelIseyesureGet = false;
        int currentViewModelIseyesureGetBooleanTrueViewViewGONEViewVISIBLE = 0;
        int currentViewModelIseyesureGetBooleanFalseViewViewGONEViewVISIBLE = 0;
        ObservableField<String> currentViewModelPwdagain = null;
        String currentViewModelPwdagainGet = null;
        ObservableField<String> currentViewModelPwd = null;
        String currentViewModelPwdGet = null;
        ObservableField<String> currentViewModelName = null;
        String currentViewModelNameGet = null;
        // Command references are read only when bit 0x80 or 0x100 is set; otherwise they stay null
        // and are not applied.
        BindingCommand<BindingAction> viewModelClickeyesure = null;
        BindingCommand<BindingAction> viewModelIsagree = null;
        BindingCommand<BindingAction> viewModelGoxieyi = null;
        BindingCommand<BindingAction> viewModelBack = null;
        BindingCommand<BindingAction> viewModelClickeye = null;
        BindingCommand<BindingAction> viewModelCommit = null;
        // 0x1bf is the union of the six observable bits with 0x80 and 0x100; if none is set,
        // nothing is read. Example: if only pwd changed, the flags are 0x8, so only the 0x188
        // block reads pwd.get() and only mboundView3's text is reset.
        if ((dirtyFlags & 0x1bfL) != 0) {
                if ((dirtyFlags & 0x181L) != 0) {

                        if (currentViewModel != null) {
                            // read currentViewModel.iseye
                            currentViewModelIseye = currentViewModel.getIseye();
                        }
                        // Called even when the observable is null, so a listener on a previous
                        // view model's iseye is removed and only the current one can mark bit 0x1.
                        updateRegistration(0, currentViewModelIseye);

                        if (currentViewModelIseye != null) {
                            // read currentViewModel.iseye.get()
                            currentViewModelIseyeGet = currentViewModelIseye.get();
                        }

                    if ((dirtyFlags & 0x181L) != 0) {
                        if(currentViewModelIseyeGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // 8 and 0 are View.GONE and View.VISIBLE. With iseye true, mboundView5 gets
                    // GONE and mboundView6 VISIBLE; the reverse holds when iseye is false or the
                    // view model is null.
                    if(currentViewModelIseyeGet) {
                            currentViewModelIseyeGetBooleanTrueViewViewGONEViewVISIBLE = 8;
                            currentViewModelIseyeGetBooleanFalseViewViewGONEViewVISIBLE = 0;
                    }
                    else {
                            currentViewModelIseyeGetBooleanTrueViewViewGONEViewVISIBLE = 0;
                            currentViewModelIseyeGetBooleanFalseViewViewGONEViewVISIBLE = 8;
                    }
            }

            if ((dirtyFlags & 0x180L) != 0) {

                    // With a null view model all six commands stay null and are handed to
                    // ViewUtil.onClickCommand as null.
                    if (currentViewModel != null) {
                        // read currentViewModel.clickeyesure
                        viewModelClickeyesure = currentViewModel.getClickeyesure();
                        // read currentViewModel.isagree
                        viewModelIsagree = currentViewModel.getIsagree();
                        // read currentViewModel.goxieyi
                        viewModelGoxieyi = currentViewModel.getGoxieyi();
                        // read currentViewModel.back
                        viewModelBack = currentViewModel.getBack();
                        // read currentViewModel.clickeye
                        viewModelClickeye = currentViewModel.getClickeye();
                        // read currentViewModel.commit
                        viewModelCommit = currentViewModel.getCommit();
                    }
            }

                if ((dirtyFlags & 0x182L) != 0) {

                        if (currentViewModel != null) {
                            // read currentViewModel.isok
                            currentViewModelIsok = currentViewModel.getIsok();
                        }
                        // Slot 1 tracks isok; a true value shows mboundView13 and hides
                        // mboundView14, and false or null does the reverse.
                        updateRegistration(1, currentViewModelIsok);

                        if (currentViewModelIsok != null) {
                            // read currentViewModel.isok.get()
                            currentViewModelIsokGet = currentViewModelIsok.get();
                        }

                    if ((dirtyFlags & 0x182L) != 0) {
                        if(currentViewModelIsokGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if(currentViewModelIsokGet) {
                            currentViewModelIsokGetBooleanTrueViewViewGONEViewVISIBLE = 8;
                            currentViewModelIsokGetBooleanFalseViewViewGONEViewVISIBLE = 0;
                    }
                    else {
                            currentViewModelIsokGetBooleanTrueViewViewGONEViewVISIBLE = 0;
                            currentViewModelIsokGetBooleanFalseViewViewGONEViewVISIBLE = 8;
                    }
            }

                if ((dirtyFlags & 0x184L) != 0) {

                        if (currentViewModel != null) {
                            // read currentViewModel.pwdagain
                            currentViewModelPwdagain = currentViewModel.getPwdagain();
                        }
                        // Slot 2 tracks pwdagain; with no view model the text bound to mboundView7
                        // is null.
                        updateRegistration(2, currentViewModelPwdagain);


                if (currentViewModelPwdagain != null) {
                    // read currentViewModel.pwdagain.get()
                    currentViewModelPwdagainGet = currentViewModelPwdagain.get();
                }
            }

                if ((dirtyFlags & 0x188L) != 0) {

                        if (currentViewModel != null) {
                            // read currentViewModel.pwd
                            currentViewModelPwd = currentViewModel.getPwd();
                        }
                        updateRegistration(3, currentViewModelPwd);


                if (currentViewModelPwd != null) {
                    // read currentViewModel.pwd.get()
                    currentViewModelPwdGet = currentViewModelPwd.get();
                }
            }

                if ((dirtyFlags & 0x190L) != 0) {

                        if (currentViewModel != null) {
                            // read currentViewModel.name
                            currentViewModelName = currentViewModel.getName();
                        }
                        updateRegistration(4, currentViewModelName);


                if (currentViewModelName != null) {
                    // read currentViewModel.name.get()
                    currentViewModelNameGet = currentViewModelName.get();
                }
            }

                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (currentViewModel != null) {
                            // read currentViewModel.iseyesure
                            currentViewModelIseyesure = currentViewModel.getIseyesure();
                        }
                        // Slot 5 tracks iseyesure; true shows mboundView10 and hides mboundView9,
                        // and false does the reverse.
                        updateRegistration(5, currentViewModelIseyesure);

                        if (currentViewModelIseyesure != null) {
                            // read currentViewModel.iseyesure.get()
                            currentViewModelIseyesureGet = currentViewModelIseyesure.get();
                        }

                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if(currentViewModelIseyesureGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if(currentViewModelIseyesureGet) {
                            currentViewModelIseyesureGetBooleanTrueViewViewGONEViewVISIBLE = 8;
                            currentViewModelIseyesureGetBooleanFalseViewViewGONEViewVISIBLE = 0;
                    }
                    else {
                            currentViewModelIseyesureGetBooleanTrueViewViewGONEViewVISIBLE = 0;
                            currentViewModelIseyesureGetBooleanFalseViewViewGONEViewVISIBLE = 8;
                    }
            }
        }
        // Click bindings are redone only when the view model is replaced or on a full invalidate,
        // because the commands come from plain getters rather than observables.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewUtil.onClickCommand(this.back, viewModelBack, false);
            ViewUtil.onClickCommand(this.mboundView11, viewModelCommit, false);
            ViewUtil.onClickCommand(this.mboundView12, viewModelIsagree, false);
            ViewUtil.onClickCommand(this.mboundView15, viewModelGoxieyi, false);
            ViewUtil.onClickCommand(this.mboundView4, viewModelClickeye, false);
            ViewUtil.onClickCommand(this.mboundView8, viewModelClickeyesure, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView10.setVisibility(currentViewModelIseyesureGetBooleanFalseViewViewGONEViewVISIBLE);
            // mboundView7 is the pwdagain field and is handed the iseyesure value, just as
            // mboundView3 is handed iseye further down.
            ViewUtil.setcansee(this.mboundView7, currentViewModelIseyesureGet);
            this.mboundView9.setVisibility(currentViewModelIseyesureGetBooleanTrueViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView13.setVisibility(currentViewModelIsokGetBooleanFalseViewViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(currentViewModelIsokGetBooleanTrueViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs for name changes and when the view model is rebound; text the user types comes
            // back here through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentViewModelNameGet);
        }
        // Only on a full invalidate (0x100), which the constructor triggers, so the filters and
        // text watchers are installed once per invalidateAll, not on each field change.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewUtil.filterempt(this.mboundView2, "phone");
            // The three TextWatcher callbacks are null; only the inverse listener receives each
            // change and copies it into viewModel.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            ViewUtil.filterempt(this.mboundView3, "1");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            ViewUtil.filterempt(this.mboundView7, "1");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currentViewModelPwdGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView3 is the pwd field, paired with iseye; the two icons 5 and 6 swap
            // visibility together with it.
            ViewUtil.setcansee(this.mboundView3, currentViewModelIseyeGet);
            this.mboundView5.setVisibility(currentViewModelIseyeGetBooleanTrueViewViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(currentViewModelIseyeGetBooleanFalseViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Sets the pwdagain text; like the other two setText calls, it also runs when the view
            // model is replaced or fully invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, currentViewModelPwdagainGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
