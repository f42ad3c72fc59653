/*
 * Declares the binding for ledger_history_card. It holds five final view fields, two bindable
 * variables (a TransactionDomain obj and a BaseHandler), abstract setters for them, and static
 * factories that inflate or bind the layout. balance and balancee are PortfolioAmount views from
 * two different packages, so balancee's type is written fully qualified to tell them apart.
 */
package com.weltavio.equity.funds.databinding;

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
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain;

public abstract class LedgerHistoryCardBinding extends ViewDataBinding {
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
   * Set through the abstract setters; getObj and getHandlers return the last stored values, null
   * before any set.
   */
  @Bindable
  protected TransactionDomain mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * A subclass passes in the views it mapped from the layout; _localFieldCount is the number of
   * observable slots that subclass handles.
   */
  protected LedgerHistoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PortfolioAmount balance,
      com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount balancee,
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
    // Uses the default component. With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LedgerHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LedgerHistoryCardBinding>inflateInternal(inflater, R.layout.ledger_history_card, root, attachToRoot, component);
  }

  @NonNull
  public static LedgerHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LedgerHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the XML root are not applied until the caller adds
    // the view somewhere.
    return ViewDataBinding.<LedgerHistoryCardBinding>inflateInternal(inflater, R.layout.ledger_history_card, null, false, component);
  }

  public static LedgerHistoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LedgerHistoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from ledger_history_card.
    return (LedgerHistoryCardBinding)bind(component, view, R.layout.ledger_history_card);
  }
}
