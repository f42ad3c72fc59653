/*
 * Declares the views and variables of the trust login supreme binding and the static ways to
 * obtain one. A subclass finds and casts the five views and passes them to the constructor. The
 * subclass also supplies setViewModel and setObj, which store into the two @Bindable fields that
 * the getters read. Each factory without a component argument forwards to its overload with
 * DataBindingUtil's default component, and that overload calls the ViewDataBinding helper with
 * this layout's id.
 */
package com.calnero.supreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.R;
import com.calnero.supreme.ui.auth.trustlogin.TrustLoginViewModel;
import com.calnero.supreme.ui.auth.trustlogin.TrustedCredentialModel;

/**
 * Binding of fragment_trust_login_supreme, the trust login screen of the sign-in module: the login
 * button, the consent check box, the "not you" link, the header and the progress bar, with the
 * viewModel and obj variables.
 */
public abstract class FragmentTrustLoginSupremeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatCheckBox checkBoxBtn;

  @NonNull
  public final AppCompatTextView loginHeader;

  @NonNull
  public final LinearLayout notUserLayout;

  @NonNull
  public final ProgressBar trustProgress;

  @Bindable
  protected TrustLoginViewModel mViewModel;

  @Bindable
  protected TrustedCredentialModel mObj;

  /**
   * _localFieldCount is how many observable fields the subclass may register, and the views must
   * already be found and cast.
   */
  protected FragmentTrustLoginSupremeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatCheckBox checkBoxBtn, AppCompatTextView loginHeader,
      LinearLayout notUserLayout, ProgressBar trustProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkBoxBtn = checkBoxBtn;
    this.loginHeader = loginHeader;
    this.notUserLayout = notUserLayout;
    this.trustProgress = trustProgress;
  }

  /**
   * Setting a variable only marks it dirty and requests a rebind; the views change when pending
   * bindings run.
   */
  public abstract void setViewModel(@Nullable TrustLoginViewModel viewModel);

  @Nullable
  public TrustLoginViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  public abstract void setObj(@Nullable TrustedCredentialModel obj);

  @Nullable
  public TrustedCredentialModel getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentTrustLoginSupremeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustLoginSupremeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentTrustLoginSupremeBinding>inflateInternal(inflater, R.layout.fragment_trust_login_supreme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrustLoginSupremeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustLoginSupremeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so no layout params from a
    // parent apply.
    return ViewDataBinding.<FragmentTrustLoginSupremeBinding>inflateInternal(inflater, R.layout.fragment_trust_login_supreme, null, false, component);
  }

  public static FragmentTrustLoginSupremeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrustLoginSupremeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for a view that is
    // already inflated.
    return (FragmentTrustLoginSupremeBinding)bind(component, view, R.layout.fragment_trust_login_supreme);
  }
}
