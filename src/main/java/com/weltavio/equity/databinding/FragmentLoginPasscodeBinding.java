/*
 * Declares the abstract binding type for the fragment_login_passcode layout: final references to
 * its identified views and two included header and profile bindings, plus five bindable variables.
 * Static inflate and bind methods create or attach an instance for that layout, and the abstract
 * setters are left for a subclass to implement. The plain overloads pass the default binding
 * component to the overloads marked deprecated.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.utils.PinEntryEditTextBox;
import com.weltavio.equity.R;
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel;
import com.weltavio.equity.passcode.login.presentation.LoginPasscodeViewModel;
import com.weltavio.widgets.TextWatcherAdapter;

public abstract class FragmentLoginPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatCheckBox fragmentLoginPasscodeEnableBiometricCheckbox;

  @NonNull
  public final PasscodeCommonHeaderBinding fragmentLoginPasscodeHeader;

  @NonNull
  public final LinearLayout fragmentLoginPasscodePinLl;

  @NonNull
  public final PasscodeCommonProfileBinding fragmentLoginPasscodeProfile;

  @NonNull
  public final PinEntryEditTextBox peetPasscodeVerify;

  @NonNull
  public final AppCompatTextView tvForgotPasscode;

  @NonNull
  public final LinearLayout tvForgotPasscodeRegenerateTotpLl;

  @NonNull
  public final AppCompatTextView tvObjective;

  @NonNull
  public final AppCompatTextView tvPasscodeError;

  @NonNull
  public final AppCompatTextView tvRegenerateTotp;

  /**
   * The bindable fields are nullable and only read back through the getters; each is changed only
   * by the matching abstract setter.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityPasscodeViewModel mPasscodeViewModel;

  /**
   * A boxed Boolean, so the value may be null as well as true or false.
   */
  @Bindable
  protected Boolean mShouldShowBiometricCheckbox;

  @Bindable
  protected TextWatcherAdapter mTextWatcher;

  @Bindable
  protected LoginPasscodeViewModel mViewModel;

  /**
   * The subclass supplies each view already cast from its binding slot; _localFieldCount sets how
   * many observable fields the binding can register.
   */
  public FragmentLoginPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatCheckBox fragmentLoginPasscodeEnableBiometricCheckbox,
      PasscodeCommonHeaderBinding fragmentLoginPasscodeHeader, LinearLayout fragmentLoginPasscodePinLl,
      PasscodeCommonProfileBinding fragmentLoginPasscodeProfile, PinEntryEditTextBox peetPasscodeVerify,
      AppCompatTextView tvForgotPasscode, LinearLayout tvForgotPasscodeRegenerateTotpLl,
      AppCompatTextView tvObjective, AppCompatTextView tvPasscodeError,
      AppCompatTextView tvRegenerateTotp) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.fragmentLoginPasscodeEnableBiometricCheckbox = fragmentLoginPasscodeEnableBiometricCheckbox;
    this.fragmentLoginPasscodeHeader = fragmentLoginPasscodeHeader;
    this.fragmentLoginPasscodePinLl = fragmentLoginPasscodePinLl;
    this.fragmentLoginPasscodeProfile = fragmentLoginPasscodeProfile;
    this.peetPasscodeVerify = peetPasscodeVerify;
    this.tvForgotPasscode = tvForgotPasscode;
    this.tvForgotPasscodeRegenerateTotpLl = tvForgotPasscodeRegenerateTotpLl;
    this.tvObjective = tvObjective;
    this.tvPasscodeError = tvPasscodeError;
    this.tvRegenerateTotp = tvRegenerateTotp;
  }

  @NonNull
  public static FragmentLoginPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is the one set on DataBindingUtil, so the caller need not pass a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so an inflater can only produce this layout's binding;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentLoginPasscodeBinding>inflateInternal(inflater, R.layout.fragment_login_passcode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPasscodeBinding>inflateInternal(inflater, R.layout.fragment_login_passcode, null, false, component);
  }

  public static FragmentLoginPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to fragment_login_passcode, since the layout id passed
    // in is the expected one.
    return (FragmentLoginPasscodeBinding)bind(component, view, R.layout.fragment_login_passcode);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public EquityPasscodeViewModel getPasscodeViewModel() {
    return mPasscodeViewModel;
  }

  @Nullable
  public Boolean getShouldShowBiometricCheckbox() {
    return mShouldShowBiometricCheckbox;
  }

  @Nullable
  public TextWatcherAdapter getTextWatcher() {
    return mTextWatcher;
  }

  @Nullable
  public LoginPasscodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each setter is expected to store the value in its protected field so that the getter above
   * returns it.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  public abstract void setPasscodeViewModel(@Nullable EquityPasscodeViewModel PasscodeViewModel);

  public abstract void setShouldShowBiometricCheckbox(@Nullable Boolean ShouldShowBiometricCheckbox);

  public abstract void setTextWatcher(@Nullable TextWatcherAdapter TextWatcher);

  public abstract void setViewModel(@Nullable LoginPasscodeViewModel ViewModel);
}
