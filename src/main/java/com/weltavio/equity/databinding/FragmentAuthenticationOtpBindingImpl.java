/*
 * Keeps the OTP screen's views in step with six bound variables and six observed values, using a
 * bit mask of pending changes. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * Observers of the timer flag, resend timer text, user info, welcome text and the two nested
 * bindings set bits 0x1 through 0x20 when notified. executeBindings takes the mask and clears it
 * under the lock, recomputes only values whose bits are set, re-registers observers on freshly
 * read observables, pushes results to views, then runs the header and profile bindings.
 * invalidateAll sets 0x1000, which every mask check includes, so a full pass refreshes every view.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class FragmentAuthenticationOtpBindingImpl extends FragmentAuthenticationOtpBinding {

    /**
     * Fifteen binding slots; the root at index 0 includes the header and profile layouts, which
     * land at indexes 8 and 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"passcode_common_header", "passcode_common_profile"},
            new int[] {8, 9},
            new int[] {com.weltavio.equity.R.layout.passcode_common_header,
                com.weltavio.equity.R.layout.passcode_common_profile});
        // Views found by id take indexes 10 to 14. Indexes 0 to 7 are the views with bound
        // expressions, whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.fragment_auth_otp_tv, 10);
        sViewsWithIds.put(com.weltavio.equity.R.id.fragment_auth_otp_pin_ll, 11);
        sViewsWithIds.put(com.weltavio.equity.R.id.fragment_auth_otp_error_resend_ll, 12);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_passcode_error, 13);
        sViewsWithIds.put(com.weltavio.equity.R.id.grp_resend, 14);
    }
    /**
     * Bits 0x1 to 0x20 are observed values, 0x40 to 0x800 are the six variables, and 0x1000 forces
     * everything. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentAuthenticationOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observer slots, matching cases 0 to 5 in onFieldChange. Each array
        // index feeds one field; for example, bindings[7] becomes btnProceed and bindings[0] the
        // root topCl.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.weltavio.equity.databinding.PasscodeCommonHeaderBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.weltavio.equity.databinding.PasscodeCommonProfileBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.weltavio.core.utils.PinEntryEditTextBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnProceed.setTag(null);
        this.fragmentAuthOtpEnableBiometricCheckbox.setTag(null);
        // Registers the header and profile bindings as children of this binding.
        setContainedBinding(this.fragmentAuthOtpHeader);
        setContainedBinding(this.fragmentAuthOtpProfile);
        this.peetOtp.setTag(null);
        this.topCl.setTag(null);
        this.tvObjective.setTag(null);
        this.tvOtpTimer.setTag(null);
        this.tvResend.setTag(null);
        this.tvResendText.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Schedules the first pass with every bit group enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated too, so a full refresh also redraws the header and profile.
        fragmentAuthOtpHeader.invalidateAll();
        fragmentAuthOtpProfile.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or either child still has pending bindings;
     * only the local mask is read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentAuthOtpHeader.hasPendingBindings()) {
            return true;
        }
        if (fragmentAuthOtpProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so generic callers can tell the
     * value was ignored; a null value for a known id still counts as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.passcodeViewModel == variableId) {
            setPasscodeViewModel((com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.passcode.loginOtp.domain.model.GenerateOTP) variable);
        }
        else if (BR.textWatcher == variableId) {
            setTextWatcher((com.weltavio.widgets.TextWatcherAdapter) variable);
        }
        else if (BR.shouldShowBiometricCheckbox == variableId) {
            setShouldShowBiometricCheckbox((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.passcode.loginOtp.presentation.LoginOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like every setter, this only stores the value, marks a bit and requests a rebind; views
     * change on the next executeBindings. Bit 0x40 causes user info, welcome text and button text
     * to be reread.
     */
    public void setPasscodeViewModel(@Nullable com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel PasscodeViewModel) {
        this.mPasscodeViewModel = PasscodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.passcodeViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x80 rewires click handling on btnProceed and tvResend and hands the handler to the
     * header binding.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x100 refreshes tvObjective from obj.getMessage().
     */
    public void setObj(@Nullable com.weltavio.equity.passcode.loginOtp.domain.model.GenerateOTP Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x200 makes the next pass call addTextChangedListener on peetOtp with this watcher.
     */
    public void setTextWatcher(@Nullable com.weltavio.widgets.TextWatcherAdapter TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.textWatcher);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives checkbox visibility; a null value unboxes to false.
     */
    public void setShouldShowBiometricCheckbox(@Nullable java.lang.Boolean ShouldShowBiometricCheckbox) {
        this.mShouldShowBiometricCheckbox = ShouldShowBiometricCheckbox;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.shouldShowBiometricCheckbox);
        super.requestRebind();
    }
    /**
     * Bit 0x800 causes isTimerRunning and resendTimer to be reread and their observers
     * re-registered.
     */
    public void setViewModel(@Nullable com.weltavio.equity.passcode.loginOtp.presentation.LoginOTPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so both nested bindings observe with the same lifecycle as this one.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentAuthOtpHeader.setLifecycleOwner(lifecycleOwner);
        fragmentAuthOtpProfile.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0, 3, 4 and 5 in
     * executeBindings, plus 1 and 2 for the children. Returning true marks the change as needing a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTimerRunning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFragmentAuthOtpHeader((com.weltavio.equity.databinding.PasscodeCommonHeaderBinding) object, fieldId);
            case 2 :
                return onChangeFragmentAuthOtpProfile((com.weltavio.equity.databinding.PasscodeCommonProfileBinding) object, fieldId);
            case 3 :
                return onChangeViewModelResendTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePasscodeViewModelUserInfoFetcherUserInfo((com.weltavio.equity.traders.shared.ActiveUserInfo) object, fieldId);
            case 5 :
                return onChangePasscodeViewModelWelcomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the bit; a notification for a specific
     * property id returns false and changes nothing.
     */
    private boolean onChangeViewModelIsTimerRunning(androidx.databinding.ObservableBoolean ViewModelIsTimerRunning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAuthOtpHeader(com.weltavio.equity.databinding.PasscodeCommonHeaderBinding FragmentAuthOtpHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAuthOtpProfile(com.weltavio.equity.databinding.PasscodeCommonProfileBinding FragmentAuthOtpProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelResendTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasscodeViewModelUserInfoFetcherUserInfo(com.weltavio.equity.traders.shared.ActiveUserInfo PasscodeViewModelUserInfoFetcherUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasscodeViewModelWelcomeText(androidx.databinding.ObservableField<java.lang.String> PasscodeViewModelWelcomeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for a following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsTimerRunningGet = false;
        java.lang.String viewModelResendTimerGet = null;
        com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel passcodeViewModel = mPasscodeViewModel;
        java.lang.String passcodeViewModelWelcomeTextGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.passcode.loginOtp.domain.model.GenerateOTP obj = mObj;
        com.weltavio.widgets.TextWatcherAdapter textWatcher = mTextWatcher;
        java.lang.Boolean shouldShowBiometricCheckbox = mShouldShowBiometricCheckbox;
        com.weltavio.equity.passcode.loginOtp.presentation.LoginOTPViewModel viewModel = mViewModel;
        java.lang.String objGetMessage = null;
        android.text.SpannableStringBuilder passcodeViewModelProceedSecurelyButtonText = null;
        com.weltavio.equity.traders.shared.ActiveUserInfo passcodeViewModelUserInfoFetcherUserInfo = null;
        androidx.databinding.ObservableBoolean viewModelIsTimerRunning = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResendTimer = null;
        boolean viewModelIsTimerRunningGetViewModelIsTimerRunningGetBoolean0 = false;
        com.weltavio.equity.traders.utils.UserInfoFetcher passcodeViewModelUserInfoFetcher = null;
        androidx.databinding.ObservableField<java.lang.String> passcodeViewModelWelcomeText = null;

        // 0x1070 covers user info (0x10), welcome text (0x20), the passcode view model (0x40) and
        // the full refresh (0x1000).
        if ((dirtyFlags & 0x1070L) != 0) {

            // For example, a user-info notification sets 0x10: 0x10 & 0x1050 is nonzero, so user
            // info is reread and sent to the profile, while 0x10 & 0x1060 is zero, so welcome text
            // is skipped.
            if ((dirtyFlags & 0x1050L) != 0) {

                if (passcodeViewModel != null) {
                    // read PasscodeViewModel.userInfoFetcher
                    passcodeViewModelUserInfoFetcher = passcodeViewModel.getUserInfoFetcher();
                }

                // read PasscodeViewModel.userInfoFetcher.userInfo
                passcodeViewModelUserInfoFetcherUserInfo = ((passcodeViewModelUserInfoFetcher != null) ? passcodeViewModelUserInfoFetcher.getUserInfo() : null);

                // Moves slot 4's observer to the newly read object; a null value leaves the slot
                // with nothing observed.
                updateRegistration(4, passcodeViewModelUserInfoFetcherUserInfo);
            }
            if ((dirtyFlags & 0x1060L) != 0) {

                if (passcodeViewModel != null) {
                    // read PasscodeViewModel.welcomeText
                    passcodeViewModelWelcomeText = passcodeViewModel.getWelcomeText();
                }
                updateRegistration(5, passcodeViewModelWelcomeText);

                // read PasscodeViewModel.welcomeText.get()
                passcodeViewModelWelcomeTextGet = ((passcodeViewModelWelcomeText != null) ? passcodeViewModelWelcomeText.get() : null);
            }
            if ((dirtyFlags & 0x1040L) != 0) {

                if (passcodeViewModel != null) {
                    // read PasscodeViewModel.proceedSecurelyButtonText
                    passcodeViewModelProceedSecurelyButtonText = passcodeViewModel.getProceedSecurelyButtonText();
                }
            }
        }
        // 0x1809 covers the timer flag (0x1), resend timer text (0x8), the login view model
        // (0x800) and the full refresh.
        if ((dirtyFlags & 0x1809L) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isTimerRunning
                    viewModelIsTimerRunning = viewModel.isTimerRunning();
                }
                updateRegistration(0, viewModelIsTimerRunning);

                if (viewModelIsTimerRunning != null) {
                    // read ViewModel.isTimerRunning.get()
                    viewModelIsTimerRunningGet = viewModelIsTimerRunning.get();
                }

                // read !(ViewModel.isTimerRunning.get())
                viewModelIsTimerRunningGetViewModelIsTimerRunningGetBoolean0 = !(viewModelIsTimerRunningGet);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.resendTimer
                    viewModelResendTimer = viewModel.getResendTimer();
                }
                updateRegistration(3, viewModelResendTimer);

                if (viewModelResendTimer != null) {
                    // read ViewModel.resendTimer.get()
                    viewModelResendTimerGet = viewModelResendTimer.get();
                }
            }
        }
        // With a null obj the message stays null, so tvObjective receives null text.
        if ((dirtyFlags & 0x1100L) != 0) {


                if (obj != null) {
                    // read obj.getMessage()
                    objGetMessage = obj.getMessage();
                }
        }

        if ((dirtyFlags & 0x1080L) != 0) {

            // Both clickable views receive the same handler object.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnProceed, null, handlers, 0L, null);
            this.fragmentAuthOtpHeader.setHandlers(handlers);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tvResend, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // safeUnbox turns a null Boolean into false before the visibility call.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.fragmentAuthOtpEnableBiometricCheckbox, androidx.databinding.ViewDataBinding.safeUnbox(shouldShowBiometricCheckbox));
        }
        // The button text is a SpannableStringBuilder from the passcode view model, so any styling
        // spans it carries reach the button.
        if ((dirtyFlags & 0x1040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnProceed, passcodeViewModelProceedSecurelyButtonText);
        }
        if ((dirtyFlags & 0x1060L) != 0) {

            this.fragmentAuthOtpProfile.setWelcomeText(passcodeViewModelWelcomeTextGet);
        }
        if ((dirtyFlags & 0x1050L) != 0) {

            this.fragmentAuthOtpProfile.setObj(passcodeViewModelUserInfoFetcherUserInfo);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.peetOtp.addTextChangedListener(textWatcher);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObjective, objGetMessage);
        }
        // All three visibility calls share one bit test, so the timer and resend views always
        // switch together.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setViewVisibleOrGone(this.tvOtpTimer, viewModelIsTimerRunningGet);
            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setViewVisibleOrGone(this.tvResend, viewModelIsTimerRunningGetViewModelIsTimerRunningGetBoolean0);
            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setViewVisibleOrGone(this.tvResendText, viewModelIsTimerRunningGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtpTimer, viewModelResendTimerGet);
        }
        // Children run last, so the values just passed through setHandlers, setWelcomeText and
        // setObj are applied in this same pass.
        executeBindingsOn(fragmentAuthOtpHeader);
        executeBindingsOn(fragmentAuthOtpProfile);
    }
}
