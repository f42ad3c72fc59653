/*
 * Declares eleven typed view handles for the fragment_trust_login layout, two bindable variables
 * (a TrustLoginViewModel and a TrustedCredentialModel), and the static methods that inflate or
 * attach that layout. The overloads without a component pass DataBindingUtil's default component
 * to their deprecated counterparts. Those counterparts hand R.layout.fragment_trust_login to
 * ViewDataBinding. Both variable setters are abstract, so a concrete subclass decides which views
 * a new value marks for rebinding. The getters only return the protected fields that such a setter
 * writes.
 */
package com.calnero.supreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.R;
import com.calnero.supreme.ui.auth.trustlogin.TrustLoginViewModel;
import com.calnero.supreme.ui.auth.trustlogin.TrustedCredentialModel;

public abstract class FragmentTrustLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appBranding;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatCheckBox checkBoxBtn;

  @NonNull
  public final AppCompatTextView checkBoxTxt;

  @NonNull
  public final AppCompatTextView loginHeader;

  @NonNull
  public final AppCompatTextView loginToDifferent;

  @NonNull
  public final AppCompatTextView notUser;

  @NonNull
  public final LinearLayout notUserLayout;

  @NonNull
  public final AppCompatImageView sepSign;

  @NonNull
  public final ConstraintLayout tncContainer;

  @NonNull
  public final ProgressBar trustProgress;

  /**
   * View model stored by a subclass's setViewModel; null until set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected TrustLoginViewModel mViewModel;

  /**
   * Credential object held for the layout the same way as mViewModel, returned as stored by
   * getObj.
   */
  @Bindable
  protected TrustedCredentialModel mObj;

  /**
   * Stores each view handle in the order the subclass passes it; _localFieldCount tells
   * ViewDataBinding how many observable slots to track, and every view argument is expected
   * non-null to match the field annotations.
   */
  protected FragmentTrustLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appBranding, AppCompatButton btnLogin, AppCompatCheckBox checkBoxBtn,
      AppCompatTextView checkBoxTxt, AppCompatTextView loginHeader,
      AppCompatTextView loginToDifferent, AppCompatTextView notUser, LinearLayout notUserLayout,
      AppCompatImageView sepSign, ConstraintLayout tncContainer, ProgressBar trustProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBranding = appBranding;
    this.btnLogin = btnLogin;
    this.checkBoxBtn = checkBoxBtn;
    this.checkBoxTxt = checkBoxTxt;
    this.loginHeader = loginHeader;
    this.loginToDifferent = loginToDifferent;
    this.notUser = notUser;
    this.notUserLayout = notUserLayout;
    this.sepSign = sepSign;
    this.tncContainer = tncContainer;
    this.trustProgress = trustProgress;
  }

  /**
   * Abstract so the implementation can mark dependent views dirty and schedule a rebind along with
   * storing the value; setObj follows the same rule.
   */
  public abstract void setViewModel(@Nullable TrustLoginViewModel viewModel);

  @Nullable
  public TrustLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable TrustedCredentialModel obj);

  @Nullable
  public TrustedCredentialModel getObj() {
    return mObj;
  }

  /**
   * Inflates fragment_trust_login under root, adding it to root only when attachToRoot is true,
   * using the default binding component.
   */
  @NonNull
  public static FragmentTrustLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrustLoginBinding>inflateInternal(inflater, R.layout.fragment_trust_login, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned root
   * view in a container itself.
   */
  @NonNull
  public static FragmentTrustLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrustLoginBinding>inflateInternal(inflater, R.layout.fragment_trust_login, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_trust_login instead of inflating a
   * new one; the deprecated overload casts whatever binding ViewDataBinding returns for that
   * layout id.
   */
  public static FragmentTrustLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrustLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrustLoginBinding)bind(component, view, R.layout.fragment_trust_login);
  }
}
