/*
 * Binds a login form layout to a LoginViewModel, an auth fragment and several boolean inputs,
 * keeping the views and the model in step in both directions. Setters and observable-change
 * callbacks record what changed as bits in one dirty-flag long and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed, deriving extra bits for conditional text and error states as it goes. Two
 * inverse listeners copy the checkbox state and the typed mobile-or-email text back into the view
 * model's observables, and click callbacks call fragment methods read at click time. An included
 * toolbar binding joins the same refresh, lifecycle and pending-binding checks.
 */
package com.calnero.supreme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnero.supreme.BR;

/**
 * Bits 0 to 6 of mDirtyFlags track the view model's observables and the toolbar, bits 7 to 11
 * track the bound variables, bit 12 (0x1000) means full refresh, and bits 13 to 20 are derived
 * inside executeBindings to choose between the two branches of a conditional.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.calnero.supreme.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view in slot 0 includes the toolbar layout, whose binding is placed in slot 13
        // of the 17-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"pml_toolbar_auth"},
            new int[] {13},
            new int[] {com.calnero.supreme.R.layout.pml_toolbar_auth});
        // Views that have ids but no binding expressions are mapped to slots 14 to 16, so
        // mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnero.supreme.R.id.page_header, 14);
        sViewsWithIds.put(com.calnero.supreme.R.id.tnc_container, 15);
        sViewsWithIds.put(com.calnero.supreme.R.id.guideline_tnc, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 and mCallback7 route clicks to _internalCallbackOnClick with source ids 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * The three cached listener objects are created on the first rebind that has a non-null view
     * model or context, then reused, with setValue pointing them at the current target.
     */
    private OnTextChangedImpl1 mLoginViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    private OnTextChangedImpl mLoginViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    private OnClickListenerImpl mContextBtnClickAndroidViewViewOnClickListener;
    /**
     * When the user toggles the checkbox, its checked state is copied into
     * loginViewModel.isTncChecked; if the view model or that observable is null, the change is
     * dropped without error. It is installed only in the full-refresh block of executeBindings.
     */
    private androidx.databinding.InverseBindingListener checkBoxBtnandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.isTncChecked
            //         is loginViewModel.isTncChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBoxBtn.isChecked();
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.isTncChecked()
            androidx.databinding.ObservableBoolean loginViewModelIsTncChecked = null;
            // loginViewModel.isTncChecked() != null
            boolean loginViewModelIsTncCheckedJavaLangObjectNull = false;
            // loginViewModel
            com.calnero.supreme.ui.auth.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {



                loginViewModelIsTncChecked = loginViewModel.isTncChecked();

                loginViewModelIsTncCheckedJavaLangObjectNull = (loginViewModelIsTncChecked) != (null);
                if (loginViewModelIsTncCheckedJavaLangObjectNull) {




                    // The set notifies this binding, which marks bit 0x8; the next pass calls
                    // setChecked with the same value, which the adapter ignores, so the round trip
                    // does not loop.
                    loginViewModelIsTncChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Whenever the text of inputPhone changes, it is copied into loginViewModel.mobileOrEmail,
     * with the same null guards as the checkbox listener.
     */
    private androidx.databinding.InverseBindingListener inputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.mobileOrEmail
            //         is loginViewModel.mobileOrEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone);
            // loginViewModel.mobileOrEmail != null
            boolean loginViewModelPhoneNoJavaLangObjectNull = false;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.mobileOrEmail
            androidx.databinding.ObservableField<java.lang.String> loginViewModelPhoneNo = null;
            // loginViewModel
            com.calnero.supreme.ui.auth.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {



                loginViewModelPhoneNo = loginViewModel.getMobileOrEmail();

                loginViewModelPhoneNoJavaLangObjectNull = (loginViewModelPhoneNo) != (null);
                if (loginViewModelPhoneNoJavaLangObjectNull) {




                    // The set marks bit 0x20 through onFieldChange; the next pass hands the same
                    // string to the setText adapter, which leaves identical text alone.
                    loginViewModelPhoneNo.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills 17 slots: 0 to 13 come from tagged views
        // and the include, and 14 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids (0 to 6) that onFieldChange handles. Each
        // cast must match the view type in its slot, and the argument order must match the
        // superclass constructor.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.calnero.supreme.databinding.PmlToolbarAuthBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnLogin.setTag(null);
        this.checkBoxBtn.setTag(null);
        this.checkBoxTxt.setTag(null);
        this.forgotPassword.setTag(null);
        this.inputEmail.setTag(null);
        this.inputLayoutEmail.setTag(null);
        this.inputLayoutMobile.setTag(null);
        this.inputLayoutPassword.setTag(null);
        this.inputPassword.setTag(null);
        this.inputPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageSubHeader.setTag(null);
        this.pmlLoginWithOtp.setTag(null);
        // Ties the included toolbar binding to this one as a child binding.
        setContainedBinding(this.pmlToolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.calnero.supreme.generated.callback.OnClickListener(this, 1);
        // Id 1 is installed on forgotPassword and id 2 on pmlLoginWithOtp, both in the
        // full-refresh block of executeBindings.
        mCallback7 = new com.calnero.supreme.generated.callback.OnClickListener(this, 2);
        // Every view is marked dirty, so the first pass sets them all.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000 rather than OR-ing it in. Because every view block's mask contains
     * 0x1000, this one bit makes the next pass refresh all views, and the one-time setup block
     * runs only when it is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        pmlToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included toolbar still has changes waiting to
     * be applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pmlToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for an id it does not know, so the caller can tell
     * the variable was not taken. Boolean variables are unboxed, so passing null for isRegister,
     * isAnotherApp or isWeltaVioDomain throws NullPointerException, and a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isRegister == variableId) {
            setIsRegister((boolean) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.calnero.supreme.ui.auth.fragment.BaseAuthFragment) variable);
        }
        else if (BR.isAnotherApp == variableId) {
            setIsAnotherApp((boolean) variable);
        }
        else if (BR.isWeltaVioDomain == variableId) {
            setIsWeltaVioDomain((boolean) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.calnero.supreme.ui.auth.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each observed setter stores the value, marks its own bit under the lock, notifies listeners
     * of this binding and asks for a rebind. The field is written before the flag, so a pass that
     * sees the bit also sees the new value.
     */
    @Override
    public void setIsRegister(boolean IsRegister) {
        this.mIsRegister = IsRegister;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isRegister);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.calnero.supreme.ui.auth.fragment.BaseAuthFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    /**
     * Stores the value only; unlike the other setters, it marks no dirty bit, sends no
     * notification and requests no rebind.
     */
    @Override
    public void setIsAnotherApp(boolean IsAnotherApp) {
        this.mIsAnotherApp = IsAnotherApp;
    }
    @Override
    public void setIsWeltaVioDomain(boolean IsWeltaVioDomain) {
        this.mIsWeltaVioDomain = IsWeltaVioDomain;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isWeltaVioDomain);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable com.calnero.supreme.ui.auth.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar, so both bindings observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pmlToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the id given to
     * updateRegistration, where 0 to 6 are the view model observables and 4 is the toolbar.
     * Returns true when a bit was marked and a rebind is needed, and false for any other id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelErrorEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoginViewModelErrorMobileOrEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelIsTncChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePmlToolbar((com.calnero.supreme.databinding.PmlToolbarAuthBinding) object, fieldId);
            case 5 :
                return onChangeLoginViewModelMobileOrEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoginViewModelErrorPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is BR._all, meaning the whole observable
     * changed, which is how ObservableField and ObservableBoolean report a set. A notification for
     * any other property id is ignored and returns false.
     */
    private boolean onChangeLoginViewModelErrorEmail(androidx.databinding.ObservableField<java.lang.String> LoginViewModelErrorEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean LoginViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelErrorMobileOrEmail(androidx.databinding.ObservableField<java.lang.String> LoginViewModelErrorMobileOrEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsTncChecked(androidx.databinding.ObservableBoolean LoginViewModelIsTncChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same BR._all rule to changes reported by the included toolbar binding.
     */
    private boolean onChangePmlToolbar(com.calnero.supreme.databinding.PmlToolbarAuthBinding PmlToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelMobileOrEmail(androidx.databinding.ObservableField<java.lang.String> LoginViewModelMobileOrEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelErrorPassword(androidx.databinding.ObservableField<java.lang.String> LoginViewModelErrorPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads mIsRegister and mContext at click time, so the latest set values are used even before
     * a rebind has run. A null context makes the click do nothing, and an unknown sourceId is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // isRegister
                boolean isRegister = mIsRegister;
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calnero.supreme.ui.auth.fragment.BaseAuthFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // Source 1 is the forgot-password view.
                    context.btnClickSign(callbackArg_0, isRegister);
                }
                break;
            }
            case 2: {
                // isRegister
                boolean isRegister = mIsRegister;
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.calnero.supreme.ui.auth.fragment.BaseAuthFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // Source 2 is the login-with-OTP view.
                    context.btnLoginWithOtp(callbackArg_0, isRegister);
                }
                break;
            }
        }
    }

    /**
     * Makes one pass: it snapshots the flags, adds derived bits, reads only the values whose
     * inputs changed, then applies them to the views in a second group of checks that use the same
     * masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter or observable change that
        // lands during this pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelErrorEmailGet = null;
        boolean loginViewModelIsButtonEnabled = false;
        boolean isTncCheckedLoginViewModelIsTncChecked = false;
        OnTextChangedImpl1 loginViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged1 = null;
        boolean errorMobileOrEmailJavaLangString = false;
        java.lang.String loginViewModelErrorPasswordGet = null;
        java.lang.String loginViewModelErrorMobileOrEmailGet = null;
        java.lang.String loginViewModelMobileOrEmailGet = null;
        boolean loginViewModelErrorPasswordJavaLangObjectNull = false;
        OnTextChangedImpl loginViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged1 = null;
        android.text.SpannableStringBuilder loginViewModelProceedSecurelyButtonText = null;
        OnClickListenerImpl contextBtnClickAndroidViewViewOnClickListener = null;
        boolean valueOfLoginViewModelErrorMobileOrEmailJavaLangObjectEmpty = false;
        boolean valueOfLoginViewModelErrorPasswordJavaLangObjectEmpty = false;
        boolean booleanValueOfLoginViewModelErrorMobileOrEmail = false;
        boolean booleanValueOfLoginViewModelErrorPassword = false;
        java.lang.String textValueOfIsRegisterPageSubHeaderResourcesGetStringRStringCreateANewPaytmAccountPageSub = null;
        java.lang.String textValueOfIsRegister = null;
        // The bound fields are read once, so the whole pass works from consistent values.
        boolean isRegister_1 = mIsRegister;
        com.calnero.supreme.ui.auth.fragment.BaseAuthFragment context_1 = mContext;
        boolean isWeltaVioDomain_1 = mIsWeltaVioDomain;
        com.calnero.supreme.ui.auth.viewmodel.LoginViewModel loginViewModel_1 = mLoginViewModel;

        // 0x1480 is full refresh, isWeltaVioDomain and isRegister together. This picks derived bit
        // 0x40000 when isRegister is true and 0x20000 otherwise, so the register-only text is
        // built only when needed. For example, isRegister true with dirty 0x80 gives 0x40080.
        if ((dirtyFlags & 0x1480L) != 0) {
            if (isRegister_1) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

        if ((dirtyFlags & 0x1100L) != 0) {

                if (context_1 != null) {
                    // read context::btnClick
                    contextBtnClickAndroidViewViewOnClickListener = (((mContextBtnClickAndroidViewViewOnClickListener == null) ? (mContextBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextBtnClickAndroidViewViewOnClickListener).setValue(context_1));
                }
        }

        // 0x186f gathers full refresh with every view-model bit (0x800, 0x40, 0x20, 0x8, 0x4, 0x2
        // and 0x1). Each inner block tests its own observable's bit plus 0x1800, so replacing the
        // view model re-reads every observable.
        if ((dirtyFlags & 0x186fL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> loginViewModelErrorEmail = null;
                    if (loginViewModel_1 != null) {
                        // read loginViewModel.errorEmail
                        loginViewModelErrorEmail = loginViewModel_1.getErrorEmail();
                    }
                    // Registers under local id 0, so a later set on errorEmail reaches
                    // onFieldChange case 0. Passing null when there is no view model removes the
                    // listener held for that id.
                    updateRegistration(0, loginViewModelErrorEmail);


                    if (loginViewModelErrorEmail != null) {
                        // read loginViewModel.errorEmail.get()
                        loginViewModelErrorEmailGet = loginViewModelErrorEmail.get();
                    }
            }
            // Only a new view model or a full refresh reaches this block.
            // proceedSecurelyButtonText is not registered as an observable, so changes to it
            // inside the view model show on the button only after one of those events.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (loginViewModel_1 != null) {
                        // loginViewModel::onPasswordChanged
                        loginViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged1 = (((mLoginViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mLoginViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mLoginViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(loginViewModel_1));
                        // loginViewModel::onEmailChanged
                        loginViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged1 = (((mLoginViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mLoginViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mLoginViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(loginViewModel_1));
                        // read loginViewModel.proceedSecurelyButtonText
                        loginViewModelProceedSecurelyButtonText = loginViewModel_1.getProceedSecurelyButtonText();
                    }
            }
            // A null view model or observable leaves loginViewModelIsButtonEnabled false, so the
            // button is disabled.
            if ((dirtyFlags & 0x1802L) != 0) {

                    androidx.databinding.ObservableBoolean loginViewModelIsButtonEnabled1 = null;
                    if (loginViewModel_1 != null) {
                        // read loginViewModel.isButtonEnabled
                        loginViewModelIsButtonEnabled1 = loginViewModel_1.isButtonEnabled();
                    }
                    updateRegistration(1, loginViewModelIsButtonEnabled1);


                    if (loginViewModelIsButtonEnabled1 != null) {
                        // read loginViewModel.isButtonEnabled.get()
                        loginViewModelIsButtonEnabled = loginViewModelIsButtonEnabled1.get();
                    }
            }
            // Id 2 tracks the mobile-or-email error. A non-null error string adds derived bit
            // 0x4000, and a null one adds 0x2000.
            if ((dirtyFlags & 0x1804L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> loginViewModelErrorMobileOrEmail = null;
                    if (loginViewModel_1 != null) {
                        // read loginViewModel.errorMobileOrEmail
                        loginViewModelErrorMobileOrEmail = loginViewModel_1.getErrorMobileOrEmail();
                    }
                    updateRegistration(2, loginViewModelErrorMobileOrEmail);


                    if (loginViewModelErrorMobileOrEmail != null) {
                        // read loginViewModel.errorMobileOrEmail.get()
                        loginViewModelErrorMobileOrEmailGet = loginViewModelErrorMobileOrEmail.get();
                    }


                    // read loginViewModel.errorMobileOrEmail.get() != null
                    errorMobileOrEmailJavaLangString = (loginViewModelErrorMobileOrEmailGet) != (null);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(errorMobileOrEmailJavaLangString) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Without a view model the checkbox is bound unchecked.
            if ((dirtyFlags & 0x1808L) != 0) {

                    androidx.databinding.ObservableBoolean loginViewModelIsTncChecked = null;
                    if (loginViewModel_1 != null) {
                        // read loginViewModel.isTncChecked
                        loginViewModelIsTncChecked = loginViewModel_1.isTncChecked();
                    }
                    updateRegistration(3, loginViewModelIsTncChecked);


                    if (loginViewModelIsTncChecked != null) {
                        // read loginViewModel.isTncChecked.get()
                        isTncCheckedLoginViewModelIsTncChecked = loginViewModelIsTncChecked.get();
                    }
            }
            // Id 5 tracks the mobile-or-email text that the inverse listener on inputPhone writes
            // back into.
            if ((dirtyFlags & 0x1820L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> loginViewModelMobileOrEmail = null;
                    if (loginViewModel_1 != null) {
                        // read loginViewModel.mobileOrEmail
                        loginViewModelMobileOrEmail = loginViewModel_1.getMobileOrEmail();
                    }
                    updateRegistration(5, loginViewModelMobileOrEmail);


                    if (loginViewModelMobileOrEmail != null) {
                        // read loginViewModel.mobileOrEmail.get()
                        loginViewModelMobileOrEmailGet = loginViewModelMobileOrEmail.get();
                    }
            }
            // Id 6 tracks the password error; non-null adds derived bit 0x10000, and null adds
            // 0x8000.
            if ((dirtyFlags & 0x1840L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> loginViewModelErrorPassword = null;
                    if (loginViewModel_1 != null) {
                        // read loginViewModel.errorPassword
                        loginViewModelErrorPassword = loginViewModel_1.getErrorPassword();
                    }
                    updateRegistration(6, loginViewModelErrorPassword);


                    if (loginViewModelErrorPassword != null) {
                        // read loginViewModel.errorPassword.get()
                        loginViewModelErrorPasswordGet = loginViewModelErrorPassword.get();
                    }


                    // read loginViewModel.errorPassword.get() != null
                    loginViewModelErrorPasswordJavaLangObjectNull = (loginViewModelErrorPasswordGet) != (null);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(loginViewModelErrorPasswordJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        // Only evaluated for a non-null error. For example, "" gives false and "Invalid number"
        // gives true.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read !(loginViewModel.errorMobileOrEmail.get() != null ? loginViewModel.errorMobileOrEmail.get().isEmpty() : false)
                valueOfLoginViewModelErrorMobileOrEmailJavaLangObjectEmpty = !((loginViewModelErrorMobileOrEmailGet != null) ? loginViewModelErrorMobileOrEmailGet.isEmpty() : false);
        }
        // Mirrors the mobile-or-email check for the password error: "" gives false, and any
        // non-empty text gives true.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read !(loginViewModel.errorPassword.get() != null ? loginViewModel.errorPassword.get().isEmpty() : false)
                valueOfLoginViewModelErrorPasswordJavaLangObjectEmpty = !((loginViewModelErrorPasswordGet != null) ? loginViewModelErrorPasswordGet.isEmpty() : false);
        }
        // Only reached when isRegister is true. isWeltaVioDomain chooses between two
        // create-account strings, read from pageSubHeader's resources, and sets bit 0x100000 or
        // 0x80000 to match.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (isWeltaVioDomain_1) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }

                // read (isWeltaVioDomain) ? @string/create_a_new_paytm_money_account : @string/create_a_new_paytm_account
                textValueOfIsRegisterPageSubHeaderResourcesGetStringRStringCreateANewPaytmAccountPageSub = ((isWeltaVioDomain_1) ? (pageSubHeader.getResources().getString(com.calnero.supreme.R.string.create_a_new_paytm_money_account)) : (pageSubHeader.getResources().getString(com.calnero.supreme.R.string.create_a_new_paytm_account)));
        }
        // The error is enabled only when the string is non-null and non-empty: null gives false
        // from the outer branch, and "" gives false from the inner one.
        if ((dirtyFlags & 0x1804L) != 0) {

                booleanValueOfLoginViewModelErrorMobileOrEmail = ((errorMobileOrEmailJavaLangString) ? (valueOfLoginViewModelErrorMobileOrEmailJavaLangObjectEmpty) : (false));
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                booleanValueOfLoginViewModelErrorPassword = ((loginViewModelErrorPasswordJavaLangObjectNull) ? (valueOfLoginViewModelErrorPasswordJavaLangObjectEmpty) : (false));
        }
        // If isRegister is false, the sub-header falls back to a fixed string resource; otherwise
        // it takes the text chosen above.
        if ((dirtyFlags & 0x1480L) != 0) {

                // read (isRegister) ? (create account text) : @string/to_start_investing_in_paytm_money_sub_header
                textValueOfIsRegister = ((isRegister_1) ? (textValueOfIsRegisterPageSubHeaderResourcesGetStringRStringCreateANewPaytmAccountPageSub) : (pageSubHeader.getResources().getString(com.calnero.supreme.R.string.to_start_investing_in_paytm_money_sub_header)));
        }

        // The binding writes begin here, each guarded by the same mask that produced its value.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.btnLogin.setEnabled(loginViewModelIsButtonEnabled);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.btnLogin.setOnClickListener(contextBtnClickAndroidViewViewOnClickListener);
        }
        // Passing a null OnTextChanged, which happens when there is no view model, leaves the
        // email and password fields with no watcher from this binding. A new view model swaps in
        // the cached listeners now pointing at it.
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, loginViewModelProceedSecurelyButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)loginViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)loginViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxBtn, isTncCheckedLoginViewModelIsTncChecked);
        }
        // The one-time setup runs on construction and on invalidateAll only. It installs the
        // checkbox's inverse listener, inputPhone's inverse text watcher, both click callbacks,
        // the two field hints and the terms-and-conditions text.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxBtnandroidCheckedAttrChanged);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setTermsAndConditionText(this.checkBoxTxt, this.checkBoxTxt.getResources().getString(com.calnero.supreme.R.string.pml_tnc_paytm_money), false, (java.lang.Boolean)null, false);
            this.forgotPassword.setOnClickListener(mCallback6);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setHint(this.inputLayoutMobile, this.inputLayoutMobile.getResources().getString(com.calnero.supreme.R.string.pml_hint_mobile_email_login));
            com.calnero.supreme.utility.SupremeDataBindingUtility.setHint(this.inputLayoutPassword, this.inputLayoutPassword.getResources().getString(com.calnero.supreme.R.string.enter_your_paytm_money_password));
            // This inverse-only watcher is what feeds typed mobile-or-email text into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneandroidTextAttrChanged);
            this.pmlLoginWithOtp.setOnClickListener(mCallback7);
        }
        // For the email field only the message is set; its error-enabled state is not touched
        // here.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setErrorMessage(this.inputLayoutEmail, loginViewModelErrorEmailGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Example: an error of "Invalid number" enables the error and shows it, while "" or
            // null turns the error display off.
            this.inputLayoutMobile.setErrorEnabled(booleanValueOfLoginViewModelErrorMobileOrEmail);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setErrorMessage(this.inputLayoutMobile, loginViewModelErrorMobileOrEmailGet);
        }
        // The password field follows the same rule as the mobile-or-email field, using the flags
        // derived from errorPassword.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.inputLayoutPassword.setErrorEnabled(booleanValueOfLoginViewModelErrorPassword);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setErrorMessage(this.inputLayoutPassword, loginViewModelErrorPasswordGet);
        }
        // The adapter skips text equal to the current text, so echoing the value the user just
        // typed does not loop back through the inverse watcher.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, loginViewModelMobileOrEmailGet);
        }
        // Bit 0x1480 covers changes to isRegister or isWeltaVioDomain, as well as full refresh.
        if ((dirtyFlags & 0x1480L) != 0) {

            this.pageSubHeader.setText(textValueOfIsRegister);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(pmlToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that onClick calls. setValue returns null for a null fragment, so no
         * listener gets installed in that case.
         */
        private com.calnero.supreme.ui.auth.fragment.BaseAuthFragment value;
        public OnClickListenerImpl setValue(com.calnero.supreme.ui.auth.fragment.BaseAuthFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here, because the instance is only handed out after setValue
            // was given a non-null fragment.
            this.value.btnClick(arg0); 
        }
    }
    /**
     * Forwards every onTextChanged argument unchanged to onEmailChanged on the stored view model;
     * setValue returns null for a null model.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.calnero.supreme.ui.auth.viewmodel.LoginViewModel value;
        public OnTextChangedImpl1 setValue(com.calnero.supreme.ui.auth.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onEmailChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards every onTextChanged argument unchanged to onPasswordChanged on the stored view
     * model; setValue returns null for a null model.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.calnero.supreme.ui.auth.viewmodel.LoginViewModel value;
        public OnTextChangedImpl setValue(com.calnero.supreme.ui.auth.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPasswordChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.errorEmail
        flag 1 (0x2L): loginViewModel.isButtonEnabled
        flag 2 (0x4L): loginViewModel.errorMobileOrEmail
        flag 3 (0x8L): loginViewModel.isTncChecked
        flag 4 (0x10L): pmlToolbar
        flag 5 (0x20L): loginViewModel.mobileOrEmail
        flag 6 (0x40L): loginViewModel.errorPassword
        flag 7 (0x80L): isRegister
        flag 8 (0x100L): context
        flag 9 (0x200L): isAnotherApp
        flag 10 (0x400L): isWeltaVioDomain
        flag 11 (0x800L): loginViewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): loginViewModel.errorMobileOrEmail.get() != null ? ... : false
        flag 14 (0x4000L): loginViewModel.errorMobileOrEmail.get() != null ? ... : false
        flag 15 (0x8000L): loginViewModel.errorPassword.get() != null ? ... : false
        flag 16 (0x10000L): loginViewModel.errorPassword.get() != null ? ... : false
        flag 17 (0x20000L): isRegister ? ... : ...
        flag 18 (0x40000L): isRegister ? ... : ...
        flag 19 (0x80000L): isWeltaVioDomain ? ... : ...
        flag 20 (0x100000L): isWeltaVioDomain ? ... : ...
    flag mapping end*/
}
