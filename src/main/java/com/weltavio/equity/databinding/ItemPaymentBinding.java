/*
 * Declares the views of the item_payment layout, along with the three bindable variables a
 * payment-option row uses: the option model, the withdraw-funds view model and a nullable
 * position. A subclass implements the setters, and the getters return the stored fields. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads inflate or bind R.layout.item_payment through
 * ViewDataBinding.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.equity.R;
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

  @Bindable
  protected WithdrawFundsPaymentOptionsUiModel mObj;

  @Bindable
  protected WithdrawFundsViewModel mViewModel;

  /**
   * Boxed Integer, so the position can be null until setPosition runs; unboxing it without a null
   * check would throw NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already cast by the subclass and are stored unchanged; _localFieldCount goes
   * to ViewDataBinding as the count of observed variables.
   */
  public ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root is used only to build
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaymentBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_payment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the row to a parent
    // itself.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.item_payment; the view must come from
    // that layout for the cast to succeed.
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
