/*
 * Exposes the four views of the mandate failure bottom sheet, namely a status image, title,
 * description and action button, together with a bindable click handler. It also offers the
 * inflate and bind entry points for layout R.layout.mandate_failed_state_bottom_sheet. Overloads
 * without a component pass DataBindingUtil's default component to the variants that call
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies setHandlers and fills
 * the fields.
 */
package com.weltavio.bank.databinding;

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

import com.weltavio.bank.R;
import com.weltavio.core.base.BaseHandler;

public abstract class MandateFailedStateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton mandatePaymentStatusButton;

  @NonNull
  public final AppCompatTextView paymentStatusDescription;

  @NonNull
  public final AppCompatImageView paymentStatusImage;

  @NonNull
  public final AppCompatTextView paymentStatusTitle;

  /**
   * Stays null until setHandlers runs. The subclass reads it when the button is clicked and skips
   * the call while it is null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public MandateFailedStateBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton mandatePaymentStatusButton,
      AppCompatTextView paymentStatusDescription, AppCompatImageView paymentStatusImage,
      AppCompatTextView paymentStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mandatePaymentStatusButton = mandatePaymentStatusButton;
    this.paymentStatusDescription = paymentStatusDescription;
    this.paymentStatusImage = paymentStatusImage;
    this.paymentStatusTitle = paymentStatusTitle;
  }

  /**
   * Left abstract so the concrete class can raise its dirty flag, announce BR.handlers and request
   * a rebind on each change.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static MandateFailedStateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MandateFailedStateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MandateFailedStateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The LayoutInflater call this leads to requires a non-null root whenever attachToRoot is
    // true.
    return ViewDataBinding.<MandateFailedStateBottomSheetBinding>inflateInternal(inflater, R.layout.mandate_failed_state_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MandateFailedStateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MandateFailedStateBottomSheetBinding>inflateInternal(inflater, R.layout.mandate_failed_state_bottom_sheet, null, false, component);
  }

  public static MandateFailedStateBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MandateFailedStateBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the lookup is keyed on the
    // layout id given here.
    return (MandateFailedStateBottomSheetBinding)bind(component, view, R.layout.mandate_failed_state_bottom_sheet);
  }
}
