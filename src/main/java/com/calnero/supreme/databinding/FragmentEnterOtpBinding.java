/*
 * Declares typed handles for the views of the fragment_enter_otp layout, two bindable variables
 * (an EnterOtpViewModel and an EnterOtpFragment), and the static methods that inflate or attach
 * that layout. The overloads that take no component pass DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts hand R.layout.fragment_enter_otp to
 * ViewDataBinding. Both variable setters are abstract, so a concrete subclass decides which views
 * a new value marks for rebinding. The getters only return the protected fields that such a setter
 * writes.
 */
package com.calnero.supreme.databinding;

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

import com.calnero.supreme.R;
import com.calnero.supreme.ui.auth.fragment.EnterOtpFragment;
import com.calnero.supreme.ui.auth.viewmodel.EnterOtpViewModel;
import com.calnero.supreme.utility.PinEntryEditTextBox;

public abstract class FragmentEnterOtpBinding extends ViewDataBinding {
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
   * Last value given to setEnterOtpViewModel; null until a subclass setter stores one, and
   * getEnterOtpViewModel returns it unchanged.
   */
  @Bindable
  protected EnterOtpViewModel mEnterOtpViewModel;

  /**
   * Fragment whose click handlers the layout calls; set through setContext, it may be null, and
   * getContext returns it as stored.
   */
  @Bindable
  protected EnterOtpFragment mContext;

  /**
   * Stores each view handle in the order the subclass passes it; _localFieldCount tells
   * ViewDataBinding how many observable slots this binding tracks, and every view argument is
   * expected non-null to match the field annotations.
   */
  protected FragmentEnterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierOtp, AppCompatButton btnOtpVerify, AppCompatTextView btnRequestCall,
      AppCompatTextView btnResendOtp, ImageView crossIcon, AppCompatTextView didReceiveOtp,
      AppCompatTextView displayMessage, AppCompatTextView errorOtp, PinEntryEditTextBox inputOtp,
      AppCompatTextView pageHeader, AppCompatTextView resendOtpTimer, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierOtp = barrierOtp;
    this.btnOtpVerify = btnOtpVerify;
    this.btnRequestCall = btnRequestCall;
    this.btnResendOtp = btnResendOtp;
    this.crossIcon = crossIcon;
    this.didReceiveOtp = didReceiveOtp;
    this.displayMessage = displayMessage;
    this.errorOtp = errorOtp;
    this.inputOtp = inputOtp;
    this.pageHeader = pageHeader;
    this.resendOtpTimer = resendOtpTimer;
    this.separator = separator;
  }

  /**
   * Abstract so the implementation can flag dependent views dirty and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setEnterOtpViewModel(@Nullable EnterOtpViewModel enterOtpViewModel);

  @Nullable
  public EnterOtpViewModel getEnterOtpViewModel() {
    return mEnterOtpViewModel;
  }

  public abstract void setContext(@Nullable EnterOtpFragment context);

  @Nullable
  public EnterOtpFragment getContext() {
    return mContext;
  }

  /**
   * Inflates fragment_enter_otp under root, adding it to root only when attachToRoot is true,
   * using the default binding component.
   */
  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterOtpBinding>inflateInternal(inflater, R.layout.fragment_enter_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterOtpBinding>inflateInternal(inflater, R.layout.fragment_enter_otp, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_enter_otp instead of inflating a
   * new one; the deprecated overload casts whatever binding ViewDataBinding returns for that
   * layout id.
   */
  public static FragmentEnterOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterOtpBinding)bind(component, view, R.layout.fragment_enter_otp);
  }
}
