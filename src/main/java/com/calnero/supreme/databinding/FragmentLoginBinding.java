/*
 * Holds typed references to the views of the fragment_login layout and the five variables an
 * expression in it can read: a BaseAuthFragment, three boolean flags and a LoginViewModel. The
 * bind and inflate factories all end in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with R.layout.fragment_login, using the default binding component unless one is given. The
 * setters are abstract, so a concrete subclass stores each value and schedules the rebind.
 */
package com.calnero.supreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calnero.supreme.R;
import com.calnero.supreme.ui.auth.fragment.BaseAuthFragment;
import com.calnero.supreme.ui.auth.viewmodel.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnLogin;
    @NonNull
    public final AppCompatCheckBox checkBoxBtn;
    @NonNull
    public final AppCompatTextView checkBoxTxt;
    @NonNull
    public final AppCompatTextView forgotPassword;
    @NonNull
    public final Guideline guidelineTnc;
    @NonNull
    public final TextInputEditText inputEmail;
    @NonNull
    public final TextInputLayout inputLayoutEmail;
    @NonNull
    public final TextInputLayout inputLayoutMobile;
    @NonNull
    public final TextInputLayout inputLayoutPassword;
    @NonNull
    public final TextInputEditText inputPassword;
    @NonNull
    public final TextInputEditText inputPhone;
    @NonNull
    public final AppCompatTextView pageHeader;
    @NonNull
    public final AppCompatTextView pageSubHeader;
    @NonNull
    public final AppCompatTextView pmlLoginWithOtp;
    /**
     * The toolbar is its own nested binding object rather than a plain view, so its contents are
     * reached through its own fields.
     */
    @NonNull
    public final PmlToolbarAuthBinding pmlToolbar;
    @NonNull
    public final ConstraintLayout tncContainer;
    /**
     * Protected so the concrete subclass can assign it from setContext; null until set.
     */
    @Bindable
    protected BaseAuthFragment mContext;
    /**
     * The three boolean variables read as false until their setters are called.
     */
    @Bindable
    protected boolean mIsAnotherApp;
    @Bindable
    protected boolean mIsWeltaVioDomain;
    @Bindable
    protected boolean mIsRegister;
    @Bindable
    protected LoginViewModel mLoginViewModel;

    /**
     * The child views arrive already located and are only stored; _localFieldCount tells the base
     * class how many observable slots the subclass will register.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnLogin,
            AppCompatCheckBox checkBoxBtn, AppCompatTextView checkBoxTxt, AppCompatTextView forgotPassword,
            Guideline guidelineTnc, TextInputEditText inputEmail, TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutMobile,
            TextInputLayout inputLayoutPassword, TextInputEditText inputPassword, TextInputEditText inputPhone,
            AppCompatTextView pageHeader, AppCompatTextView pageSubHeader, AppCompatTextView pmlLoginWithOtp,
            PmlToolbarAuthBinding pmlToolbar, ConstraintLayout tncContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.checkBoxBtn = checkBoxBtn;
        this.checkBoxTxt = checkBoxTxt;
        this.forgotPassword = forgotPassword;
        this.guidelineTnc = guidelineTnc;
        this.inputEmail = inputEmail;
        this.inputLayoutEmail = inputLayoutEmail;
        this.inputLayoutMobile = inputLayoutMobile;
        this.inputLayoutPassword = inputLayoutPassword;
        this.inputPassword = inputPassword;
        this.inputPhone = inputPhone;
        this.pageHeader = pageHeader;
        this.pageSubHeader = pageSubHeader;
        this.pmlLoginWithOtp = pmlLoginWithOtp;
        this.pmlToolbar = pmlToolbar;
        this.tncContainer = tncContainer;
    }

    /**
     * Binds an already inflated view, which must be the root of a fragment_login layout, with the
     * default component.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BaseAuthFragment getContext() {
        return this.mContext;
    }

    public boolean getIsAnotherApp() {
        return this.mIsAnotherApp;
    }

    public boolean getIsWeltaVioDomain() {
        return this.mIsWeltaVioDomain;
    }

    public boolean getIsRegister() {
        return this.mIsRegister;
    }

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return this.mLoginViewModel;
    }

    /**
     * With attachToRoot true the inflated root is added to viewGroup; with it false viewGroup only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound only because the layout id is fixed here to fragment_login.
        return (FragmentLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot,
            @Nullable Object component) {
        // Passes the explicit component through; the non-deprecated overload above supplies the
        // default component instead.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and no attach means the root's layout parameters are not
        // resolved against any container.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * Implementations are expected to store the fragment and request a rebind; the getter above
     * just returns the stored field.
     */
    public abstract void setContext(@Nullable BaseAuthFragment baseAuthFragment);

    public abstract void setIsAnotherApp(boolean isAnotherApp);

    public abstract void setIsWeltaVioDomain(boolean isWeltaVioDomain);

    public abstract void setIsRegister(boolean isRegister);

    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);
}
