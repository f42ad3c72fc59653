/*
 * Declares the typed view fields and bindable variables of the ledger history layout, plus static
 * factories that inflate or bind it. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_ledger_history, and the overloads without a component pass
 * DataBindingUtil's default component. The setters are abstract, so the concrete subclass decides
 * how each variable reaches the views, and the getters return only what that subclass stored.
 */
package com.weltavio.equity.databinding;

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

/**
 * Binding for activity_ledger_history. The subclass forwards its variables, handler and
 * toolbarTitle, to the top bar.
 */
public abstract class ActivityLedgerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clLedgerContainer;

  /**
   * Owned by this binding as an included layout, so the subclass ties its lifecycle owner,
   * invalidation and pending bindings to this one's.
   */
  @NonNull
  public final LedgerTransactionTopBarBinding clToolBar;

  @Bindable
  protected BaseHandler mHandler;

  @Bindable
  protected String mToolbarTitle;

  protected ActivityLedgerHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clLedgerContainer,
      LedgerTransactionTopBarBinding clToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLedgerContainer = clLedgerContainer;
    this.clToolBar = clToolBar;
  }

  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  @NonNull
  public static ActivityLedgerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component overload with the default component; parent and attachToParent
    // pass straight through to inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLedgerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLedgerHistoryBinding>inflateInternal(inflater, R.layout.activity_ledger_history, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLedgerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLedgerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller must add the root view itself.
    return ViewDataBinding.<ActivityLedgerHistoryBinding>inflateInternal(inflater, R.layout.activity_ledger_history, null, false, component);
  }

  @NonNull
  public static ActivityLedgerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLedgerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds only when the view really
    // comes from activity_ledger_history.
    return (ActivityLedgerHistoryBinding)bind(component, view, R.layout.activity_ledger_history);
  }
}
