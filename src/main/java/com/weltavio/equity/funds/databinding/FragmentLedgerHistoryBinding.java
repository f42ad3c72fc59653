/*
 * Gives the ledger history fragment typed access to its balance labels, info icons, pending and
 * completed lists, download card and button, settlement amount and loader. It also declares two
 * bindable variables: a BaseHandler named handler and a LedgerFundsTransactionViewModel. Instances
 * come from the static inflate or bind methods for fragment_ledger_history, and a concrete
 * subclass implements the setters. Both getters return null until their variables are supplied.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public abstract class FragmentLedgerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View bottomPadding;

  @NonNull
  public final AppCompatButton btnDownloadStatement;

  @NonNull
  public final AppCompatTextView closingBalance;

  /**
   * Completed and pending entries live in two separate RecyclerViews, completedItems and
   * pendingItems, so each list is filled independently.
   */
  @NonNull
  public final RecyclerView completedItems;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final CardView downloadCard;

  @NonNull
  public final AppCompatImageView infoClosingBalance;

  @NonNull
  public final AppCompatImageView infoPendingSettlement;

  @NonNull
  public final AppCompatImageView infoPreviousBalance;

  @NonNull
  public final AppCompatImageView ivShowArrow;

  @NonNull
  public final CardView layoutPending;

  @NonNull
  public final RecyclerView pendingItems;

  @NonNull
  public final AppCompatTextView pendingSettlement;

  @NonNull
  public final AppCompatTextView previousBalance;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final ConstraintLayout rootAddWithdrawFunds;

  /**
   * Uses PortfolioAmount, the same amount view type as in the fund withdraw binding, rather than a
   * plain text view.
   */
  @NonNull
  public final PortfolioAmount settlementAmount;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Named handler, singular, unlike the handlers variable in the other bindings of this package,
   * so setHandler and getHandler are the matching accessors.
   */
  @Bindable
  protected BaseHandler mHandler;

  @Bindable
  protected LedgerFundsTransactionViewModel mViewModel;

  /**
   * Twenty views are stored into final fields in parameter order; _localFieldCount is the number
   * of observable sources the base class may track.
   */
  protected FragmentLedgerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomPadding, AppCompatButton btnDownloadStatement, AppCompatTextView closingBalance,
      RecyclerView completedItems, AppCompatTextView description, CardView downloadCard,
      AppCompatImageView infoClosingBalance, AppCompatImageView infoPendingSettlement,
      AppCompatImageView infoPreviousBalance, AppCompatImageView ivShowArrow, CardView layoutPending,
      RecyclerView pendingItems, AppCompatTextView pendingSettlement, AppCompatTextView previousBalance,
      PaytmLoader progressCenter, ConstraintLayout rootAddWithdrawFunds,
      PortfolioAmount settlementAmount, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPadding = bottomPadding;
    this.btnDownloadStatement = btnDownloadStatement;
    this.closingBalance = closingBalance;
    this.completedItems = completedItems;
    this.description = description;
    this.downloadCard = downloadCard;
    this.infoClosingBalance = infoClosingBalance;
    this.infoPendingSettlement = infoPendingSettlement;
    this.infoPreviousBalance = infoPreviousBalance;
    this.ivShowArrow = ivShowArrow;
    this.layoutPending = layoutPending;
    this.pendingItems = pendingItems;
    this.pendingSettlement = pendingSettlement;
    this.previousBalance = previousBalance;
    this.progressCenter = progressCenter;
    this.rootAddWithdrawFunds = rootAddWithdrawFunds;
    this.settlementAmount = settlementAmount;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract; the concrete binding supplies the storing and refresh logic. Null is accepted.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  /**
   * Null is accepted, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable LedgerFundsTransactionViewModel viewModel);

  @Nullable
  public LedgerFundsTransactionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLedgerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLedgerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the inflated root
    // is returned unattached.
    return ViewDataBinding.<FragmentLedgerHistoryBinding>inflateInternal(inflater, R.layout.fragment_ledger_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLedgerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLedgerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<FragmentLedgerHistoryBinding>inflateInternal(inflater, R.layout.fragment_ledger_history, null, false, component);
  }

  public static FragmentLedgerHistoryBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_ledger_history instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLedgerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base class returns for this layout id.
    return (FragmentLedgerHistoryBinding)bind(component, view, R.layout.fragment_ledger_history);
  }
}
