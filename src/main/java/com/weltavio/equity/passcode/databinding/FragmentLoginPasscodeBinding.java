/*
 * Exposes the views and bindable variables of the fragment_login_passcode layout as one typed
 * binding object. The static inflate and bind methods build an instance through ViewDataBinding
 * with that layout id, and use DataBindingUtil's default component when none is given. View
 * references are fixed at construction. The four variables live in protected fields that the
 * getters read, and their setters are abstract, so a concrete subclass decides how a change marks
 * the views for rebinding.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.utility.PinEntryEditTextBox;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.passcode.R;
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel;
import com.weltavio.equity.passcode.login.presentation.LoginPasscodeViewModel;
import com.weltavio.widgets.TextWatcherAdapter;

/**
 * Callers hold this abstract type, while inflate and bind return a concrete subclass that carries
 * the binding logic.
 */
public abstract class FragmentLoginPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Group grpBiometric;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * The concrete binding attaches the text watcher variable to this entry box.
   */
  @NonNull
  public final PinEntryEditTextBox peetPasscodeVerify;

  @NonNull
  public final AppCompatTextView tvEnableBiometric;

  @NonNull
  public final AppCompatTextView tvEnableBiometricMsg;

  @NonNull
  public final AppCompatTextView tvForgotPasscode;

  @NonNull
  public final AppCompatTextView tvObjective;

  @NonNull
  public final AppCompatTextView tvPasscodeError;

  @NonNull
  public final AppCompatTextView tvUser;

  /**
   * The subclass setters write these four variable fields, and this class only reads them through
   * the getters, so each getter returns null until its setter has run.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TextWatcherAdapter mTextWatcher;

  @Bindable
  protected EquityPasscodeViewModel mPasscodeViewModel;

  @Bindable
  protected LoginPasscodeViewModel mViewModel;

  /**
   * Receives every view already resolved and cast by the subclass; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentLoginPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Group grpBiometric, Guideline guideline, AppCompatImageView ivBanner,
      AppCompatImageView ivLogo, PinEntryEditTextBox peetPasscodeVerify,
      AppCompatTextView tvEnableBiometric, AppCompatTextView tvEnableBiometricMsg,
      AppCompatTextView tvForgotPasscode, AppCompatTextView tvObjective,
      AppCompatTextView tvPasscodeError, AppCompatTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.grpBiometric = grpBiometric;
    this.guideline = guideline;
    this.ivBanner = ivBanner;
    this.ivLogo = ivLogo;
    this.peetPasscodeVerify = peetPasscodeVerify;
    this.tvEnableBiometric = tvEnableBiometric;
    this.tvEnableBiometricMsg = tvEnableBiometricMsg;
    this.tvForgotPasscode = tvForgotPasscode;
    this.tvObjective = tvObjective;
    this.tvPasscodeError = tvPasscodeError;
    this.tvUser = tvUser;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setTextWatcher(@Nullable TextWatcherAdapter textWatcher);

  @Nullable
  public TextWatcherAdapter getTextWatcher() {
    return mTextWatcher;
  }

  public abstract void setPasscodeViewModel(@Nullable EquityPasscodeViewModel passcodeViewModel);

  @Nullable
  public EquityPasscodeViewModel getPasscodeViewModel() {
    return mPasscodeViewModel;
  }

  public abstract void setViewModel(@Nullable LoginPasscodeViewModel viewModel);

  @Nullable
  public LoginPasscodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload. With attachToRoot
   * true the inflated view is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLoginPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the fragment_login_passcode layout id and the given
    // component.
    return ViewDataBinding.<FragmentLoginPasscodeBinding>inflateInternal(inflater, R.layout.fragment_login_passcode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentLoginPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPasscodeBinding>inflateInternal(inflater, R.layout.fragment_login_passcode, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_login_passcode, using the default component, and
   * casts the result to this type.
   */
  public static FragmentLoginPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginPasscodeBinding)bind(component, view, R.layout.fragment_login_passcode);
  }
}
