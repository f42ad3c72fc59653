/*
 * Exposes the kyc_not_ready_dialog layout as typed references to its five views plus one bindable
 * handler, and offers static factories that either inflate that layout or attach to an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with the layout id, so the
 * concrete subclass for that layout is the object returned. The handler setter is abstract here.
 * The subclass stores the handler and routes clicks on the close icon and the open-account button
 * to it.
 */
package com.weltavio.advisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.advisory.R;
import com.weltavio.core.base.BaseHandler;

public abstract class KycNotReadyDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgNoKyc;

  @NonNull
  public final AppCompatButton btnOpenMyAccount;

  @NonNull
  public final AppCompatImageView icKycClose;

  @NonNull
  public final AppCompatTextView kycDialogHeader;

  @NonNull
  public final AppCompatTextView kycMessage;

  /**
   * Public field read by getHandlers; setHandlers in the subclass writes it and also marks the
   * binding dirty and notifies observers, which a direct assignment skips.
   */
  @Bindable
  public BaseHandler mHandlers;

  public KycNotReadyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgNoKyc, AppCompatButton btnOpenMyAccount, AppCompatImageView icKycClose,
      AppCompatTextView kycDialogHeader, AppCompatTextView kycMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNoKyc = bgNoKyc;
    this.btnOpenMyAccount = btnOpenMyAccount;
    this.icKycClose = icKycClose;
    this.kycDialogHeader = kycDialogHeader;
    this.kycMessage = kycMessage;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static KycNotReadyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil; with attachToRoot false, root only
    // supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycNotReadyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<KycNotReadyDialogBinding>inflateInternal(inflater, R.layout.kyc_not_ready_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static KycNotReadyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the dialog root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycNotReadyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KycNotReadyDialogBinding>inflateInternal(inflater, R.layout.kyc_not_ready_dialog, null, false, component);
  }

  public static KycNotReadyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycNotReadyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a kyc_not_ready_dialog layout, because the lookup is keyed by
    // that layout id before the cast.
    return (KycNotReadyDialogBinding)bind(component, view, R.layout.kyc_not_ready_dialog);
  }
}
