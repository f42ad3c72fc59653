/*
 * Declares the views and variables of the ledger pending card layout and provides the inflate and
 * bind entry points that produce it. It exposes four views, an amount widget and three text views,
 * plus a TransactionDomain and a BaseHandler variable whose setters a concrete subclass provides.
 */
package com.weltavio.equity.funds.databinding;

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
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain;

/**
 * Subclasses pass the located views into the constructor, and the final fields then point at those
 * views for the life of the binding.
 */
public abstract class LedgerPendingCardBinding extends ViewDataBinding {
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
   * _localFieldCount tells the parent class how many observable slots the subclass uses.
   */
  protected LedgerPendingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PortfolioAmount balance, AppCompatTextView date, AppCompatTextView description,
      AppCompatTextView settlementDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.date = date;
    this.description = description;
    this.settlementDate = settlementDate;
  }

  public abstract void setObj(@Nullable TransactionDomain obj);

  public TransactionDomain getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * These overloads without a component use DataBindingUtil's default component and delegate to
   * the component-taking versions.
   */
  @NonNull
  public static LedgerPendingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.ledger_pending_card into root. With attachToRoot false the view is only
   * measured against root and not added to it.
   */
  @NonNull
  @Deprecated
  public static LedgerPendingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LedgerPendingCardBinding>inflateInternal(inflater, R.layout.ledger_pending_card, root, attachToRoot, component);
  }

  @NonNull
  public static LedgerPendingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LedgerPendingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the card view is created standalone and not attached.
    return ViewDataBinding.<LedgerPendingCardBinding>inflateInternal(inflater, R.layout.ledger_pending_card, null, false, component);
  }

  /**
   * Wraps an existing view already inflated from ledger_pending_card instead of inflating a new
   * one, and casts the result to this type.
   */
  public static LedgerPendingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LedgerPendingCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LedgerPendingCardBinding)bind(component, view, R.layout.ledger_pending_card);
  }
}
