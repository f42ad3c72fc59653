/*
 * Exposes the payment-in-progress card's animation view and message text as final fields and
 * stores the fragment used as its handler. Instances come from the inflate and bind factories,
 * which pass onb_payment_inprogress_layout to the data binding library. The subclass supplies the
 * views and implements setHandlers.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment;

public abstract class OnbPaymentInprogressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView pendingPaymentAnimation;

  @NonNull
  public final AppCompatTextView tvPaymentMessage;

  /**
   * Returned unchanged by getHandlers; stays null until setHandlers stores a value.
   */
  @Bindable
  protected AccountFundsFragment mHandlers;

  /**
   * The view arguments arrive already cast from the subclass's mapped view array.
   */
  public OnbPaymentInprogressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView pendingPaymentAnimation,
      AppCompatTextView tvPaymentMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingPaymentAnimation = pendingPaymentAnimation;
    this.tvPaymentMessage = tvPaymentMessage;
  }

  public abstract void setHandlers(@Nullable AccountFundsFragment handlers);

  @Nullable
  public AccountFundsFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static OnbPaymentInprogressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnbPaymentInprogressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnbPaymentInprogressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that lets the caller choose the binding component.
    return ViewDataBinding.<OnbPaymentInprogressLayoutBinding>inflateInternal(inflater, R.layout.onb_payment_inprogress_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnbPaymentInprogressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnbPaymentInprogressLayoutBinding>inflateInternal(inflater, R.layout.onb_payment_inprogress_layout, null, false, component);
  }

  public static OnbPaymentInprogressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnbPaymentInprogressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library builds the concrete binding over an existing view
    // tree.
    return (OnbPaymentInprogressLayoutBinding)bind(component, view, R.layout.onb_payment_inprogress_layout);
  }
}
