/*
 * Declares the typed handle for the OTP login screen layout: public references to its phone field,
 * clear icon, error text, login button, pager with page indicator, header, terms text and the
 * included toolbar's own binding, plus four bindable variables. The static bind and inflate
 * methods attach to or inflate R.layout.fragment_login_with_otp through ViewDataBinding and cast
 * the result to this type; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The getters read fields that only a subclass's setters
 * write, and those setters must also schedule the screen to be redrawn from the new values.
 */
package com.calnero.supreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputEditText;
import com.calnero.supreme.R;
import com.calnero.supreme.ui.auth.fragment.BaseAuthFragment;
import com.calnero.supreme.ui.auth.viewmodel.LoginWithOtpViewModel;
import com.calnero.supreme.utility.CirclePageIndicator;

public abstract class FragmentLoginWithOtpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnLogin;
    @NonNull
    public final ConstraintLayout clLogin;
    @NonNull
    public final ConstraintLayout clLoginPhone;
    @NonNull
    public final TextInputEditText etLoginPhone;
    @NonNull
    public final AppCompatTextView inputCountry;
    @NonNull
    public final AppCompatImageView ivClearNumber;
    @NonNull
    public final CirclePageIndicator loginCircleIndicator;
    @NonNull
    public final ViewPager loginViewpager;
    @NonNull
    public final AppCompatTextView pageHeader;
    /**
     * Binding of the included toolbar layout, held as a binding object rather than a view so its
     * own bindings can be run and invalidated along with this one.
     */
    @NonNull
    public final PmlToolbarAuthBinding pmlToolbar;
    @NonNull
    public final AppCompatTextView tncContainer;
    @NonNull
    public final AppCompatTextView tvErrorLogin;
    /**
     * Fragment that receives the login button's clicks; the button listener is built from this
     * value and is cleared while it is null.
     */
    @Bindable
    protected BaseAuthFragment mContext;
    /**
     * Together with mIsRegister, picks which terms-and-conditions string the terms text shows.
     */
    @Bindable
    protected boolean mIsAnotherApp;
    @Bindable
    protected boolean mIsRegister;
    /**
     * Source of the phone text, the error text and the button's enabled state; while it is null
     * those views take empty or false values.
     */
    @Bindable
    protected LoginWithOtpViewModel mLoginViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass may watch for changes; each
     * view argument is stored unchanged in its final field.
     */
    public FragmentLoginWithOtpBinding(Object component, View view, int localFieldCount, AppCompatButton btnLogin, ConstraintLayout clLogin, ConstraintLayout clLoginPhone, TextInputEditText etLoginPhone, AppCompatTextView inputCountry, AppCompatImageView ivClearNumber, CirclePageIndicator loginCircleIndicator, ViewPager loginViewpager, AppCompatTextView pageHeader, PmlToolbarAuthBinding pmlToolbar, AppCompatTextView tncContainer, AppCompatTextView tvErrorLogin) {
        super(component, view, localFieldCount);
        this.btnLogin = btnLogin;
        this.clLogin = clLogin;
        this.clLoginPhone = clLoginPhone;
        this.etLoginPhone = etLoginPhone;
        this.inputCountry = inputCountry;
        this.ivClearNumber = ivClearNumber;
        this.loginCircleIndicator = loginCircleIndicator;
        this.loginViewpager = loginViewpager;
        this.pageHeader = pageHeader;
        this.pmlToolbar = pmlToolbar;
        this.tncContainer = tncContainer;
        this.tvErrorLogin = tvErrorLogin;
    }

    /**
     * Uses the default component, so this is the same as calling the component overload with
     * DataBindingUtil.getDefaultComponent().
     */
    public static FragmentLoginWithOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated root is added to viewGroup; when viewGroup is null it
     * only serves no layout parameters and nothing is attached.
     */
    @NonNull
    public static FragmentLoginWithOtpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each getter returns the value from the last setter call, so the nullable ones stay null
     * until a setter has run.
     */
    @Nullable
    public BaseAuthFragment getContext() {
        return this.mContext;
    }

    public boolean getIsAnotherApp() {
        return this.mIsAnotherApp;
    }

    public boolean getIsRegister() {
        return this.mIsRegister;
    }

    @Nullable
    public LoginWithOtpViewModel getLoginViewModel() {
        return this.mLoginViewModel;
    }

    /**
     * Each implementation must store the value, mark it changed and request a rebind, or the views
     * keep their old state.
     */
    public abstract void setContext(@Nullable BaseAuthFragment baseAuthFragment);

    public abstract void setIsAnotherApp(boolean isAnotherApp);

    public abstract void setIsRegister(boolean isRegister);

    public abstract void setLoginViewModel(@Nullable LoginWithOtpViewModel loginWithOtpViewModel);

    @Deprecated
    public static FragmentLoginWithOtpBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginWithOtpBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login_with_otp);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginWithOtpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding, which builds the binding registered for this
        // layout, so the cast relies on that layout mapping to this class.
        return (FragmentLoginWithOtpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_login_with_otp, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginWithOtpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginWithOtpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentLoginWithOtpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_login_with_otp, (ViewGroup) null, false, component);
    }
}
