/*
 * Exposes the payment-pending card's proceed-to-pay button and info layout as final fields and
 * stores the fragment used as its handler. The inflate and bind factories pass
 * onb_payment_pending_layout to the data binding library, and a subclass supplies the views and
 * implements setHandlers.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment;

public abstract class OnbPaymentPendingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProccedToPay;

  @NonNull
  public final LinearLayout infoPaymentLayout;

  /**
   * Stays null until setHandlers stores a value; getHandlers returns it unchanged.
   */
  @Bindable
  protected AccountFundsFragment mHandlers;

  /**
   * The view arguments arrive already cast from the subclass's mapped view array; _localFieldCount
   * sets how many observables it may register.
   */
  public OnbPaymentPendingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnProccedToPay, LinearLayout infoPaymentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProccedToPay = btnProccedToPay;
    this.infoPaymentLayout = infoPaymentLayout;
  }

  public abstract void setHandlers(@Nullable AccountFundsFragment handlers);

  @Nullable
  public AccountFundsFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static OnbPaymentPendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnbPaymentPendingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnbPaymentPendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnbPaymentPendingLayoutBinding>inflateInternal(inflater, R.layout.onb_payment_pending_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnbPaymentPendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form that lets the caller choose the binding component.
    return ViewDataBinding.<OnbPaymentPendingLayoutBinding>inflateInternal(inflater, R.layout.onb_payment_pending_layout, null, false, component);
  }

  public static OnbPaymentPendingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnbPaymentPendingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library builds the concrete binding over an existing view
    // tree.
    return (OnbPaymentPendingLayoutBinding)bind(component, view, R.layout.onb_payment_pending_layout);
  }
}
