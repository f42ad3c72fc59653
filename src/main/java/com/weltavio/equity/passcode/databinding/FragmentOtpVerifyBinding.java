/*
 * Exposes the views and bindable variables of the fragment_otp_verify layout as one typed binding
 * object. The inflate and bind methods create an instance through ViewDataBinding with that layout
 * id, and use DataBindingUtil's default component when none is passed. View references, including
 * the nested binding of an included toolbar layout, are fixed at construction. The five variables
 * live in protected fields that the getters return, and the abstract setters leave it to a
 * concrete subclass to apply a change to the views.
 */
package com.weltavio.equity.passcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.utility.PinEntryEditTextBox;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.passcode.R;
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel;
import com.weltavio.equity.passcode.otp.presentation.OtpPasscodeViewModel;
import com.weltavio.widgets.TextWatcherAdapter;

/**
 * Callers hold this abstract type, and the static factories below return the concrete instance.
 */
public abstract class FragmentOtpVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  /**
   * Holds the binding object of an included layout, not a plain view, so the toolbar is accessed
   * through that binding.
   */
  @NonNull
  public final LayoutEquityPasscodeToolbarBinding iclTb;

  @NonNull
  public final AppCompatImageView ivLogo;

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

  @NonNull
  public final AppCompatTextView tvUser;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Like the other variable fields, it stays null until its setter has run, and the getter returns
   * it as stored.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected TextWatcherAdapter mTextWatcher;

  @Bindable
  protected OtpPasscodeViewModel mViewModel;

  @Bindable
  protected EquityPasscodeViewModel mPasscodeViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's table of observed fields,
   * and the views arrive already cast.
   */
  protected FragmentOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, LayoutEquityPasscodeToolbarBinding iclTb, AppCompatImageView ivLogo,
      PinEntryEditTextBox peetOtp, AppCompatTextView tvObjective, AppCompatTextView tvOtpTimer,
      AppCompatTextView tvPasscodeError, AppCompatTextView tvResend,
      AppCompatTextView tvResendText, AppCompatTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.iclTb = iclTb;
    this.ivLogo = ivLogo;
    this.peetOtp = peetOtp;
    this.tvObjective = tvObjective;
    this.tvOtpTimer = tvOtpTimer;
    this.tvPasscodeError = tvPasscodeError;
    this.tvResend = tvResend;
    this.tvResendText = tvResendText;
    this.tvUser = tvUser;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract like the other setters, so applying the title to views is left to the concrete
   * subclass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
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

  public abstract void setPasscodeViewModel(@Nullable EquityPasscodeViewModel passcodeViewModel);

  @Nullable
  public EquityPasscodeViewModel getPasscodeViewModel() {
    return mPasscodeViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the fragment_otp_verify layout id and the given component.
    return ViewDataBinding.<FragmentOtpVerifyBinding>inflateInternal(inflater, R.layout.fragment_otp_verify, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerifyBinding>inflateInternal(inflater, R.layout.fragment_otp_verify, null, false, component);
  }

  /**
   * For a view already inflated from fragment_otp_verify, it uses the default component and casts
   * the result to this type.
   */
  public static FragmentOtpVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpVerifyBinding)bind(component, view, R.layout.fragment_otp_verify);
  }
}
