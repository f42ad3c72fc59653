/*
 * Declares the typed binding for the passcode_common_profile layout. It exposes the profile image
 * and the name text views, plus two bindable values: a welcome string and an ActiveUserInfo
 * object. The inflate and bind overloads forward to ViewDataBinding with this layout id and a
 * component, which is the default one unless passed. The subclass implements both setters, and the
 * getters return the last values stored.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.traders.shared.ActiveUserInfo;

public abstract class PasscodeCommonProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView passcodeCommonProfileImage;

  @NonNull
  public final AppCompatTextView passcodeCommonProfileName;

  /**
   * Welcome text stored by the subclass setter. It is null until set.
   */
  @Bindable
  protected String mWelcomeText;

  /**
   * Source of the user name and picture. The subclass registers it for change events so that its
   * fields refresh the views.
   */
  @Bindable
  protected ActiveUserInfo mObj;

  /**
   * Both views arrive already looked up from the inflated tree. _localFieldCount tells the base
   * class how many observable slots the subclass uses.
   */
  public PasscodeCommonProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView passcodeCommonProfileImage,
      AppCompatTextView passcodeCommonProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passcodeCommonProfileImage = passcodeCommonProfileImage;
    this.passcodeCommonProfileName = passcodeCommonProfileName;
  }

  public abstract void setWelcomeText(@Nullable String welcomeText);

  @Nullable
  public String getWelcomeText() {
    return mWelcomeText;
  }

  public abstract void setObj(@Nullable ActiveUserInfo obj);

  @Nullable
  public ActiveUserInfo getObj() {
    return mObj;
  }

  @NonNull
  public static PasscodeCommonProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasscodeCommonProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasscodeCommonProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated profile view is added to root.
    return ViewDataBinding.<PasscodeCommonProfileBinding>inflateInternal(inflater, R.layout.passcode_common_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PasscodeCommonProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, so the caller must attach the returned root.
    return ViewDataBinding.<PasscodeCommonProfileBinding>inflateInternal(inflater, R.layout.passcode_common_profile, null, false, component);
  }

  public static PasscodeCommonProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasscodeCommonProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a passcode_common_profile layout for the cast to hold.
    return (PasscodeCommonProfileBinding)bind(component, view, R.layout.passcode_common_profile);
  }
}
