/*
 * Declares the view fields and the two bindable variables of the OTP entry screen, together with
 * factory methods that inflate the fragment_enter_otp layout or bind an existing view. inflate and
 * bind return whatever concrete subclass the data binding library maps to that layout. The views
 * arrive once through the constructor and stay final. The enter-OTP view model and the handler
 * live in protected fields that the abstract setters fill and the getters return, and both are
 * null until set.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.otp.EnterOtpViewModelCore;
import com.weltavio.core.utils.PinEntryEditTextBox;

public abstract class FragmentEnterOtpBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setEnterOtpViewModel; the subclass reads it during binding and
   * when text-change callbacks fire.
   */
  @Bindable
  protected EnterOtpViewModelCore mEnterOtpViewModel;

  @Bindable
  protected BaseHandler mHandler;

  @NonNull
  public final Barrier barrierOtp;

  @NonNull
  public final AppCompatButton btnOtpVerify;

  @NonNull
  public final AppCompatTextView btnRequestCall;

  @NonNull
  public final AppCompatTextView btnResendOtp;

  @NonNull
  public final ImageView crossIcon;

  /**
   * Wraps a ViewStub, so the layout it points to exists only after the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy customLayout;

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

  @NonNull
  public final AppCompatTextView resendOtpTimer;

  @NonNull
  public final View separator;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it passes the
   * views in the order of these parameters.
   */
  public FragmentEnterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierOtp, AppCompatButton btnOtpVerify, AppCompatTextView btnRequestCall,
      AppCompatTextView btnResendOtp, ImageView crossIcon, ViewStubProxy customLayout,
      AppCompatTextView didReceiveOtp, AppCompatTextView displayMessage,
      AppCompatTextView errorOtp, PinEntryEditTextBox inputOtp, AppCompatTextView pageHeader,
      AppCompatTextView resendOtpTimer, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierOtp = barrierOtp;
    this.btnOtpVerify = btnOtpVerify;
    this.btnRequestCall = btnRequestCall;
    this.btnResendOtp = btnResendOtp;
    this.crossIcon = crossIcon;
    this.customLayout = customLayout;
    this.didReceiveOtp = didReceiveOtp;
    this.displayMessage = displayMessage;
    this.errorOtp = errorOtp;
    this.inputOtp = inputOtp;
    this.pageHeader = pageHeader;
    this.resendOtpTimer = resendOtpTimer;
    this.separator = separator;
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

  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With a non-null root and attachToRoot false, the view
    // gets the parent's layout params but is not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterOtpBinding>inflateInternal(inflater, R.layout.fragment_enter_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterOtpBinding>inflateInternal(inflater, R.layout.fragment_enter_otp, null, false, component);
  }

  public static FragmentEnterOtpBinding bind(@NonNull View view) {
    // view is expected to be the root of a fragment_enter_otp layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEnterOtpBinding)bind(component, view, R.layout.fragment_enter_otp);
  }
}
