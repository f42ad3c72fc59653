/*
 * Declares the top bar layout's back-button image and title text and a single BaseHandler
 * variable, plus the inflate and bind entry points for ledger_transaction_top_bar. A concrete
 * subclass supplies setHandlers and the binding behaviour.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.R;

/**
 * Binding objects for this layout are obtained through the static inflate and bind methods, which
 * all resolve to R.layout.ledger_transaction_top_bar.
 */
public abstract class LedgerTransactionTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Both views are handed in by the subclass after it has located them, and the fields keep them
   * fixed.
   */
  protected LedgerTransactionTopBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated bar is added
   * to root.
   */
  @NonNull
  public static LedgerTransactionTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LedgerTransactionTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LedgerTransactionTopBarBinding>inflateInternal(inflater, R.layout.ledger_transaction_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LedgerTransactionTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the bar is inflated standalone and left detached.
   */
  @NonNull
  @Deprecated
  public static LedgerTransactionTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LedgerTransactionTopBarBinding>inflateInternal(inflater, R.layout.ledger_transaction_top_bar, null, false, component);
  }

  public static LedgerTransactionTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from ledger_transaction_top_bar and casts the result to
   * this type.
   */
  @Deprecated
  public static LedgerTransactionTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LedgerTransactionTopBarBinding)bind(component, view, R.layout.ledger_transaction_top_bar);
  }
}
