/*
 * Turns the forward_cas_bottom_sheet_dialog layout into typed view references plus one bindable
 * handler variable. The constructor takes its ten view references from a concrete subclass, which
 * maps them out of the inflated tree. That subclass also writes the handler through setHandlers.
 * Callers get an instance from a static inflate overload, which builds the view tree from the
 * layout, or from bind, which wraps a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;

public abstract class ForwardCasBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final TextView fromEmail;

  @NonNull
  public final Button goToEmailBtn;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView toEmail;

  /**
   * Holds the click target for this dialog; it stays null until setHandlers is called, and
   * getHandlers returns whatever was last stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public ForwardCasBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView8,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
      TextView fromEmail, Button goToEmailBtn, TextInputLayout inputLayoutMobile,
      EditText inputPassword, TextView textView33, TextView textView41, TextView toEmail) {
    // The local field count tells the base class how many observable fields this binding will
    // track; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.fromEmail = fromEmail;
    this.goToEmailBtn = goToEmailBtn;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputPassword = inputPassword;
    this.textView33 = textView33;
    this.textView41 = textView41;
    this.toEmail = toEmail;
  }

  /**
   * Declared abstract so the concrete binding can mark its dirty state and request a rebind, not
   * just store the reference.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ForwardCasBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters, or none when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForwardCasBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates forward_cas_bottom_sheet_dialog and returns the binding object that
    // the layout's views were mapped into.
    return ViewDataBinding.<ForwardCasBottomSheetDialogBinding>inflateInternal(inflater, R.layout.forward_cas_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ForwardCasBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForwardCasBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ForwardCasBottomSheetDialogBinding>inflateInternal(inflater, R.layout.forward_cas_bottom_sheet_dialog, null, false, component);
  }

  public static ForwardCasBottomSheetDialogBinding bind(@NonNull View view) {
    // Used when the view tree was inflated by other means; the view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForwardCasBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which is narrowed here to this layout's type.
    return (ForwardCasBottomSheetDialogBinding)bind(component, view, R.layout.forward_cas_bottom_sheet_dialog);
  }
}
