/*
 * Declares the view fields and bindable variables for the ledger history card layout, plus the
 * static entry points that create a binding for it. Every inflate overload ends in inflateInternal
 * with R.layout.ledger_history_card, and bind attaches to a view already inflated from that
 * layout. The default data binding component is filled in when none is given. Subclasses supply
 * setObj and setHandlers, which store mObj and mHandlers for the getters here.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain;

public abstract class LedgerHistoryCardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final PortfolioAmount balance;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount balancee;

  @NonNull
  public final AppCompatImageView imageDebitCredit;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The transaction shown on the card; it stays null until setObj is called.
   */
  @Bindable
  protected TransactionDomain mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells the base class how many observable values this binding may watch.
   */
  public LedgerHistoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PortfolioAmount balance, com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount balancee,
      AppCompatImageView imageDebitCredit, AppCompatTextView tvDate, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balancee = balancee;
    this.imageDebitCredit = imageDebitCredit;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public abstract void setObj(@Nullable TransactionDomain obj);

  @Nullable
  public TransactionDomain getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LedgerHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward to the deprecated ones with the default component, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LedgerHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LedgerHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LedgerHistoryCardBinding>inflateInternal(inflater, R.layout.ledger_history_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LedgerHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout attributes that depend on a
    // parent are not applied.
    return ViewDataBinding.<LedgerHistoryCardBinding>inflateInternal(inflater, R.layout.ledger_history_card, null, false, component);
  }

  public static LedgerHistoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LedgerHistoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ledger_history_card.
    return (LedgerHistoryCardBinding)bind(component, view, R.layout.ledger_history_card);
  }
}
