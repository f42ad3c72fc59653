/*
 * Gives typed access to the auth-verify layout. A login button, the password input with its
 * wrapping TextInputLayout, and the header and sub-header text views are held as final fields.
 * Three bindable variables sit alongside them: a BaseAuthFragment context, a register flag and a
 * LoginViewModel. Getters read the protected variable fields directly, while the setters are
 * abstract, so a subclass decides how a new value reaches the views. The static factories inflate
 * or bind fragment_auth_verify, with the short overloads supplying DataBindingUtil's default
 * component to the deprecated ones that take it explicitly.
 */
package com.calnero.supreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calnero.supreme.R;
import com.calnero.supreme.ui.auth.fragment.BaseAuthFragment;
import com.calnero.supreme.ui.auth.viewmodel.LoginViewModel;

public abstract class FragmentAuthVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final AppCompatTextView pageHeader;

  @NonNull
  public final AppCompatTextView pageSubHeader;

  @Bindable
  protected BaseAuthFragment mContext;

  /**
   * Because this is a primitive, it reads false until setIsRegister is called, whereas the object
   * variables read null.
   */
  @Bindable
  protected boolean mIsRegister;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  public FragmentAuthVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, TextInputLayout inputLayoutPassword,
      TextInputEditText inputPassword, AppCompatTextView pageHeader,
      AppCompatTextView pageSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputPassword = inputPassword;
    this.pageHeader = pageHeader;
    this.pageSubHeader = pageSubHeader;
  }

  public static FragmentAuthVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root, the inflater can build layout params for that parent, and attachToRoot also
    // adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The name comes from the layout variable. It returns the stored fragment, which is null until
   * setContext is called.
   */
  @Nullable
  public BaseAuthFragment getContext() {
    return mContext;
  }

  public abstract void setContext(@Nullable BaseAuthFragment context);

  public boolean getIsRegister() {
    return mIsRegister;
  }

  public abstract void setIsRegister(boolean isRegister);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Deprecated
  public static FragmentAuthVerifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result of ViewDataBinding.bind for this layout id to the typed binding.
    return (FragmentAuthVerifyBinding)bind(bindingComponent, view, R.layout.fragment_auth_verify);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAuthVerifyBinding)inflateInternal(inflater, R.layout.fragment_auth_verify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAuthVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the returned view is detached and carries no layout
    // params from any parent.
    return (FragmentAuthVerifyBinding)inflateInternal(inflater, R.layout.fragment_auth_verify, null, false, bindingComponent);
  }
}
