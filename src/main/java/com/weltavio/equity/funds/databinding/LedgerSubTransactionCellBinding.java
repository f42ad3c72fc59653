/*
 * Declares the views and bindable variables for the ledger_sub_transaction_cell layout and the
 * static ways to get a binding for it. The inflate overloads and bind all pass
 * R.layout.ledger_sub_transaction_cell to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default component. A concrete subclass supplies setViewModel and setObj,
 * which fill the mViewModel and mObj fields that the getters return.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.ledgerfunds.domain.model.SubTransactionsItem;
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel;

public abstract class LedgerSubTransactionCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final TextView tvTrailText;

  @Bindable
  protected LedgerFundsTransactionViewModel mViewModel;

  @Bindable
  protected SubTransactionsItem mObj;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the four text
   * views come from the subclass's mapped view array.
   */
  protected LedgerSubTransactionCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvEffectiveDate, TextView tvNarration, TextView tvTrailText) {
    super( _bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvNarration = tvNarration;
    this.tvTrailText = tvTrailText;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty state when the value is set.
   */
  public abstract void setViewModel(@Nullable LedgerFundsTransactionViewModel viewModel);

  @Nullable
  public LedgerFundsTransactionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable SubTransactionsItem obj);

  @Nullable
  public SubTransactionsItem getObj() {
    return mObj;
  }

  @NonNull
  public static LedgerSubTransactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent is used for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LedgerSubTransactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LedgerSubTransactionCellBinding>inflateInternal(inflater, R.layout.ledger_sub_transaction_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LedgerSubTransactionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LedgerSubTransactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LedgerSubTransactionCellBinding>inflateInternal(inflater, R.layout.ledger_sub_transaction_cell, null, false, component);
  }

  public static LedgerSubTransactionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LedgerSubTransactionCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast expects that view to come from
    // ledger_sub_transaction_cell.
    return (LedgerSubTransactionCellBinding)bind(component, view, R.layout.ledger_sub_transaction_cell);
  }
}
