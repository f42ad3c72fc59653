/*
 * Binds the login-only passcode screen's views to its handlers, text watcher and passcode view
 * model using a bit-mask of dirty flags. Each setter stores its variable, sets one flag bit and
 * requests a rebind; observable changes arrive through onFieldChange and set the low bits.
 * executeBindings takes and clears the mask under the lock, reads only the view-model values the
 * set bits need, and pushes them into the views and the two included header and profile bindings.
 * Calling invalidateAll sets the 0x100 bit, which every mask in executeBindings contains, so the
 * next pass refreshes everything.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentLoginOnlyPasscodeBindingImpl extends FragmentLoginOnlyPasscodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size of 9 matches the binding slots: 0 is the root, 1 to 3 are
        // expression-bound views, 4 and 5 are the included layouts, and 6 to 8 are views known
        // only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both include entries belong to the root at index 0, so the header and profile layouts
        // fill slots 4 and 5 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"passcode_common_header", "passcode_common_profile"},
            new int[] {4, 5},
            new int[] {R.layout.passcode_common_header, R.layout.passcode_common_profile});
        // These ids have no binding expressions but still need slots (6, 7 and 8) so the
        // constructor can hand their views to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_objective, 6);
        sViewsWithIds.put(R.id.fragment_login_only_passcode_pin_ll, 7);
        sViewsWithIds.put(R.id.tv_passcode_error, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginOnlyPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginOnlyPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the count of observable local fields that can be registered, matching
        // onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[3]
            , (com.weltavio.equity.databinding.PasscodeCommonHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.weltavio.equity.databinding.PasscodeCommonProfileBinding) bindings[5]
            , (com.weltavio.core.utils.PinEntryEditTextBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags removes the layout's binding markers once the views are mapped;
        // setRootTag then marks the root as owned by this binding.
        this.btnNext.setTag(null);
        setContainedBinding(this.fragmentLoginOnlyPasscodeHeader);
        setContainedBinding(this.fragmentLoginOnlyPasscodeProfile);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peetPasscodeVerify.setTag(null);
        this.tvForgotPasscode.setTag(null);
        setRootTag(root);
        // Setting every flag here makes the first executeBindings populate all views, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not OR-ed, because 0x100 alone already selects every block
                // in executeBindings.
                mDirtyFlags = 0x100L;
        }
        fragmentLoginOnlyPasscodeHeader.invalidateAll();
        fragmentLoginOnlyPasscodeProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The included bindings are asked as well, since this binding runs their pending work
            // inside its own executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentLoginOnlyPasscodeHeader.hasPendingBindings()) {
            return true;
        }
        if (fragmentLoginOnlyPasscodeProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The method returns false for any id not listed here, which tells the caller this layout
        // has no such variable.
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

    @Override
    public void setPasscodeViewModel(@Nullable com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel PasscodeViewModel) {
        this.mPasscodeViewModel = PasscodeViewModel;
        synchronized(this) {
            // Only the bit is set here; the actual view-model reads are deferred to
            // executeBindings, so several setter calls before a frame result in one pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.passcodeViewModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setTextWatcher(@Nullable com.weltavio.widgets.TextWatcherAdapter TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.textWatcher);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.passcode.login.presentation.LoginPasscodeViewModel ViewModel) {
        // Unlike the other setters, this one sets no dirty bit and requests no rebind, so a new
        // value causes no view update by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that the included layouts observe the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentLoginOnlyPasscodeHeader.setLifecycleOwner(lifecycleOwner);
        fragmentLoginOnlyPasscodeProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration; ids 2 and 3 are registered
        // in executeBindings, while 0 and 1 have no updateRegistration call in this class.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLoginOnlyPasscodeProfile((com.weltavio.equity.databinding.PasscodeCommonProfileBinding) object, fieldId);
            case 1 :
                return onChangeFragmentLoginOnlyPasscodeHeader((com.weltavio.equity.databinding.PasscodeCommonHeaderBinding) object, fieldId);
            case 2 :
                return onChangePasscodeViewModelUserInfoFetcherUserInfo((com.weltavio.equity.traders.shared.ActiveUserInfo) object, fieldId);
            case 3 :
                return onChangePasscodeViewModelWelcomeText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLoginOnlyPasscodeProfile(com.weltavio.equity.databinding.PasscodeCommonProfileBinding FragmentLoginOnlyPasscodeProfile, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a change to any single
        // property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLoginOnlyPasscodeHeader(com.weltavio.equity.databinding.PasscodeCommonHeaderBinding FragmentLoginOnlyPasscodeHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasscodeViewModelUserInfoFetcherUserInfo(com.weltavio.equity.traders.shared.ActiveUserInfo PasscodeViewModelUserInfoFetcherUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasscodeViewModelWelcomeText(androidx.databinding.ObservableField<String> PasscodeViewModelWelcomeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passcodeViewModelWelcomeTextGet = null;
        java.lang.CharSequence passcodeViewModelProceedSecurelyButtonTextAndroidStringStringPasscodeViewModelProceedSecurelyButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> passcodeViewModelWelcomeText = null;
        boolean passcodeViewModelEquityAuthFlowTypeTOTP = false;
        com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel passcodeViewModel = mPasscodeViewModel;
        java.lang.String passcodeViewModelEquityAuthFlowType = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.widgets.TextWatcherAdapter textWatcher = mTextWatcher;
        com.weltavio.equity.traders.shared.ActiveUserInfo passcodeViewModelUserInfoFetcherUserInfo = null;
        com.weltavio.equity.traders.utils.UserInfoFetcher passcodeViewModelUserInfoFetcher = null;

        // The value 0x11c combines bits 0x4, 0x8, 0x10 and 0x100, which are all the cases where
        // some view-model value must be read.
        if ((dirtyFlags & 0x11cL) != 0) {

            // For example, after a user-info change (0x4) only this block and the matching setObj
            // below run; the welcome text and button text are not re-read.
            if ((dirtyFlags & 0x114L) != 0) {

                if (passcodeViewModel != null) {
                    // read passcodeViewModel.userInfoFetcher
                    passcodeViewModelUserInfoFetcher = passcodeViewModel.getUserInfoFetcher();
                }

                if (passcodeViewModelUserInfoFetcher != null) {
                    // read passcodeViewModel.userInfoFetcher.userInfo
                    passcodeViewModelUserInfoFetcherUserInfo = passcodeViewModelUserInfoFetcher.getUserInfo();
                }
                // The user-info object is observed so that its change calls onFieldChange with id
                // 2; passing null unregisters the previous one.
                updateRegistration(2, passcodeViewModelUserInfoFetcherUserInfo);
            }
            if ((dirtyFlags & 0x110L) != 0) {

                // With a null view model the flow type stays null, so the "TOTP" comparison is
                // false and the button text is null.
                if (passcodeViewModel != null) {
                    // read passcodeViewModel.equityAuthFlowType
                    passcodeViewModelEquityAuthFlowType = passcodeViewModel.getEquityAuthFlowType();
                    // read passcodeViewModel.proceedSecurelyButtonText
                    passcodeViewModelProceedSecurelyButtonTextAndroidStringStringPasscodeViewModelProceedSecurelyButtonText = passcodeViewModel.getProceedSecurelyButtonText();
                }

                // read passcodeViewModel.equityAuthFlowType equals "TOTP" (content comparison)
                passcodeViewModelEquityAuthFlowTypeTOTP = "TOTP".equals(passcodeViewModelEquityAuthFlowType);
            }
            if ((dirtyFlags & 0x118L) != 0) {

                if (passcodeViewModel != null) {
                    // read passcodeViewModel.welcomeText
                    passcodeViewModelWelcomeText = passcodeViewModel.getWelcomeText();
                }
                // The welcome-text field is re-registered on every read so that a replaced
                // ObservableField is observed instead of the old one.
                updateRegistration(3, passcodeViewModelWelcomeText);

                if (passcodeViewModelWelcomeText != null) {
                    // read passcodeViewModel.welcomeText.get()
                    passcodeViewModelWelcomeTextGet = passcodeViewModelWelcomeText.get();
                }
            }
        }
        // The value 0x120 is handlers or a full refresh; the same handler is wired to the next
        // button, the header and the forgot-passcode text.
        if ((dirtyFlags & 0x120L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnNext, null, handlers, 0L, null);
            this.fragmentLoginOnlyPasscodeHeader.setHandlers(handlers);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tvForgotPasscode, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            this.fragmentLoginOnlyPasscodeProfile.setWelcomeText(passcodeViewModelWelcomeTextGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            TextViewBindingAdapter.setText(this.btnNext, passcodeViewModelProceedSecurelyButtonTextAndroidStringStringPasscodeViewModelProceedSecurelyButtonText);
            // The cursor and pin copy-paste are turned on only when the auth flow type equals
            // "TOTP", and turned off in every other case, including null.
            this.peetPasscodeVerify.setCursorVisible(passcodeViewModelEquityAuthFlowTypeTOTP);
            com.weltavio.core.utils.PinEntryEditTextBox.setPinCopyPasteEnable(this.peetPasscodeVerify, passcodeViewModelEquityAuthFlowTypeTOTP);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            this.fragmentLoginOnlyPasscodeProfile.setObj(passcodeViewModelUserInfoFetcherUserInfo);
        }
        // Bit 0x40 is set only by setTextWatcher or a full refresh, and each such pass adds the
        // watcher to the pin box again.
        if ((dirtyFlags & 0x140L) != 0) {

            this.peetPasscodeVerify.addTextChangedListener(textWatcher);
        }
        // The included bindings are flushed last, after their inputs (handlers, welcome text, user
        // info) have been set above.
        executeBindingsOn(fragmentLoginOnlyPasscodeHeader);
        executeBindingsOn(fragmentLoginOnlyPasscodeProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentLoginOnlyPasscodeProfile
        flag 1 (0x2L): fragmentLoginOnlyPasscodeHeader
        flag 2 (0x4L): passcodeViewModel.userInfoFetcher.userInfo
        flag 3 (0x8L): passcodeViewModel.welcomeText
        flag 4 (0x10L): passcodeViewModel
        flag 5 (0x20L): handlers
        flag 6 (0x40L): textWatcher
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
