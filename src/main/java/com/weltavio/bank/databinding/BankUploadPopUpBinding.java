/*
 * Declares the binding for bank_upload_pop_up. It exposes one ComposeView and has no variables.
 * Every inflate and bind overload passes this layout's id to ViewDataBinding, using the default
 * component unless one is given. The concrete subclass that the library returns fills the view
 * field in its constructor.
 */
package com.weltavio.bank.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.bank.R;
/**
 * Binding of bank_upload_pop_up: a Compose view that holds the upload and mismatch pop-ups.
 */
public abstract class BankUploadPopUpBinding extends ViewDataBinding {
  /**
   * Non-null because the subclass constructor fills it from the upload_pop_up id mapping on every
   * inflation.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView uploadPopUp;
  public BankUploadPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView uploadPopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadPopUp = uploadPopUp;
  }

  @NonNull
  public static BankUploadPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, the parent only provides layout
    // parameters and the inflated root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankUploadPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload with a null parent, so the root is neither attached nor given a parent's
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BankUploadPopUpBinding bind(@NonNull View view) {
    // Binds a root view that was already inflated from bank_upload_pop_up, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankUploadPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankUploadPopUpBinding>inflateInternal(inflater, R.layout.bank_upload_pop_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BankUploadPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BankUploadPopUpBinding>inflateInternal(inflater, R.layout.bank_upload_pop_up, null, false, component);
  }

  @Deprecated
  public static BankUploadPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (BankUploadPopUpBinding)bind(component, view, R.layout.bank_upload_pop_up);
  }
}
