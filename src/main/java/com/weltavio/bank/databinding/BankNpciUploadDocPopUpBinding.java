/*
 * Holds the single ComposeView of the bank_npci_upload_doc_pop_up layout. The binding has no
 * bindable variables or setters, so it places nothing in that view itself. Every static inflate
 * and bind overload resolves to inflateInternal or bind with R.layout.bank_npci_upload_doc_pop_up,
 * which returns the subclass that fills the field.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.weltavio.bank.R;

public abstract class BankNpciUploadDocPopUpBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ComposeView bankCvUploadDocPopUp;

  public BankNpciUploadDocPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView bankCvUploadDocPopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, so it keeps pointing at the view found during
    // inflation for the binding's lifetime.
    this.bankCvUploadDocPopUp = bankCvUploadDocPopUp;
  }

  @NonNull
  public static BankNpciUploadDocPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds the default component from DataBindingUtil, and the four-argument
    // overload does the inflating.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BankNpciUploadDocPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // returned root.
    return androidx.databinding.ViewDataBinding.<BankNpciUploadDocPopUpBinding>inflateInternal(inflater, R.layout.bank_npci_upload_doc_pop_up, root, attachToRoot, component);
  }
  @NonNull
  public static BankNpciUploadDocPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BankNpciUploadDocPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so any layout_ attributes on the root in XML are not applied.
    return androidx.databinding.ViewDataBinding.<BankNpciUploadDocPopUpBinding>inflateInternal(inflater, R.layout.bank_npci_upload_doc_pop_up, null, false, component);
  }
  public static BankNpciUploadDocPopUpBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BankNpciUploadDocPopUpBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The view must come from bank_npci_upload_doc_pop_up, or a different binding type comes back
    // and the cast throws.
    return (BankNpciUploadDocPopUpBinding)bind(component, view, R.layout.bank_npci_upload_doc_pop_up);
  }
}
