/*
 * Declares the typed view holder for the fragment_login_only_passcode layout: eight final view
 * references, two of which are included bindings for a header and a profile, plus four bindable
 * variables for handlers, two view models and a text watcher. Each variable has a getter here,
 * while its setter is abstract and left to a concrete subclass. Every inflate and bind overload
 * resolves through ViewDataBinding with R.layout.fragment_login_only_passcode, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.weltavio.equity.passcode.login.presentation.LoginPasscodeViewModel;
import com.weltavio.widgets.TextWatcherAdapter;

public abstract class FragmentLoginOnlyPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * This is a binding of an included layout, not a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final PasscodeCommonHeaderBinding fragmentLoginOnlyPasscodeHeader;

  /**
   * This is a plain LinearLayout container within the layout, not a binding.
   */
  @NonNull
  public final LinearLayout fragmentLoginOnlyPasscodePinLl;

  @NonNull
  public final PasscodeCommonProfileBinding fragmentLoginOnlyPasscodeProfile;

  @NonNull
  public final PinEntryEditTextBox peetPasscodeVerify;

  @NonNull
  public final AppCompatTextView tvForgotPasscode;

  @NonNull
  public final AppCompatTextView tvObjective;

  @NonNull
  public final AppCompatTextView tvPasscodeError;

  /**
   * Like the three bindable fields below, this starts as null in Java and holds whatever the
   * subclass setter last stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityPasscodeViewModel mPasscodeViewModel;

  @Bindable
  protected TextWatcherAdapter mTextWatcher;

  @Bindable
  protected LoginPasscodeViewModel mViewModel;

  /**
   * Stores every reference as given, without checks; _localFieldCount is passed straight to the
   * base class.
   */
  public FragmentLoginOnlyPasscodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext,
      PasscodeCommonHeaderBinding fragmentLoginOnlyPasscodeHeader,
      LinearLayout fragmentLoginOnlyPasscodePinLl,
      PasscodeCommonProfileBinding fragmentLoginOnlyPasscodeProfile,
      PinEntryEditTextBox peetPasscodeVerify, AppCompatTextView tvForgotPasscode,
      AppCompatTextView tvObjective, AppCompatTextView tvPasscodeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.fragmentLoginOnlyPasscodeHeader = fragmentLoginOnlyPasscodeHeader;
    this.fragmentLoginOnlyPasscodePinLl = fragmentLoginOnlyPasscodePinLl;
    this.fragmentLoginOnlyPasscodeProfile = fragmentLoginOnlyPasscodeProfile;
    this.peetPasscodeVerify = peetPasscodeVerify;
    this.tvForgotPasscode = tvForgotPasscode;
    this.tvObjective = tvObjective;
    this.tvPasscodeError = tvPasscodeError;
  }

  /**
   * Abstract: the concrete subclass decides how storing a handler marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Two view model types are bound side by side, so a subclass may read values from both in one
   * pass.
   */
  public abstract void setPasscodeViewModel(@Nullable EquityPasscodeViewModel passcodeViewModel);

  @Nullable
  public EquityPasscodeViewModel getPasscodeViewModel() {
    return mPasscodeViewModel;
  }

  /**
   * The text watcher is a bindable variable like the others, so it reaches the views only through
   * the subclass's binding pass.
   */
  public abstract void setTextWatcher(@Nullable TextWatcherAdapter textWatcher);

  @Nullable
  public TextWatcherAdapter getTextWatcher() {
    return mTextWatcher;
  }

  /**
   * The getter below returns null until this setter has stored a value.
   */
  public abstract void setViewModel(@Nullable LoginPasscodeViewModel viewModel);

  @Nullable
  public LoginPasscodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginOnlyPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed unchanged to inflateInternal, with no parent and no
   * attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginOnlyPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginOnlyPasscodeBinding>inflateInternal(inflater, R.layout.fragment_login_only_passcode, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLoginOnlyPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginOnlyPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginOnlyPasscodeBinding>inflateInternal(inflater, R.layout.fragment_login_only_passcode, root, attachToRoot, component);
  }

  public static FragmentLoginOnlyPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_login_only_passcode, passing the layout id to the
   * base bind and casting the result to this type.
   */
  @Deprecated
  public static FragmentLoginOnlyPasscodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginOnlyPasscodeBinding)bind(component, view, R.layout.fragment_login_only_passcode);
  }
}
