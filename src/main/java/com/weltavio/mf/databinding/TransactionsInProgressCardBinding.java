/*
 * Declares the views of the in-progress transactions card and its handlers, obj and viewModel
 * variables. The views include two nested bindings of the single card layout, one for purchases
 * and one for redemptions. Static inflate and bind entry points all use
 * R.layout.transactions_in_progress_card, and the overloads without a component pass
 * DataBindingUtil's default component. Subclasses implement the setters, and each getter returns
 * the value last stored.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioTransactionInProgressCardRecycleItem;

public abstract class TransactionsInProgressCardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier12;

  @NonNull
  public final AppCompatTextView investInPaytm;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final AppCompatImageView portfolioImage;

  /**
   * A full binding of the single card layout, with its own header, obj, handlers and viewModel
   * variables set through that binding.
   */
  @NonNull
  public final TransactionInProgressSingleCardBinding purchaseItem;

  /**
   * A second binding of the same single card layout, kept separate from purchaseItem so each card
   * can show its own values.
   */
  @NonNull
  public final TransactionInProgressSingleCardBinding redeemItem;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The recycler item behind this card; null is allowed.
   */
  @Bindable
  protected PortfolioTransactionInProgressCardRecycleItem mObj;

  @Bindable
  protected BasePortfolioViewModel mViewModel;

  /**
   * The subclass passes the views taken from its mapped bindings array. _localFieldCount sizes the
   * table of observed fields.
   */
  public TransactionsInProgressCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier12, AppCompatTextView investInPaytm, View lineSeparator,
      AppCompatImageView portfolioImage, TransactionInProgressSingleCardBinding purchaseItem,
      TransactionInProgressSingleCardBinding redeemItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier12 = barrier12;
    this.investInPaytm = investInPaytm;
    this.lineSeparator = lineSeparator;
    this.portfolioImage = portfolioImage;
    this.purchaseItem = purchaseItem;
    this.redeemItem = redeemItem;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PortfolioTransactionInProgressCardRecycleItem obj);

  @Nullable
  public PortfolioTransactionInProgressCardRecycleItem getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the root view.
   */
  @NonNull
  public static TransactionsInProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionsInProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionsInProgressCardBinding>inflateInternal(inflater, R.layout.transactions_in_progress_card, null, false, component);
  }

  /**
   * Attaches to root only when attachToRoot is true. A non-null root still resolves layout params.
   */
  @NonNull
  public static TransactionsInProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionsInProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionsInProgressCardBinding>inflateInternal(inflater, R.layout.transactions_in_progress_card, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from this layout.
   */
  public static TransactionsInProgressCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionsInProgressCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransactionsInProgressCardBinding)bind(component, view, R.layout.transactions_in_progress_card);
  }
}
