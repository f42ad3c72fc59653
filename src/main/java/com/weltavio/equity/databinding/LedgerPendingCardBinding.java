/*
 * Declares the views and bindable variables of the ledger pending card layout, plus the static
 * ways to get a binding for it. All inflate overloads end in inflateInternal with
 * R.layout.ledger_pending_card, and bind wraps a view already inflated from that layout. The
 * default data binding component is used when none is given. setObj and setHandlers are abstract,
 * so the concrete binding class decides how storing a value triggers a redraw; the getters simply
 * return mObj and mHandlers.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain;

public abstract class LedgerPendingCardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final PortfolioAmount balance;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView settlementDate;

  @Bindable
  protected TransactionDomain mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * View arguments are stored in the order passed, so a subclass must pass them in this same
   * order.
   */
  public LedgerPendingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PortfolioAmount balance, AppCompatTextView date, AppCompatTextView description,
      AppCompatTextView settlementDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.date = date;
    this.description = description;
    this.settlementDate = settlementDate;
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
  public static LedgerPendingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LedgerPendingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LedgerPendingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LedgerPendingCardBinding>inflateInternal(inflater, R.layout.ledger_pending_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LedgerPendingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view later.
    return ViewDataBinding.<LedgerPendingCardBinding>inflateInternal(inflater, R.layout.ledger_pending_card, null, false, component);
  }

  public static LedgerPendingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LedgerPendingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from ledger_pending_card.
    return (LedgerPendingCardBinding)bind(component, view, R.layout.ledger_pending_card);
  }
}
