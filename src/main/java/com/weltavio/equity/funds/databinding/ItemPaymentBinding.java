/*
 * Declares the binding contract for the item_payment layout. It holds the six views of that layout
 * as public final fields and keeps the bound position, payment-option model and view model in
 * protected fields, which a subclass fills through the abstract setters. It also offers static
 * factories. Each inflate overload ends in inflateInternal with R.layout.item_payment, and each
 * bind overload ends in the superclass bind for the same layout; the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel;
import com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel;

public abstract class ItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemPayment;

  @NonNull
  public final AppCompatImageView ivBank;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvBankAcc;

  @NonNull
  public final TextView tvBankName;

  /**
   * Returned by getPosition. The concrete setter writes it, and the click handler in
   * ItemPaymentBindingImpl reads it at the moment of a tap.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected WithdrawFundsPaymentOptionsUiModel mObj;

  @Bindable
  protected WithdrawFundsViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable objects the subclass will register;
   * the views arrive already looked up and are only stored here.
   */
  protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemPayment, AppCompatImageView ivBank, AppCompatImageView ivSelected,
      TextView textView19, TextView tvBankAcc, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPayment = itemPayment;
    this.ivBank = ivBank;
    this.ivSelected = ivSelected;
    this.textView19 = textView19;
    this.tvBankAcc = tvBankAcc;
    this.tvBankName = tvBankName;
  }

  /**
   * Abstract, so the concrete binding decides which dirty bits a new value sets and whether it
   * requests a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setObj(@Nullable WithdrawFundsPaymentOptionsUiModel obj);

  @Nullable
  public WithdrawFundsPaymentOptionsUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable WithdrawFundsViewModel viewModel);

  @Nullable
  public WithdrawFundsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater defines.
   */
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one, casting the result to
   * this type.
   */
  @NonNull
  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
