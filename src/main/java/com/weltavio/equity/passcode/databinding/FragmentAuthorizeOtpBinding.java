/*
 * Declares the typed views and two bindable variables, a text watcher and a click handler, for
 * fragment_authorize_otp, with abstract setters for the implementation class. inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the component
 * overloads. Those overloads inflate or bind through ViewDataBinding using this layout's ID. Each
 * getter returns the field its setter writes, so it is null until that setter runs.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.utility.PinEntryEditTextBox;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.passcode.R;
import com.weltavio.widgets.TextWatcherAdapter;

public abstract class FragmentAuthorizeOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatTextView confirmWithPasscodeTv;

  @NonNull
  public final PinEntryEditTextBox peetPasscodeVerify;

  @NonNull
  public final AppCompatTextView resendOtpTv;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * An included layout's binding with its own variables, not a plain view; the handler is passed
   * down to it on rebind.
   */
  @NonNull
  public final ToolbarPasscodeBinding toolbar;

  @NonNull
  public final AppCompatTextView verifyPasswordLabel;

  @Bindable
  protected TextWatcherAdapter mTextWatcher;

  /**
   * Set through setHandlers and shared by the resend, confirm-with-passcode and action views and
   * the toolbar when bindings execute.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The implementation passes 1 for _localFieldCount, because it observes only the toolbar.
   */
  protected FragmentAuthorizeOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionBtn, AppCompatImageView appCompatImageView2, CardView cardview,
      AppCompatTextView confirmWithPasscodeTv, PinEntryEditTextBox peetPasscodeVerify,
      AppCompatTextView resendOtpTv, AppCompatTextView textView2, ToolbarPasscodeBinding toolbar,
      AppCompatTextView verifyPasswordLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.appCompatImageView2 = appCompatImageView2;
    this.cardview = cardview;
    this.confirmWithPasscodeTv = confirmWithPasscodeTv;
    this.peetPasscodeVerify = peetPasscodeVerify;
    this.resendOtpTv = resendOtpTv;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.verifyPasswordLabel = verifyPasswordLabel;
  }

  public abstract void setTextWatcher(@Nullable TextWatcherAdapter textWatcher);

  @Nullable
  public TextWatcherAdapter getTextWatcher() {
    return mTextWatcher;
  }

  /**
   * An implementation records the handler and schedules a rebind; views receive it only when
   * bindings execute.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentAuthorizeOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizeOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding
    // wraps the inflated root.
    return ViewDataBinding.<FragmentAuthorizeOtpBinding>inflateInternal(inflater, R.layout.fragment_authorize_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorizeOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizeOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets default layout parameters.
    return ViewDataBinding.<FragmentAuthorizeOtpBinding>inflateInternal(inflater, R.layout.fragment_authorize_otp, null, false, component);
  }

  @NonNull
  public static FragmentAuthorizeOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizeOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_authorize_otp layout, or the cast fails.
    return (FragmentAuthorizeOtpBinding)bind(component, view, R.layout.fragment_authorize_otp);
  }
}
