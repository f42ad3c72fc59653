/*
 * Declares the typed binding for the bottom_verify_totp_layout. It holds final references to the
 * verify button, the pin entry box, the info header and the error text, plus two bindable
 * variables: a BaseHandler and a TOTPViewModel. Their setters are abstract and implemented by
 * BottomVerifyTotpLayoutBindingImpl, which also schedules rebinds. Callers get an instance through
 * inflate or bind. Every overload ends up in ViewDataBinding.inflateInternal or bind with this
 * layout resource, and uses DataBindingUtil's default component when none is passed.
 */
package com.weltavio.authentication.databinding;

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

import com.weltavio.authentication.R;
import com.weltavio.authentication.presentation.viewmodel.TOTPViewModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.utils.PinEntryEditTextBox;

public abstract class BottomVerifyTotpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTotpVerify;

  @NonNull
  public final PinEntryEditTextBox inputTotp;

  @NonNull
  public final AppCompatTextView totpInfoHeader;

  @NonNull
  public final AppCompatTextView tvTotpError;

  /**
   * Assigned only through setHandler in the Impl. Writing this field directly would skip the dirty
   * flag and notifyPropertyChanged.
   */
  @Bindable
  protected BaseHandler mHandler;

  /**
   * Read at text-change time by the Impl, so it can be set or replaced after the view is bound.
   */
  @Bindable
  protected TOTPViewModel mViewModel;

  public BottomVerifyTotpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTotpVerify, PinEntryEditTextBox inputTotp, AppCompatTextView totpInfoHeader,
      AppCompatTextView tvTotpError) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTotpVerify = btnTotpVerify;
    this.inputTotp = inputTotp;
    this.totpInfoHeader = totpInfoHeader;
    this.tvTotpError = tvTotpError;
  }

  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable TOTPViewModel viewModel);

  @Nullable
  public TOTPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomVerifyTotpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set in DataBindingUtil, which may be null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomVerifyTotpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomVerifyTotpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it.
    // When attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<BottomVerifyTotpLayoutBinding>inflateInternal(inflater, R.layout.bottom_verify_totp_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomVerifyTotpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view, so parent layout params are not applied to
    // the root.
    return ViewDataBinding.<BottomVerifyTotpLayoutBinding>inflateInternal(inflater, R.layout.bottom_verify_totp_layout, null, false, component);
  }

  public static BottomVerifyTotpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomVerifyTotpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view by this layout id. The cast assumes the
    // view came from bottom_verify_totp_layout.
    return (BottomVerifyTotpLayoutBinding)bind(component, view, R.layout.bottom_verify_totp_layout);
  }
}
