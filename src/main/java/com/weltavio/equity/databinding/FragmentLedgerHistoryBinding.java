/*
 * Declares typed references to the views of the ledger history layout, plus two bindable
 * variables: a ledger funds transaction view model and a handler. Static inflate and bind
 * factories build instances. Each factory without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil's default component. Those counterparts resolve
 * R.layout.fragment_ledger_history through ViewDataBinding. Subclasses supply the two setters,
 * while the getters read the protected fields directly.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding;

/**
 * This class holds all the bindings needed to start using the layout using XML.
 * The only bindings are the ones needed in the layout specified.
 */
public abstract class FragmentLedgerHistoryBinding extends ViewDataBinding {

  @NonNull
  public final View bottomPadding;

  @NonNull
  public final AppCompatButton btnDownloadStatement;

  @NonNull
  public final AppCompatTextView closingBalance;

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
  public final AppCompatTextView pendingSettlementDateTextView;

  @NonNull
  public final AppCompatTextView previousBalance;

  /**
   * A loader view from the core UI widgets, typed as its own class rather than a plain View.
   */
  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final ConstraintLayout rootAddWithdrawFunds;

  @NonNull
  public final PortfolioAmount settlementAmount;

  /**
   * A nested binding for an included layout rather than a View, so its inner views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final EquityGenericSleekCardLayoutBinding sleekcardContainer;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Starts null; nothing in this class assigns it, and getViewModel returns it as is.
   */
  @Bindable
  protected LedgerFundsTransactionViewModel mViewModel;

  /**
   * Like mViewModel, only read here, by getHandler.
   */
  @Bindable
  protected BaseHandler mHandler;

  /**
   * Each view arrives already located by the subclass's mapping and is stored unchanged, so the
   * subclass must pass them in exactly this parameter order; _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  public FragmentLedgerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomPadding, AppCompatButton btnDownloadStatement, AppCompatTextView closingBalance,
      RecyclerView completedItems, AppCompatTextView description, CardView downloadCard,
      AppCompatImageView infoClosingBalance, AppCompatImageView infoPendingSettlement,
      AppCompatImageView infoPreviousBalance, AppCompatImageView ivShowArrow,
      CardView layoutPending, RecyclerView pendingItems, AppCompatTextView pendingSettlement,
      AppCompatTextView pendingSettlementDateTextView, AppCompatTextView previousBalance,
      PaytmLoader progressCenter, ConstraintLayout rootAddWithdrawFunds,
      PortfolioAmount settlementAmount, EquityGenericSleekCardLayoutBinding sleekcardContainer,
      View view1, View view2, View view3) {
    // The base constructor must run first, before any final field is assigned.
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
    this.pendingSettlementDateTextView = pendingSettlementDateTextView;
    this.previousBalance = previousBalance;
    this.progressCenter = progressCenter;
    this.rootAddWithdrawFunds = rootAddWithdrawFunds;
    this.settlementAmount = settlementAmount;
    this.sleekcardContainer = sleekcardContainer;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract so each concrete binding decides how the change marks its dirty flags and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LedgerFundsTransactionViewModel viewModel);

  @Nullable
  public LedgerFundsTransactionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the handler variable.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  /**
   * The parent may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentLedgerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLedgerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view tree already inflated from fragment_ledger_history, not one from another layout.
   */
  public static FragmentLedgerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads still do the actual work; the component is typed as Object and may be
   * null.
   */
  @NonNull
  @Deprecated
  public static FragmentLedgerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument on inflateInternal returns the binding already typed as this
    // class.
    return ViewDataBinding.<FragmentLedgerHistoryBinding>inflateInternal(inflater, R.layout.fragment_ledger_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLedgerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the view comes back detached, and LayoutInflater
    // ignores the layout params on the layout's root element.
    return ViewDataBinding.<FragmentLedgerHistoryBinding>inflateInternal(inflater, R.layout.fragment_ledger_history, null, false, component);
  }

  @Deprecated
  public static FragmentLedgerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so a cast to this type is needed.
    return (FragmentLedgerHistoryBinding)bind(component, view, R.layout.fragment_ledger_history);
  }
}
