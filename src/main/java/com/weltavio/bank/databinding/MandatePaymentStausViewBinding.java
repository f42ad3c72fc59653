/*
 * Declares the typed binding for the mandate payment status layout. It holds four view references
 * (button, title, description, image) and two bindable variables, a PaymentStatusModel and a
 * BaseHandler. Callers get an instance from inflate, which inflates
 * R.layout.mandate_payment_staus_view, or from bind, which wraps a view of that layout that is
 * already inflated. The concrete subclass implements both setters and pushes the variables into
 * the views. The getters return the stored fields directly, so they report whatever the last
 * setter stored, null included.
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
import com.weltavio.bank.ui.autoPay.presentation.models.PaymentStatusModel;
import com.weltavio.core.base.BaseHandler;

public abstract class MandatePaymentStausViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton mandatePaymentStatusButton;

  @NonNull
  public final AppCompatTextView paymentStatusDescription;

  @NonNull
  public final AppCompatImageView paymentStatusImage;

  @NonNull
  public final AppCompatTextView paymentStatusTitle;

  /**
   * Assigned only by the subclass setter; null is accepted and getObj hands it back unchanged.
   */
  @Bindable
  protected PaymentStatusModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the four views
   * arrive already located in the inflated tree and are kept as final fields.
   */
  public MandatePaymentStausViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton mandatePaymentStatusButton, AppCompatTextView paymentStatusDescription,
      AppCompatImageView paymentStatusImage, AppCompatTextView paymentStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mandatePaymentStatusButton = mandatePaymentStatusButton;
    this.paymentStatusDescription = paymentStatusDescription;
    this.paymentStatusImage = paymentStatusImage;
    this.paymentStatusTitle = paymentStatusTitle;
  }

  public abstract void setObj(@Nullable PaymentStatusModel obj);

  @Nullable
  public PaymentStatusModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, the new view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static MandatePaymentStausViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static MandatePaymentStausViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MandatePaymentStausViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MandatePaymentStausViewBinding>inflateInternal(inflater, R.layout.mandate_payment_staus_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MandatePaymentStausViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MandatePaymentStausViewBinding>inflateInternal(inflater, R.layout.mandate_payment_staus_view, null, false, component);
  }

  /**
   * view must be the root of an inflated mandate_payment_staus_view; the binding found for it is
   * cast to this type.
   */
  public static MandatePaymentStausViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MandatePaymentStausViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MandatePaymentStausViewBinding)bind(component, view, R.layout.mandate_payment_staus_view);
  }
}
