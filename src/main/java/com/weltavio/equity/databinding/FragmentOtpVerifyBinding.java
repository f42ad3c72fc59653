/*
 * Declares the public shape of the OTP verification screen's binding: eleven view fields,
 * including the included toolbar binding, and four bindable variables with getters. The setters
 * are abstract, so a subclass decides how each assignment marks views for rebinding. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with the
 * fragment_otp_verify layout, using DataBindingUtil's default component when the caller does not
 * pass one.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.utils.PinEntryEditTextBox;
import com.weltavio.equity.R;
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel;
import com.weltavio.equity.passcode.otp.presentation.OtpPasscodeViewModel;
import com.weltavio.widgets.TextWatcherAdapter;

public abstract class FragmentOtpVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final LinearLayout fragmentOtpVerifyPinLl;

  @NonNull
  public final AppCompatTextView fragmentOtpVerifyTv;

  @NonNull
  public final LinearLayout grpResend;

  /**
   * A nested binding for the included passcode toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutEquityPasscodeToolbarBinding iclTb;

  @NonNull
  public final PinEntryEditTextBox peetOtp;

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

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityPasscodeViewModel mPasscodeViewModel;

  @Bindable
  protected TextWatcherAdapter mTextWatcher;

  @Bindable
  protected OtpPasscodeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the slots for observed fields.
   * The view arguments are stored as given, in the same order as the fields.
   */
  public FragmentOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnProceed, LinearLayout fragmentOtpVerifyPinLl,
      AppCompatTextView fragmentOtpVerifyTv, LinearLayout grpResend,
      LayoutEquityPasscodeToolbarBinding iclTb, PinEntryEditTextBox peetOtp,
      AppCompatTextView tvObjective, AppCompatTextView tvOtpTimer, AppCompatTextView tvPasscodeError,
      AppCompatTextView tvResend, AppCompatTextView tvResendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.fragmentOtpVerifyPinLl = fragmentOtpVerifyPinLl;
    this.fragmentOtpVerifyTv = fragmentOtpVerifyTv;
    this.grpResend = grpResend;
    this.iclTb = iclTb;
    this.peetOtp = peetOtp;
    this.tvObjective = tvObjective;
    this.tvOtpTimer = tvOtpTimer;
    this.tvPasscodeError = tvPasscodeError;
    this.tvResend = tvResend;
    this.tvResendText = tvResendText;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setPasscodeViewModel(@Nullable EquityPasscodeViewModel passcodeViewModel);

  @Nullable
  public EquityPasscodeViewModel getPasscodeViewModel() {
    return mPasscodeViewModel;
  }

  public abstract void setTextWatcher(@Nullable TextWatcherAdapter textWatcher);

  @Nullable
  public TextWatcherAdapter getTextWatcher() {
    return mTextWatcher;
  }

  public abstract void setViewModel(@Nullable OtpPasscodeViewModel viewModel);

  @Nullable
  public OtpPasscodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component this uses DataBindingUtil.getDefaultComponent, then delegates
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp_verify, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The root and attachToRoot arguments are passed straight through to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp_verify, root, attachToRoot, _bindingComponent);
  }

  public static FragmentOtpVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpVerifyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds an already inflated view against fragment_otp_verify and casts the result to this
    // type.
    return (FragmentOtpVerifyBinding)bind(_bindingComponent, view, R.layout.fragment_otp_verify);
  }
}
