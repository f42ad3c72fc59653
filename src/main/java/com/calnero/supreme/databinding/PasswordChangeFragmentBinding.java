/*
 * Declares the typed binding for the password-change screen: nine view references found in the
 * layout, plus two bindable slots for a ChangePasswordViewModel and a ChangePasswordValidation
 * whose setters a subclass supplies. Static inflate and bind entry points either create the views
 * from R.layout.password_change_fragment or attach to views already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.calnero.supreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calnero.supreme.R;
import com.calnero.supreme.changePassword.ChangePasswordValidation;
import com.calnero.supreme.changePassword.ChangePasswordViewModel;

public abstract class PasswordChangeFragmentBinding extends ViewDataBinding {
  /**
   * The views are final and set once in the constructor, so callers can read them as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText currentPasswordET;

  @NonNull
  public final TextInputLayout currentPasswordTIL;

  @NonNull
  public final TextInputEditText newPasswordET;

  @NonNull
  public final TextInputLayout newPasswordTIL;

  @NonNull
  public final TextInputEditText reTypeNewPasswordET;

  @NonNull
  public final TextInputLayout reTypeNewPasswordTIL;

  @NonNull
  public final AppCompatButton saveButton;

  /**
   * A subclass assigns this in its setter, and the getter returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected ChangePasswordViewModel mChangePasswordFagViewModel;

  /**
   * Validation object whose error texts, button state and listeners feed the form views.
   */
  @Bindable
  protected ChangePasswordValidation mChanePassword;

  /**
   * The subclass passes views that are already cast from the slots its view mapping filled;
   * _localFieldCount tells the base class how many observable objects it may register.
   */
  public PasswordChangeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout container, TextInputEditText currentPasswordET,
      TextInputLayout currentPasswordTIL, TextInputEditText newPasswordET,
      TextInputLayout newPasswordTIL, TextInputEditText reTypeNewPasswordET,
      TextInputLayout reTypeNewPasswordTIL, AppCompatButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.currentPasswordET = currentPasswordET;
    this.currentPasswordTIL = currentPasswordTIL;
    this.newPasswordET = newPasswordET;
    this.newPasswordTIL = newPasswordTIL;
    this.reTypeNewPasswordET = reTypeNewPasswordET;
    this.reTypeNewPasswordTIL = reTypeNewPasswordTIL;
    this.saveButton = saveButton;
  }

  /**
   * Abstract, so the subclass decides whether setting this value also marks anything for
   * rebinding.
   */
  public abstract void setChangePasswordFagViewModel(
      @Nullable ChangePasswordViewModel changePasswordFagViewModel);

  @Nullable
  public ChangePasswordViewModel getChangePasswordFagViewModel() {
    return mChangePasswordFagViewModel;
  }

  public abstract void setChanePassword(@Nullable ChangePasswordValidation chanePassword);

  @Nullable
  public ChangePasswordValidation getChanePassword() {
    return mChanePassword;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PasswordChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordChangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives the same result as the one-argument overload.
    return ViewDataBinding.<PasswordChangeFragmentBinding>inflateInternal(inflater, R.layout.password_change_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PasswordChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PasswordChangeFragmentBinding>inflateInternal(inflater, R.layout.password_change_fragment, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static PasswordChangeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordChangeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from password_change_fragment, the layout id passed
    // alongside it.
    return (PasswordChangeFragmentBinding)bind(component, view, R.layout.password_change_fragment);
  }
}
