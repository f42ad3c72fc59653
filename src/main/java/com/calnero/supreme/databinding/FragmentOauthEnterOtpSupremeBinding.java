/*
 * Binding for the OTP entry screen: it holds typed references to the layout's views, the included
 * toolbar's own binding, and two bindable variables, the fragment (kept as mContext) and the
 * EnterOtpViewModel. The static inflate and bind factories build an instance from
 * R.layout.fragment_oauth_enter_otp_supreme. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The setters are abstract,
 * so a subclass decides how a new variable marks views for rebinding. The getters only return the
 * protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.R;
import com.calnero.supreme.ui.auth.fragment.OauthEnterOtpFragment;
import com.calnero.supreme.ui.auth.viewmodel.EnterOtpViewModel;
import com.calnero.supreme.utility.PinEntryEditTextBox;

public abstract class FragmentOauthEnterOtpSupremeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLoginWithPwd;

  @NonNull
  public final AppCompatButton btnOtpVerify;

  @NonNull
  public final AppCompatTextView btnResendOtp;

  @NonNull
  public final AppCompatImageView crossIcon;

  @NonNull
  public final AppCompatTextView didReceiveOtp;

  @NonNull
  public final AppCompatTextView displayMessage;

  @NonNull
  public final AppCompatTextView errorOtp;

  @NonNull
  public final PinEntryEditTextBox inputOtp;

  @NonNull
  public final AppCompatTextView pageHeader;

  /**
   * This is the binding of the included toolbar layout, not a View, so its own views are reached
   * through it.
   */
  @NonNull
  public final PmlToolbarAuthBinding pmlToolbar;

  @NonNull
  public final AppCompatTextView resendOtpTimer;

  /**
   * Holds the fragment rather than an android Context. getContext below returns this fragment, not
   * the one inherited from Fragment or View.
   */
  @Bindable
  protected OauthEnterOtpFragment mContext;

  @Bindable
  protected EnterOtpViewModel mEnterOtpViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view
   * arguments arrive already cast from the mapped view array.
   */
  public FragmentOauthEnterOtpSupremeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLoginWithPwd, AppCompatButton btnOtpVerify,
      AppCompatTextView btnResendOtp, AppCompatImageView crossIcon,
      AppCompatTextView didReceiveOtp, AppCompatTextView displayMessage,
      AppCompatTextView errorOtp, PinEntryEditTextBox inputOtp, AppCompatTextView pageHeader,
      PmlToolbarAuthBinding pmlToolbar, AppCompatTextView resendOtpTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginWithPwd = btnLoginWithPwd;
    this.btnOtpVerify = btnOtpVerify;
    this.btnResendOtp = btnResendOtp;
    this.crossIcon = crossIcon;
    this.didReceiveOtp = didReceiveOtp;
    this.displayMessage = displayMessage;
    this.errorOtp = errorOtp;
    this.inputOtp = inputOtp;
    this.pageHeader = pageHeader;
    this.pmlToolbar = pmlToolbar;
    this.resendOtpTimer = resendOtpTimer;
  }

  /**
   * Callers pass the fragment whose click handlers and header text the subclass binds; null is
   * allowed.
   */
  public abstract void setContext(@Nullable OauthEnterOtpFragment context);

  @Nullable
  public OauthEnterOtpFragment getContext() {
    return mContext;
  }

  public abstract void setEnterOtpViewModel(@Nullable EnterOtpViewModel enterOtpViewModel);

  @Nullable
  public EnterOtpViewModel getEnterOtpViewModel() {
    return mEnterOtpViewModel;
  }

  /**
   * The created root is attached to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentOauthEnterOtpSupremeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated root is not attached and layout params from the XML root are
   * not resolved against a parent.
   */
  @NonNull
  public static FragmentOauthEnterOtpSupremeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOauthEnterOtpSupremeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, which is why the one-argument inflate can delegate
    // to this overload.
    return ViewDataBinding.<FragmentOauthEnterOtpSupremeBinding>inflateInternal(inflater, R.layout.fragment_oauth_enter_otp_supreme, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOauthEnterOtpSupremeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOauthEnterOtpSupremeBinding>inflateInternal(inflater, R.layout.fragment_oauth_enter_otp_supreme, root, attachToRoot, component);
  }

  /**
   * The view must already be the root of a fragment_oauth_enter_otp_supreme layout; the cast in
   * the overload below assumes the binding found for that layout is this type.
   */
  public static FragmentOauthEnterOtpSupremeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOauthEnterOtpSupremeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOauthEnterOtpSupremeBinding)bind(component, view, R.layout.fragment_oauth_enter_otp_supreme);
  }
}
