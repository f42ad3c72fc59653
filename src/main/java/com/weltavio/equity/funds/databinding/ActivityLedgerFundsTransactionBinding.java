/*
 * Typed view holder for the ledger funds transaction screen layout. It exposes the FrameLayout
 * container and the binding of the included top bar, and carries one bindable BaseHandler. Every
 * static inflate and bind overload resolves to the same layout resource and uses the default
 * binding component when none is passed. A concrete subclass supplies setHandler and the rebind
 * logic.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.R;

public abstract class ActivityLedgerFundsTransactionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clLedgerContainer;

  @NonNull
  public final LedgerTransactionTopBarBinding clToolBar;

  @Bindable
  protected BaseHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch. The
   * two views arrive already resolved from the inflated hierarchy.
   */
  protected ActivityLedgerFundsTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clLedgerContainer, LedgerTransactionTopBarBinding clToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLedgerContainer = clLedgerContainer;
    this.clToolBar = clToolBar;
  }

  /**
   * Implementations store the handler in mHandler, so getHandler returns the last value set, or
   * null before any call.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityLedgerFundsTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLedgerFundsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root, which the caller must add to a
    // container itself.
    return ViewDataBinding.<ActivityLedgerFundsTransactionBinding>inflateInternal(inflater, R.layout.activity_ledger_funds_transaction, null, false, component);
  }

  @NonNull
  public static ActivityLedgerFundsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLedgerFundsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLedgerFundsTransactionBinding>inflateInternal(inflater, R.layout.activity_ledger_funds_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLedgerFundsTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLedgerFundsTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ledger_funds_transaction.
    return (ActivityLedgerFundsTransactionBinding)bind(component, view, R.layout.activity_ledger_funds_transaction);
  }
}
