/*
 * Declares the typed binding for the fragment_enter_o_t_p layout. It exposes final references to
 * the OTP screen's views: the verify and resend controls, the pin entry box, the containers, the
 * timer texts and the error text. It also holds three bindable variables, an
 * EnterOtpViewModelCore, a BaseHandler and an OtpOutputModel, whose setters are abstract and left
 * to a generated subclass. Callers get an instance through inflate or bind. These delegate to
 * ViewDataBinding.inflateInternal or bind with this layout resource, and use DataBindingUtil's
 * default component when none is given.
 */
package com.weltavio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.authentication.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.otp.EnterOtpViewModelCore;
import com.weltavio.core.ui.otp.OtpOutputModel;
import com.weltavio.core.utils.PinEntryEditTextBox;

public abstract class FragmentEnterOTPBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOtpVerify;

  /**
   * Typed as a text view, not a button, so only TextView methods are available on the resend
   * control.
   */
  @NonNull
  public final AppCompatTextView btnResendOtp;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout ctlTop;

  @NonNull
  public final AppCompatTextView didReceiveOtp;

  @NonNull
  public final AppCompatTextView displayMessage;

  @NonNull
  public final PinEntryEditTextBox inputOtp;

  @NonNull
  public final LinearLayoutCompat otpLl;

  @NonNull
  public final AppCompatTextView pageHeader;

  @NonNull
  public final LinearLayoutCompat resendLl;

  @NonNull
  public final AppCompatTextView resendOtpTimer;

  @NonNull
  public final AppCompatTextView resendOtpTimerMsg;

  @NonNull
  public final AppCompatTextView tvOtpError;

  /**
   * Reached through getEnterOtpViewModel. The abstract setter is expected to store it and schedule
   * a rebind, so assign it through that setter rather than directly.
   */
  @Bindable
  protected EnterOtpViewModelCore mEnterOtpViewModel;

  @Bindable
  protected BaseHandler mHandler;

  /**
   * The third bindable variable. Its getter returns null until the subclass setter has stored a
   * value.
   */
  @Bindable
  protected OtpOutputModel mOtpOutputModel;

  public FragmentEnterOTPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOtpVerify, AppCompatTextView btnResendOtp, ConstraintLayout clContainer,
      ConstraintLayout ctlTop, AppCompatTextView didReceiveOtp, AppCompatTextView displayMessage,
      PinEntryEditTextBox inputOtp, LinearLayoutCompat otpLl, AppCompatTextView pageHeader,
      LinearLayoutCompat resendLl, AppCompatTextView resendOtpTimer,
      AppCompatTextView resendOtpTimerMsg, AppCompatTextView tvOtpError) {
    // The view arguments are stored in the order given. The subclass must pass each view in the
    // slot matching its parameter name, since nothing here checks types beyond the declared
    // classes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtpVerify = btnOtpVerify;
    this.btnResendOtp = btnResendOtp;
    this.clContainer = clContainer;
    this.ctlTop = ctlTop;
    this.didReceiveOtp = didReceiveOtp;
    this.displayMessage = displayMessage;
    this.inputOtp = inputOtp;
    this.otpLl = otpLl;
    this.pageHeader = pageHeader;
    this.resendLl = resendLl;
    this.resendOtpTimer = resendOtpTimer;
    this.resendOtpTimerMsg = resendOtpTimerMsg;
    this.tvOtpError = tvOtpError;
  }

  public abstract void setEnterOtpViewModel(@Nullable EnterOtpViewModelCore enterOtpViewModel);

  @Nullable
  public EnterOtpViewModelCore getEnterOtpViewModel() {
    return mEnterOtpViewModel;
  }

  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  public abstract void setOtpOutputModel(@Nullable OtpOutputModel otpOutputModel);

  @Nullable
  public OtpOutputModel getOtpOutputModel() {
    return mOtpOutputModel;
  }

  @NonNull
  public static FragmentEnterOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterOTPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding created for that layout. It
    // adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEnterOTPBinding>inflateInternal(inflater, R.layout.fragment_enter_o_t_p, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view, so no parent layout params are applied.
    return ViewDataBinding.<FragmentEnterOTPBinding>inflateInternal(inflater, R.layout.fragment_enter_o_t_p, null, false, component);
  }

  public static FragmentEnterOTPBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, keeping a single lookup
    // path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterOTPBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id. The cast assumes the view was inflated from
    // fragment_enter_o_t_p.
    return (FragmentEnterOTPBinding)bind(component, view, R.layout.fragment_enter_o_t_p);
  }
}
