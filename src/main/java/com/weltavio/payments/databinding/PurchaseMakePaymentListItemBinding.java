/*
 * Defines the binding for one payment-option list row. It holds six row views as final fields, and
 * its four bindable variables (option object, view model, type string and fragment handler) have
 * getters here, with setters left to a subclass. All the static inflate and bind methods resolve
 * to the purchase_make_payment_list_item layout and fall back to the default binding component
 * when none is given.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.ui.purchase.PaymentOptions;
import com.weltavio.payments.R;
import com.weltavio.payments.ui.paymentmethods.PurchaseListOptionFragment;
import com.weltavio.payments.ui.paymentmethods.PurchaseMakePaymentViewModel;

public abstract class PurchaseMakePaymentListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accountImage;

  @NonNull
  public final AppCompatTextView accountNumber;

  @NonNull
  public final AppCompatRadioButton radioBtn;

  @NonNull
  public final AppCompatTextView radioButtonSelect;

  @NonNull
  public final AppCompatTextView specialMessage;

  @NonNull
  public final AppCompatTextView transactMessage;

  /**
   * Written by the subclass setters and returned as-is by the getters, so each is null until it is
   * set.
   */
  @Bindable
  public PaymentOptions mObj;

  @Bindable
  public PurchaseMakePaymentViewModel mViewModel;

  @Bindable
  public String mType;

  @Bindable
  public PurchaseListOptionFragment mHandlers;

  /**
   * The views are stored in the order they are passed in; _localFieldCount sizes the observable
   * slots that the subclass registers.
   */
  public PurchaseMakePaymentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView accountImage, AppCompatTextView accountNumber,
      AppCompatRadioButton radioBtn, AppCompatTextView radioButtonSelect,
      AppCompatTextView specialMessage, AppCompatTextView transactMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountImage = accountImage;
    this.accountNumber = accountNumber;
    this.radioBtn = radioBtn;
    this.radioButtonSelect = radioButtonSelect;
    this.specialMessage = specialMessage;
    this.transactMessage = transactMessage;
  }

  public abstract void setObj(@Nullable PaymentOptions obj);

  @Nullable
  public PaymentOptions getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable PurchaseMakePaymentViewModel viewModel);

  @Nullable
  public PurchaseMakePaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setHandlers(@Nullable PurchaseListOptionFragment handlers);

  @Nullable
  public PurchaseListOptionFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static PurchaseMakePaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseMakePaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseMakePaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<PurchaseMakePaymentListItemBinding>inflateInternal(inflater, R.layout.purchase_make_payment_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PurchaseMakePaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root straight away.
    return ViewDataBinding.<PurchaseMakePaymentListItemBinding>inflateInternal(inflater, R.layout.purchase_make_payment_list_item, root, attachToRoot, component);
  }

  public static PurchaseMakePaymentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseMakePaymentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated, which is expected to come from this same layout.
    return ViewDataBinding.<PurchaseMakePaymentListItemBinding>bind(component, view, R.layout.purchase_make_payment_list_item);
  }
}
