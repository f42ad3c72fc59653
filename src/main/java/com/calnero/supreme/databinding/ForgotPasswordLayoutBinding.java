/*
 * Gives typed access to the forgot-password layout. A call button, two text views and the root
 * constraint layout are held as final view fields, alongside two bindable variables: a
 * GenericDialogFragment stored as context and a ForgotPasswordViewModel. Getters read the
 * protected variable fields directly, while the setters are abstract, so the subclass decides what
 * storing a variable does. The static factories inflate or bind forgot_password_layout, with the
 * short overloads supplying DataBindingUtil's default component to the deprecated ones.
 */
package com.calnero.supreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.R;
import com.calnero.supreme.ui.auth.fragment.GenericDialogFragment;
import com.calnero.supreme.ui.auth.viewmodel.ForgotPasswordViewModel;

public abstract class ForgotPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button callNumber;

  @NonNull
  public final AppCompatTextView contentData;

  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final ConstraintLayout linearLayout;

  @Bindable
  protected GenericDialogFragment mContext;

  @Bindable
  protected ForgotPasswordViewModel mForgotPasswordViewModel;

  public ForgotPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button callNumber, AppCompatTextView contentData, AppCompatTextView forgotPassword,
      ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callNumber = callNumber;
    this.contentData = contentData;
    this.forgotPassword = forgotPassword;
    this.linearLayout = linearLayout;
  }

  public static ForgotPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build layout params for that parent, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null until setContext stores a fragment. The name comes from the layout variable and
   * does not refer to an Android Context.
   */
  @Nullable
  public GenericDialogFragment getContext() {
    return mContext;
  }

  public abstract void setContext(@Nullable GenericDialogFragment context);

  @Nullable
  public ForgotPasswordViewModel getForgotPasswordViewModel() {
    return mForgotPasswordViewModel;
  }

  public abstract void setForgotPasswordViewModel(
      @Nullable ForgotPasswordViewModel forgotPasswordViewModel);

  @Deprecated
  public static ForgotPasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ForgotPasswordLayoutBinding)bind(bindingComponent, view, R.layout.forgot_password_layout);
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ForgotPasswordLayoutBinding)inflateInternal(inflater, R.layout.forgot_password_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view is returned detached and without layout
    // params from any parent.
    return (ForgotPasswordLayoutBinding)inflateInternal(inflater, R.layout.forgot_password_layout, null, false, bindingComponent);
  }
}
