/*
 * Declares the typed handle for the change-password layout. It exposes the layout's views as final
 * fields and holds three bindable variables whose setters a subclass must supply. Its static
 * inflate and bind entry points all resolve to the change_password_fragment layout. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one, and
 * those hand the layout id to ViewDataBinding so the matching binding is created.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.profile.changePassword.ChangePasswordValidation;
import com.weltavio.mf.ui.profile.changePassword.ChangePasswordViewModel;

/**
 * Subclasses must store each variable in its protected field, because the getters below read only
 * those fields.
 */
public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ConstraintLayout container;

  public final AppCompatEditText currentPasswordET;

  public final TextInputLayout currentPasswordTIL;

  public final AppCompatEditText newPasswordET;

  public final TextInputLayout newPasswordTIL;

  public final PaytmLoader progressBar;

  public final AppCompatEditText reTypeNewPasswordET;

  public final TextInputLayout reTypeNewPasswordTIL;

  /**
   * This is the binding of an included button layout rather than a plain view, so the button's
   * label, handlers and state are set through its own setters.
   */
  public final ButtonBlueBinding saveButton;

  /**
   * These fields are written by the subclass setters and stay null until set; the getters return
   * them as they are.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ChangePasswordValidation mChanePassword;

  @Bindable
  protected ChangePasswordViewModel mChangePasswordFagViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking. The view arguments are stored unchanged, so the caller decides which inflated view
   * fills each field.
   */
  protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout container, AppCompatEditText currentPasswordET,
      TextInputLayout currentPasswordTIL, AppCompatEditText newPasswordET,
      TextInputLayout newPasswordTIL, PaytmLoader progressBar, AppCompatEditText reTypeNewPasswordET,
      TextInputLayout reTypeNewPasswordTIL, ButtonBlueBinding saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.currentPasswordET = currentPasswordET;
    this.currentPasswordTIL = currentPasswordTIL;
    this.newPasswordET = newPasswordET;
    this.newPasswordTIL = newPasswordTIL;
    this.progressBar = progressBar;
    this.reTypeNewPasswordET = reTypeNewPasswordET;
    this.reTypeNewPasswordTIL = reTypeNewPasswordTIL;
    this.saveButton = saveButton;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setChanePassword(@Nullable ChangePasswordValidation chanePassword);

  @Nullable
  public ChangePasswordValidation getChanePassword() {
    return mChanePassword;
  }

  public abstract void setChangePasswordFagViewModel(
      @Nullable ChangePasswordViewModel changePasswordFagViewModel);

  @Nullable
  public ChangePasswordViewModel getChangePasswordFagViewModel() {
    return mChangePasswordFagViewModel;
  }

  /**
   * Inflates the layout into root; with attachToRoot false, LayoutInflater uses the parent only
   * for layout parameters and does not add the view to it.
   */
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout that is inflated and the binding that is created for
    // it.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind looks up the binding by layout id; the cast assumes the view came
    // from change_password_fragment.
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }
}
