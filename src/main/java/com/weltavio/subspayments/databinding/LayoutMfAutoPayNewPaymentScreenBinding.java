/*
 * Declares the binding for the new auto-pay payment screen, which holds the UPI and netbanking
 * bindings it includes and the handlers and viewModel variables that are passed down to them.
 * Every inflate and bind factory resolves to layout_mf_auto_pay_new_payment_screen. The factories
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract and carry out the rebind.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel;

public abstract class LayoutMfAutoPayNewPaymentScreenBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMfAutopayNetbankingUiBinding mfAutoPayNbLayout;

  /**
   * Binding of the included UPI layout; it receives the same handlers and viewModel as the screen.
   */
  @NonNull
  public final LayoutMfAutoPayUpiBinding mfAutoPayUiLayout;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MutualFundsAutoPayViewModel mViewModel;

  public LayoutMfAutoPayNewPaymentScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMfAutopayNetbankingUiBinding mfAutoPayNbLayout,
      LayoutMfAutoPayUpiBinding mfAutoPayUiLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mfAutoPayNbLayout = mfAutoPayNbLayout;
    this.mfAutoPayUiLayout = mfAutoPayUiLayout;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable MutualFundsAutoPayViewModel ViewModel);

  @Nullable
  public MutualFundsAutoPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMfAutoPayNewPaymentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMfAutoPayNewPaymentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMfAutoPayNewPaymentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mf_auto_pay_new_payment_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMfAutoPayNewPaymentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mf_auto_pay_new_payment_screen, null, false, component);
  }

  public static LayoutMfAutoPayNewPaymentScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMfAutoPayNewPaymentScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the new payment screen layout.
    return (LayoutMfAutoPayNewPaymentScreenBinding)bind(component, view, R.layout.layout_mf_auto_pay_new_payment_screen);
  }
}
