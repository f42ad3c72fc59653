/*
 * Binds the login passcode screen's views to a passcode view model, a click handler, a text
 * watcher and a biometric-checkbox flag, and keeps two included layouts, a header and a profile,
 * in step. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind, and
 * observed fields report back through onFieldChange, which also ORs bits. executeBindings then
 * takes and clears those bits and updates only the views whose bit groups are set. It works out
 * from the view model's auth flow type whether the screen shows the TOTP or the passcode variant.
 * Every method reads and writes mDirtyFlags under the instance lock.
 */
package com.weltavio.equity.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.utils.PinEntryEditTextBox;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel;
import com.weltavio.equity.traders.shared.ActiveUserInfo;
import com.weltavio.equity.traders.utils.UserInfoFetcher;
import com.weltavio.widgets.TextWatcherAdapter;

public class FragmentLoginPasscodeBindingImpl extends FragmentLoginPasscodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all; inside the root (slot 0) the two included layouts fill
        // slots 8 and 9, which the constructor casts to the header and profile binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"passcode_common_header", "passcode_common_profile"},
            new int[] {8, 9},
            new int[] {com.weltavio.equity.R.layout.passcode_common_header,
                com.weltavio.equity.R.layout.passcode_common_profile});
        // Views that have an id but no binding expression of their own take the last three slots,
        // 10 to 12, so they can still be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.fragment_login_passcode_pin_ll, 10);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_passcode_error, 11);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_forgot_passcode_regenerate_totp_ll, 12);
    }
    /**
     * Bit set of pending updates: 0x1 header, 0x2 user info, 0x4 welcome text, 0x8 profile, 0x10
     * passcode view model, 0x20 handlers, 0x40 text watcher, 0x80 biometric flag, 0x200
     * everything. It starts at -1, with all bits set, until the constructor's invalidateAll
     * replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundTextView;

    public FragmentLoginPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 13-slot array whose entries the
        // private constructor casts to the concrete view and binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, that onFieldChange handles.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (com.weltavio.equity.databinding.PasscodeCommonHeaderBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.weltavio.equity.databinding.PasscodeCommonProfileBinding) bindings[9]
            , (com.weltavio.core.utils.PinEntryEditTextBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Views are found through tags during mapBindings, and those tags are cleared once the
        // views are mapped.
        this.btnNext.setTag(null);
        this.fragmentLoginPasscodeEnableBiometricCheckbox.setTag(null);
        // Registering the included bindings lets their changes reach onFieldChange as slots 0 and
        // 3.
        setContainedBinding(this.fragmentLoginPasscodeHeader);
        setContainedBinding(this.fragmentLoginPasscodeProfile);
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.boundTextView.setTag(null);
        this.peetPasscodeVerify.setTag(null);
        this.tvForgotPasscode.setTag(null);
        this.tvObjective.setTag(null);
        this.tvRegenerateTotp.setTag(null);
        // The root is tagged with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so the next pass rebinds
                // every view whichever variables have been set.
                mDirtyFlags = 0x200L;
        }
        // The included layouts keep their own dirty flags, so they must be invalidated separately.
        fragmentLoginPasscodeHeader.invalidateAll();
        fragmentLoginPasscodeProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only this object's flags, and the included bindings are asked
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentLoginPasscodeHeader.hasPendingBindings()) {
            return true;
        }
        if (fragmentLoginPasscodeProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type for a known id fails the cast with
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
        else if (BR.shouldShowBiometricCheckbox == variableId) {
            setShouldShowBiometricCheckbox((java.lang.Boolean) variable);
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
            // Bit 0x10 is in every view-model mask of executeBindings, so it refreshes user info,
            // the auth-flow views and the welcome text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.passcodeViewModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x20 only rewires click handling and the header's handlers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setTextWatcher(@Nullable com.weltavio.widgets.TextWatcherAdapter TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            // 0x40 only passes the watcher to the PIN box again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.textWatcher);
        super.requestRebind();
    }
    @Override
    public void setShouldShowBiometricCheckbox(@Nullable java.lang.Boolean ShouldShowBiometricCheckbox) {
        this.mShouldShowBiometricCheckbox = ShouldShowBiometricCheckbox;
        synchronized(this) {
            // 0x80 only recomputes the biometric checkbox visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.shouldShowBiometricCheckbox);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.passcode.login.presentation.LoginPasscodeViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, and
        // executeBindings does not read this field.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts bind against the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentLoginPasscodeHeader.setLifecycleOwner(lifecycleOwner);
        fragmentLoginPasscodeProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each observed slot to its handler; an unknown slot returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLoginPasscodeHeader((com.weltavio.equity.databinding.PasscodeCommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangePasscodeViewModelUserInfoFetcherUserInfo((com.weltavio.equity.traders.shared.ActiveUserInfo) object, fieldId);
            case 2 :
                return onChangePasscodeViewModelWelcomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentLoginPasscodeProfile((com.weltavio.equity.databinding.PasscodeCommonProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLoginPasscodeHeader(com.weltavio.equity.databinding.PasscodeCommonHeaderBinding FragmentLoginPasscodeHeader, int fieldId) {
        // Only a whole-object change (BR._all) is tracked; a change reported for a single property
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasscodeViewModelUserInfoFetcherUserInfo(com.weltavio.equity.traders.shared.ActiveUserInfo PasscodeViewModelUserInfoFetcherUserInfo, int fieldId) {
        // Slot 1 holds the user info read through the view model's fetcher, and bit 0x2 leads to a
        // fresh read and a new object for the profile.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasscodeViewModelWelcomeText(androidx.databinding.ObservableField<java.lang.String> PasscodeViewModelWelcomeText, int fieldId) {
        // Bit 0x4 re-reads the welcome text and pushes it to the profile layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLoginPasscodeProfile(com.weltavio.equity.databinding.PasscodeCommonProfileBinding FragmentLoginPasscodeProfile, int fieldId) {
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
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are copied to locals once, so the whole pass works on one set of values
        // even if a setter replaces a field meanwhile.
        EquityPasscodeViewModel passcodeViewModel = mPasscodeViewModel;
        BaseHandler handlers = mHandlers;
        TextWatcherAdapter textWatcher = mTextWatcher;
        Boolean shouldShowBiometricCheckbox = mShouldShowBiometricCheckbox;
        String welcomeTextGet = null;
        boolean isPasscodeFlowEnabled;
        boolean isTotpFlowEnabled;
        String objectiveText;
        int passcodeMaxLength;
        ActiveUserInfo passcodeViewModelUserInfoFetcherUserInfo;
        SpannableStringBuilder proceedSecurelyButtonText;

        // 0x216 covers everything, the view model, welcome text and user info. When none is set,
        // the else branch leaves all derived values null, false or 0, and the view updates that
        // use them are skipped by their own masks.
        if ((dirtyFlags & 0x216L) != 0) {
            if ((dirtyFlags & 0x212L) != 0) {
                UserInfoFetcher passcodeViewModelUserInfoFetcher;
                // Each link in the chain falls back to null, so a missing view model or fetcher
                // gives null user info instead of an exception.
                if (passcodeViewModel != null) {
                    // read passcodeViewModel.userInfoFetcher
                    passcodeViewModelUserInfoFetcher = passcodeViewModel.getUserInfoFetcher();
                } else {
                    passcodeViewModelUserInfoFetcher = null;
                }
                if (passcodeViewModelUserInfoFetcher != null) {
                    // read passcodeViewModel.userInfoFetcher.userInfo
                    passcodeViewModelUserInfoFetcherUserInfo = passcodeViewModelUserInfoFetcher.getUserInfo();
                } else {
                    passcodeViewModelUserInfoFetcherUserInfo = null;
                }
                // Watches the user info object in slot 1, taking the place of any earlier
                // registration there, so a later change comes back through onFieldChange.
                updateRegistration(1, passcodeViewModelUserInfoFetcherUserInfo);
            } else {
                passcodeViewModelUserInfoFetcherUserInfo = null;
            }
            if ((dirtyFlags & 0x210L) != 0) {
                String equityAuthFlowType;
                if (passcodeViewModel != null) {
                    // read passcodeViewModel.equityAuthFlowType
                    equityAuthFlowType = passcodeViewModel.getEquityAuthFlowType();
                    // read passcodeViewModel.proceedSecurelyButtonText
                    proceedSecurelyButtonText = passcodeViewModel.getProceedSecurelyButtonText();
                } else {
                    equityAuthFlowType = null;
                    proceedSecurelyButtonText = null;
                }

                // With the constant first, a null flow type does not throw; null or any other
                // string matches neither flow, so both flags are false.
                isPasscodeFlowEnabled = "PASSCODE".equals(equityAuthFlowType);
                isTotpFlowEnabled = "TOTP".equals(equityAuthFlowType);
                // Records the chosen branch in the local flags: TOTP adds 0x2000 and 0x800, any
                // other flow adds 0x1000 and 0x400.
                if((dirtyFlags & 0x210L) != 0) {
                    dirtyFlags |= isTotpFlowEnabled ? 0x2800L : 0x1400L;
                }

                // Example: flow type "TOTP" shows the TOTP prompt, while "PASSCODE" or null shows
                // the PIN prompt.
                objectiveText = isTotpFlowEnabled
                        ? tvObjective.getResources().getString(R.string.enter_totp_msg)
                        : tvObjective.getResources().getString(R.string.passcode_enter_pin_to_access_pml);
                // a TOTP has 6 digits, a passcode 4
                passcodeMaxLength = isTotpFlowEnabled ? 6 : 4;
            } else {
                objectiveText = null;
                proceedSecurelyButtonText = null;
                isPasscodeFlowEnabled = false;
                isTotpFlowEnabled = false;
                passcodeMaxLength = 0;
            }
            if ((dirtyFlags & 0x214L) != 0) {
                ObservableField<String> welcomeText;
                if (passcodeViewModel != null) {
                    // read passcodeViewModel.welcomeText
                    welcomeText = passcodeViewModel.getWelcomeText();
                } else {
                    welcomeText = null;
                }
                // Slot 2 watches the welcome text field, so each set() on it flags 0x4 through
                // onFieldChange.
                updateRegistration(2, welcomeText);

                // A null field leaves welcomeTextGet at its initial null, and that null is what
                // the profile receives.
                if (welcomeText != null) {
                    // read passcodeViewModel.welcomeText.get()
                    welcomeTextGet = welcomeText.get();
                }
            }
        } else {
            proceedSecurelyButtonText = null;
            objectiveText = null;
            welcomeTextGet = null;
            passcodeViewModelUserInfoFetcherUserInfo = null;
            isPasscodeFlowEnabled = false;
            isTotpFlowEnabled = false;
            passcodeMaxLength = 0;
        }
        boolean showBiometricCheckbox = false;
        if ((dirtyFlags & 0x280L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the checkbox.
            showBiometricCheckbox = ViewDataBinding.safeUnbox(shouldShowBiometricCheckbox);
        }
        // batch finished
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.btnNext, proceedSecurelyButtonText);
            SupremeDataBindingUtility.setVisibility(this.boundTextView, isPasscodeFlowEnabled);
            this.peetPasscodeVerify.setMaxLength(passcodeMaxLength);
            this.peetPasscodeVerify.setCursorVisible(isTotpFlowEnabled);
            PinEntryEditTextBox.setPinCopyPasteEnable(this.peetPasscodeVerify, isTotpFlowEnabled);
            SupremeDataBindingUtility.setVisibility(this.tvForgotPasscode, isPasscodeFlowEnabled);
            TextViewBindingAdapter.setText(this.tvObjective, objectiveText);
            SupremeDataBindingUtility.setVisibility(this.tvRegenerateTotp, isTotpFlowEnabled);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // All three clickable views get the same handlers object.
            CoreDataBindingUtility.handleDebounceClick(this.btnNext, null, handlers, 0L, null);
            this.fragmentLoginPasscodeHeader.setHandlers(handlers);
            CoreDataBindingUtility.handleDebounceClick(this.tvForgotPasscode, null, handlers, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.tvRegenerateTotp, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.fragmentLoginPasscodeEnableBiometricCheckbox, showBiometricCheckbox);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            this.fragmentLoginPasscodeProfile.setWelcomeText(welcomeTextGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            this.fragmentLoginPasscodeProfile.setObj(passcodeViewModelUserInfoFetcherUserInfo);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The PIN box forwards its text changes to the supplied watcher.
            this.peetPasscodeVerify.addTextChangedListener(textWatcher);
        }
        // The included layouts run their pending bindings last, after this pass has given them
        // handlers, welcome text and user info, so they show the new values in the same pass.
        executeBindingsOn(fragmentLoginPasscodeHeader);
        executeBindingsOn(fragmentLoginPasscodeProfile);
    }
}
