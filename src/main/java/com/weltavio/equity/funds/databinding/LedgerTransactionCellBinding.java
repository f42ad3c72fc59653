/*
 * Declares the views and bindable variables for the ledger_transaction_cell layout and the static
 * ways to obtain a binding for it. It exposes seven views, including two arrow images, a nested
 * RecyclerView for sub-transactions and a PortfolioAmount. It also holds mHandlers and mObj, which
 * abstract setters fill and getters return. inflate and bind pass R.layout.ledger_transaction_cell
 * to ViewDataBinding and fall back to DataBindingUtil's default component when none is given.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionsItem;
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerStatusTransactionFragment;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public abstract class LedgerTransactionCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTransaction;

  @NonNull
  public final ImageView ivBottomArrow;

  @NonNull
  public final ImageView ivUpArrow;

  @NonNull
  public final RecyclerView rvSubTransactions;

  @NonNull
  public final PortfolioAmount tvAmount;

  @NonNull
  public final TextView tvAmountData;

  @NonNull
  public final TextView tvTradingFlow;

  /**
   * Typed as LedgerStatusTransactionFragment itself instead of a general handler type, so only
   * that fragment can be set here.
   */
  @Bindable
  protected LedgerStatusTransactionFragment mHandlers;

  @Bindable
  protected TransactionsItem mObj;

  /**
   * Each view arrives already found by the subclass, and this constructor stores them after the
   * base class records the root and the field count.
   */
  protected LedgerTransactionCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTransaction, ImageView ivBottomArrow, ImageView ivUpArrow,
      RecyclerView rvSubTransactions, PortfolioAmount tvAmount, TextView tvAmountData,
      TextView tvTradingFlow) {
    super( _bindingComponent, _root, _localFieldCount);
    this.clTransaction = clTransaction;
    this.ivBottomArrow = ivBottomArrow;
    this.ivUpArrow = ivUpArrow;
    this.rvSubTransactions = rvSubTransactions;
    this.tvAmount = tvAmount;
    this.tvAmountData = tvAmountData;
    this.tvTradingFlow = tvTradingFlow;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setHandlers(@Nullable LedgerStatusTransactionFragment handlers);

  @Nullable
  public LedgerStatusTransactionFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable TransactionsItem obj);

  @Nullable
  public TransactionsItem getObj() {
    return mObj;
  }

  @NonNull
  public static LedgerTransactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LedgerTransactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the caller adds
    // the view.
    return ViewDataBinding.<LedgerTransactionCellBinding>inflateInternal(inflater, R.layout.ledger_transaction_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LedgerTransactionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LedgerTransactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<LedgerTransactionCellBinding>inflateInternal(inflater, R.layout.ledger_transaction_cell, null, false, component);
  }

  public static LedgerTransactionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LedgerTransactionCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from ledger_transaction_cell.
    return (LedgerTransactionCellBinding)bind(component, view, R.layout.ledger_transaction_cell);
  }
}
