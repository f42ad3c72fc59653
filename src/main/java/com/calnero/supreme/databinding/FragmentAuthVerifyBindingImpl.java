/*
 * Connects the password-verification screen's views to a LoginViewModel and a BaseAuthFragment.
 * Text typed into the password field goes to the view model, login button clicks go to the
 * fragment, and the view model's password error drives both the error display and whether the
 * button is enabled. Setters and observable callbacks only record which inputs changed, as bits in
 * mDirtyFlags, and then ask for a rebind. executeBindings later takes and clears those bits under
 * the lock and re-applies only the view properties that depend on them. The two listener stub
 * classes are cached and pointed at the current target on each rebind.
 */
package com.calnero.supreme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.BR;
import com.calnero.supreme.R;

public class FragmentAuthVerifyBindingImpl extends FragmentAuthVerifyBinding  {

    /**
     * Null because this layout is mapped without any included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id, and the numbers are their slots in
        // the bindings array, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_header, 4);
        sViewsWithIds.put(R.id.page_sub_header, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private OnClickListenerImpl mContextBtnClickAndroidViewViewOnClickListener;
    private OnTextChangedImpl mLoginViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    public FragmentAuthVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ScrollView, input layout, edit text and button in slots 0 to 3, plus
        // the two header texts taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching registration
        // ids 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.btnLogin.setTag(null);
        this.inputLayoutPassword.setTag(null);
        this.inputPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-inputs bit and is part of every mask tested in executeBindings,
                // so it forces a full rebind; assignment replaces any pending bits rather than
                // adding to them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means some change has not yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id; an unknown id returns false so the caller can tell it
        // was not handled, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isRegister == variableId) {
            setIsRegister((java.lang.Boolean) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.calnero.supreme.ui.auth.viewmodel.LoginViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.calnero.supreme.ui.auth.fragment.BaseAuthFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRegister(boolean IsRegister) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mIsRegister.
        this.mIsRegister = IsRegister;
    }

    @Override
    public void setContext(@Nullable com.calnero.supreme.ui.auth.fragment.BaseAuthFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x10 feeds only the click-listener step, which tests mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable com.calnero.supreme.ui.auth.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x28, so a new view model re-reads the error
            // field for both registrations and rebuilds the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration; both ids watch the
        // same errorPassword field, but each sets its own bit so the error display (0x1) and the
        // button state (0x2) refresh separately.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelErrorPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelErrorPassword1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelErrorPassword(androidx.databinding.ObservableField<java.lang.String> LoginViewModelErrorPassword, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelErrorPassword1(androidx.databinding.ObservableField<java.lang.String> LoginViewModelErrorPassword1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inputLayoutPasswordErrorEnabled = false;
        boolean loginViewModelErrorPasswordGetNotEmpty = false;
        boolean btnLoginEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> LoginViewModelErrorPassword = null;
        OnTextChangedImpl loginViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnClickListenerImpl contextBtnClickAndroidViewViewOnClickListener = null;
        com.calnero.supreme.ui.auth.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        com.calnero.supreme.ui.auth.fragment.BaseAuthFragment context = mContext;
        boolean loginViewModelErrorPasswordGetNull = false;
        java.lang.String loginViewModelErrorPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelErrorPassword1 = null;
        java.lang.String loginViewModelErrorPassword1Get = null;

        // 0x2b combines the full-rebind, view-model and both error-field bits.
        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.errorPassword
                    LoginViewModelErrorPassword = loginViewModel.getErrorPassword();
                }
                // Moves the id-0 listener to the current error field, or to none when the view
                // model is null, so later changes reach onFieldChange.
                updateRegistration(0, LoginViewModelErrorPassword);

                if (LoginViewModelErrorPassword != null) {
                    // read loginViewModel.errorPassword.get()
                    loginViewModelErrorPasswordGet = LoginViewModelErrorPassword.get();
                }

                // read loginViewModel.errorPassword.get() != null
                loginViewModelErrorPasswordGetNull = (loginViewModelErrorPasswordGet) != (null);
                // The derived bits 0x80 (message present) and 0x40 (message null) live only in
                // this local copy; they decide below whether isEmpty is evaluated.
                if(loginViewModelErrorPasswordGetNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if((dirtyFlags & 0x28L) != 0) {

                        if (loginViewModel != null) {
                            // read (loginViewModel::onPasswordChanged)
                            if (mLoginViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                                mLoginViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                            }
                            // The cached stub is reused and repointed, so the watcher object stays
                            // the same across rebinds.
                            loginViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mLoginViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(loginViewModel);
                        }
                }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.errorPassword
                        loginViewModelErrorPassword1 = loginViewModel.getErrorPassword();
                    }
                // Registration id 1 tracks the same field separately so that the button's enabled
                // state has its own dirty bit.
                updateRegistration(1, loginViewModelErrorPassword1);

                    if (loginViewModelErrorPassword1 != null) {
                        // read loginViewModel.errorPassword.get()
                        loginViewModelErrorPassword1Get = loginViewModelErrorPassword1.get();
                    }

                    // read (loginViewModel.errorPassword.get()) == (null)
                    btnLoginEnabled = (loginViewModelErrorPassword1Get) == (null);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    if (context != null) {
                        // read (context::btnClick)
                        if (mContextBtnClickAndroidViewViewOnClickListener == null) {
                            mContextBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Reuses the single cached stub, pointed at the current fragment.
                        contextBtnClickAndroidViewViewOnClickListener = mContextBtnClickAndroidViewViewOnClickListener.setValue(context);
                    }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read !(loginViewModel.errorPassword.get().isEmpty())
                loginViewModelErrorPasswordGetNotEmpty = !((loginViewModelErrorPasswordGet != null) ? loginViewModelErrorPasswordGet.isEmpty() : false);
        }
        // Worked cases: null gives false through the 0x40 branch, "" gives false, "Too short"
        // gives true.
        if ((dirtyFlags & 0x29L) != 0) {
                // the error is shown only when the message is set and not empty
                inputLayoutPasswordErrorEnabled = loginViewModelErrorPasswordGetNull ? loginViewModelErrorPasswordGetNotEmpty : false;
        }

        if ((dirtyFlags & 0x2aL) != 0) {

            // View writes come after all reads, and each is guarded by the same mask as the value
            // it applies.
            this.btnLogin.setEnabled(btnLoginEnabled);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener, when there is no context, leaves the button with no click handler.
            this.btnLogin.setOnClickListener(contextBtnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.inputLayoutPassword.setErrorEnabled(inputLayoutPasswordErrorEnabled);
            // Passes the raw message, which may be null or empty, alongside the enabled flag.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setErrorMessage(this.inputLayoutPassword, loginViewModelErrorPasswordGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Only the on-text-changed hook is set, and the before, after and inverse hooks are
            // null; with a null view model the hook is null too.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)loginViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Forwards every text change to the view model held here; it is installed only after
         * setValue has received a non-null model.
         */
        private com.calnero.supreme.ui.auth.viewmodel.LoginViewModel value;
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            value.onPasswordChanged(s, start, before, count);
        }
        public OnTextChangedImpl setValue(com.calnero.supreme.ui.auth.viewmodel.LoginViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener instead of one
            // that would throw when used.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calnero.supreme.ui.auth.fragment.BaseAuthFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the fragment's btnClick.
            value.btnClick(arg0);
        }
        public OnClickListenerImpl setValue(com.calnero.supreme.ui.auth.fragment.BaseAuthFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
