/*
 * Holds the typed view references and bindable variables for the OTP authentication layout,
 * fragment_authentication_otp. Static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or bind with that layout resource. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take one. Callers
 * therefore obtain a concrete binding rather than constructing this class. Setters for the six
 * variables are left to a subclass, and each getter returns whatever the last setter stored, which
 * is null until a setter runs.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.utils.PinEntryEditTextBox;
import com.weltavio.equity.R;
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel;
import com.weltavio.equity.passcode.loginOtp.domain.model.GenerateOTP;
import com.weltavio.equity.passcode.loginOtp.presentation.LoginOTPViewModel;
import com.weltavio.widgets.TextWatcherAdapter;

public abstract class FragmentAuthenticationOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatCheckBox fragmentAuthOtpEnableBiometricCheckbox;

  @NonNull
  public final LinearLayout fragmentAuthOtpErrorResendLl;

  /**
   * A nested binding for an included layout, not a plain view, so its own variables are set
   * through this object rather than on a widget.
   */
  @NonNull
  public final PasscodeCommonHeaderBinding fragmentAuthOtpHeader;

  @NonNull
  public final LinearLayout fragmentAuthOtpPinLl;

  @NonNull
  public final PasscodeCommonProfileBinding fragmentAuthOtpProfile;

  @NonNull
  public final AppCompatTextView fragmentAuthOtpTv;

  @NonNull
  public final LinearLayout grpResend;

  @NonNull
  public final PinEntryEditTextBox peetOtp;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final AppCompatTextView tvObjective;

  @NonNull
  public final AppCompatTextView tvOtpTimer;

  @NonNull
  public final AppCompatTextView tvPasscodeError;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final AppCompatTextView tvResendText;

  /**
   * These protected fields are written by the subclass setters and read back by the getters below.
   * The subclass also snapshots them at the start of each refresh pass.
   */
  @Bindable
  protected EquityPasscodeViewModel mPasscodeViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected GenerateOTP mObj;

  @Bindable
  protected TextWatcherAdapter mTextWatcher;

  @Bindable
  protected Boolean mShouldShowBiometricCheckbox;

  @Bindable
  protected LoginOTPViewModel mViewModel;

  /**
   * The subclass supplies every view already located from the inflated layout, in exactly this
   * parameter order. _localFieldCount tells the base class how many observable slots to track.
   */
  public FragmentAuthenticationOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnProceed, AppCompatCheckBox fragmentAuthOtpEnableBiometricCheckbox,
      LinearLayout fragmentAuthOtpErrorResendLl, PasscodeCommonHeaderBinding fragmentAuthOtpHeader,
      LinearLayout fragmentAuthOtpPinLl, PasscodeCommonProfileBinding fragmentAuthOtpProfile,
      AppCompatTextView fragmentAuthOtpTv, LinearLayout grpResend, PinEntryEditTextBox peetOtp,
      ConstraintLayout topCl, AppCompatTextView tvObjective, AppCompatTextView tvOtpTimer,
      AppCompatTextView tvPasscodeError, AppCompatTextView tvResend,
      AppCompatTextView tvResendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.fragmentAuthOtpEnableBiometricCheckbox = fragmentAuthOtpEnableBiometricCheckbox;
    this.fragmentAuthOtpErrorResendLl = fragmentAuthOtpErrorResendLl;
    this.fragmentAuthOtpHeader = fragmentAuthOtpHeader;
    this.fragmentAuthOtpPinLl = fragmentAuthOtpPinLl;
    this.fragmentAuthOtpProfile = fragmentAuthOtpProfile;
    this.fragmentAuthOtpTv = fragmentAuthOtpTv;
    this.grpResend = grpResend;
    this.peetOtp = peetOtp;
    this.topCl = topCl;
    this.tvObjective = tvObjective;
    this.tvOtpTimer = tvOtpTimer;
    this.tvPasscodeError = tvPasscodeError;
    this.tvResend = tvResend;
    this.tvResendText = tvResendText;
  }

  /**
   * Setters are abstract so an implementation can record which variable changed and schedule a
   * view refresh, not just store the value.
   */
  public abstract void setPasscodeViewModel(@Nullable EquityPasscodeViewModel passcodeViewModel);

  @Nullable
  public EquityPasscodeViewModel getPasscodeViewModel() {
    return mPasscodeViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable GenerateOTP obj);

  @Nullable
  public GenerateOTP getObj() {
    return mObj;
  }

  public abstract void setTextWatcher(@Nullable TextWatcherAdapter textWatcher);

  @Nullable
  public TextWatcherAdapter getTextWatcher() {
    return mTextWatcher;
  }

  public abstract void setShouldShowBiometricCheckbox(@Nullable Boolean shouldShowBiometricCheckbox);

  @Nullable
  public Boolean getShouldShowBiometricCheckbox() {
    return mShouldShowBiometricCheckbox;
  }

  public abstract void setViewModel(@Nullable LoginOTPViewModel viewModel);

  @Nullable
  public LoginOTPViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static FragmentAuthenticationOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentAuthenticationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; inflateInternal resolves the layout id and returns the
    // matching binding subtype.
    return ViewDataBinding.<FragmentAuthenticationOtpBinding>inflateInternal(inflater, R.layout.fragment_authentication_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationOtpBinding>inflateInternal(inflater, R.layout.fragment_authentication_otp, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static FragmentAuthenticationOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_authentication_otp.
    return (FragmentAuthenticationOtpBinding)bind(component, view, R.layout.fragment_authentication_otp);
  }
}
