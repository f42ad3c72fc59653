/*
 * Binds the login passcode screen's variables to its views. A bit mask records which inputs
 * changed, and a rebind applies only the affected updates. The constructor resolves thirteen view
 * slots and calls invalidateAll so the first pass sets every binding. Setters store a value, set a
 * bit and request a rebind, and a change to the observed welcome text arrives through
 * onFieldChange. executeBindings clears the mask under the lock, then runs matching blocks: tvUser
 * gets the welcome text, three clickable views get the handlers, and the passcode box gets the
 * watcher.
 */
package com.weltavio.equity.passcode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.passcode.BR;
import com.weltavio.equity.passcode.R;

public class FragmentLoginPasscodeBindingImpl extends FragmentLoginPasscodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 6 to 12. executeBindings writes to none of these views,
        // and slots 0 to 5 hold the views it does update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_objective, 7);
        sViewsWithIds.put(R.id.tv_passcode_error, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.tv_enable_biometric_msg, 10);
        sViewsWithIds.put(R.id.grp_biometric, 11);
        sViewsWithIds.put(R.id.iv_banner, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index 0 to 12 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields, matching the single welcome text
        // registration at index 0. Each cast takes a view from its slot, so a slot holding another
        // view type would throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.calnero.supreme.utility.PinEntryEditTextBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Resets the tags of the views held in slots 0 to 5 before setRootTag marks the root with
        // this binding.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peetPasscodeVerify.setTag(null);
        this.tvEnableBiometric.setTag(null);
        this.tvForgotPasscode.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. The field initializer has already run by this point, so
        // the value set inside invalidateAll is the one that pass sees.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 is in every mask that executeBindings tests (0x20 & 0x23, 0x20 & 0x24 and
                // 0x20 & 0x28 are all non-zero), so this value alone redoes every binding. It also
                // replaces any bits already pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not declare changes nothing and returns
        // false, and a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.passcodeViewModel == variableId) {
            setPasscodeViewModel((com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.textWatcher == variableId) {
            setTextWatcher((com.weltavio.widgets.TextWatcherAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.passcode.login.presentation.LoginPasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPasscodeViewModel(@Nullable com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel PasscodeViewModel) {
        this.mPasscodeViewModel = PasscodeViewModel;
        synchronized(this) {
            // Flag 1 falls under mask 0x23, so the next pass re-reads the welcome text field,
            // moves the change registration onto it and rewrites tvUser.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.passcodeViewModel);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Flag 2 falls under mask 0x24, so only the click handling of the three clickable
            // views is redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setTextWatcher(@Nullable com.weltavio.widgets.TextWatcherAdapter TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            // Flag 3 falls under mask 0x28, which re-runs the call that adds the watcher to the
            // passcode box.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textWatcher);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.passcode.login.presentation.LoginPasscodeViewModel ViewModel) {
        // Only stores the reference. executeBindings reads nothing from it, so no flag is set and
        // no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the welcome text registered in executeBindings, and any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePasscodeViewModelWelcomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasscodeViewModelWelcomeText(androidx.databinding.ObservableField<java.lang.String> PasscodeViewModelWelcomeText, int fieldId) {
        // Only a whole-object change sets flag 0. Returning true tells the base class the change
        // matters, so it schedules a rebind, while other field ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter called during binding
        // sets a fresh bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once so every block in this pass works from the same values.
        com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel passcodeViewModel = mPasscodeViewModel;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.widgets.TextWatcherAdapter textWatcher = mTextWatcher;
        androidx.databinding.ObservableField<java.lang.String> passcodeViewModelWelcomeText = null;
        java.lang.String passcodeViewModelWelcomeTextGet = null;

        if ((dirtyFlags & 0x23L) != 0) {



                // With no passcode view model the field stays null, so updateRegistration drops
                // any earlier listener and tvUser receives null text.
                if (passcodeViewModel != null) {
                    // read passcodeViewModel.welcomeText
                    passcodeViewModelWelcomeText = passcodeViewModel.getWelcomeText();
                }
                // Registers slot 0 on the current welcome text field, so later changes to it reach
                // onFieldChange and set flag 0.
                updateRegistration(0, passcodeViewModelWelcomeText);


                if (passcodeViewModelWelcomeText != null) {
                    // read passcodeViewModel.welcomeText.get()
                    passcodeViewModelWelcomeTextGet = passcodeViewModelWelcomeText.get();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Hands the current handlers to each clickable view, with the remaining arguments
            // fixed at 0L and null.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnNext, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tvEnableBiometric, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tvForgotPasscode, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.peetPasscodeVerify.addTextChangedListener(textWatcher);
        }
        // Tests the same mask as the read above, so the text fetched there is written to tvUser in
        // the same pass.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, passcodeViewModelWelcomeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passcodeViewModel.welcomeText
        flag 1 (0x2L): passcodeViewModel
        flag 2 (0x4L): handlers
        flag 3 (0x8L): textWatcher
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
