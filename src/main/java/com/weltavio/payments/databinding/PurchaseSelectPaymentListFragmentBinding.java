/*
 * Abstract binding for the payment-selection list layout. It exposes the footer text view and the
 * list view as fields and holds one bindable view model, whose setter is left to a subclass. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind for
 * R.layout.purchase_select_payment_list_fragment. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.payments.R;
import com.weltavio.payments.ui.paymentmethods.PurchaseMakePaymentViewModel;

public abstract class PurchaseSelectPaymentListFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView footerMessage;

  @NonNull
  public final RecyclerView recyclerSelectPayment;

  /**
   * Read by the subclass when it binds. getViewModel returns it as set, including null.
   */
  @Bindable
  public PurchaseMakePaymentViewModel mViewModel;

  /**
   * The views come from the subclass after it has mapped them from the inflated layout.
   */
  public PurchaseSelectPaymentListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView footerMessage, RecyclerView recyclerSelectPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerMessage = footerMessage;
    this.recyclerSelectPayment = recyclerSelectPayment;
  }

  public abstract void setViewModel(@Nullable PurchaseMakePaymentViewModel viewModel);

  @Nullable
  public PurchaseMakePaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchaseSelectPaymentListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseSelectPaymentListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseSelectPaymentListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the view is added to root, as with LayoutInflater; root may be
    // null only when attachToRoot is false.
    return ViewDataBinding.<PurchaseSelectPaymentListFragmentBinding>inflateInternal(inflater, R.layout.purchase_select_payment_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PurchaseSelectPaymentListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PurchaseSelectPaymentListFragmentBinding>inflateInternal(inflater, R.layout.purchase_select_payment_list_fragment, null, false, component);
  }

  public static PurchaseSelectPaymentListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseSelectPaymentListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout; a view from another layout
    // yields a different binding class and a ClassCastException here.
    return (PurchaseSelectPaymentListFragmentBinding)bind(component, view, R.layout.purchase_select_payment_list_fragment);
  }
}
