/*
 * Declares the typed holder for the current-holdings card layout: one final field per exposed
 * view, plus two bindable variables, an activity acting as click handler and a portfolio-details
 * view model. The static inflate and bind methods load or attach
 * R.layout.equity_current_holdings_card through ViewDataBinding and return the concrete subclass
 * mapped to that layout. That subclass's setters store the variables and schedule a rebind.
 * Callers inflate or bind first, then set the variables so the next binding pass fills the views.
 */
package com.weltavio.equity.dashboard.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class EquityCurrentHoldingsCardBinding extends ViewDataBinding {
  public final AppCompatTextView appCompatTextView11;

  public final AppCompatTextView appCompatTextView12;

  public final AppCompatTextView appCompatTextView13;

  public final AppCompatTextView avgPrice;

  public final AppCompatImageView ivDropDown;

  public final AppCompatImageView ivIndicator;

  public final StockChangeWithPercentage livePrice;

  public final RecyclerView rvHoldingDetails;

  public final PortfolioAmount sharesQuantity;

  public final View stub;

  public final AppCompatTextView tvCurrentPrice;

  public final AppCompatTextView tvHoldingBreakUp;

  public final AppCompatImageView tvHoldingBreakUpInfo;

  public final AppCompatTextView tvViewMore;

  public final StockAmount txtCurrentValue;

  /**
   * Read by the click and attach callbacks at the moment they fire; while it is null those events
   * are ignored.
   */
  @Bindable
  protected EquityPortfolioDetailActivity mHandlers;

  /**
   * Source of the observable flags and holding model the card shows; changed only through
   * setViewModel so a rebind is scheduled.
   */
  @Bindable
  protected EquityPortfolioDetailsViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is how many observable values
   * the subclass may register for change tracking.
   */
  protected EquityCurrentHoldingsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView11,
      AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13,
      AppCompatTextView avgPrice, AppCompatImageView ivDropDown, AppCompatImageView ivIndicator,
      StockChangeWithPercentage livePrice, RecyclerView rvHoldingDetails,
      PortfolioAmount sharesQuantity, View stub, AppCompatTextView tvCurrentPrice,
      AppCompatTextView tvHoldingBreakUp, AppCompatImageView tvHoldingBreakUpInfo,
      AppCompatTextView tvViewMore, StockAmount txtCurrentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.avgPrice = avgPrice;
    this.ivDropDown = ivDropDown;
    this.ivIndicator = ivIndicator;
    this.livePrice = livePrice;
    this.rvHoldingDetails = rvHoldingDetails;
    this.sharesQuantity = sharesQuantity;
    this.stub = stub;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvHoldingBreakUp = tvHoldingBreakUp;
    this.tvHoldingBreakUpInfo = tvHoldingBreakUpInfo;
    this.tvViewMore = tvViewMore;
    this.txtCurrentValue = txtCurrentValue;
  }

  /**
   * The subclass stores the handler, marks it dirty and schedules a rebind; the getter below only
   * returns the stored value.
   */
  public abstract void setHandlers(@Nullable EquityPortfolioDetailActivity handlers);

  @Nullable
  public EquityPortfolioDetailActivity getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityPortfolioDetailsViewModel viewModel);

  @Nullable
  public EquityPortfolioDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and with the default binding component, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static EquityCurrentHoldingsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the non-deprecated overloads delegate to the
   * component variants with the default.
   */
  @NonNull
  @Deprecated
  public static EquityCurrentHoldingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EquityCurrentHoldingsCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equity_current_holdings_card, null, false, component);
  }

  /**
   * With a root and attachToRoot false, LayoutInflater applies the root's layout params but leaves
   * the view detached.
   */
  @NonNull
  public static EquityCurrentHoldingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityCurrentHoldingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EquityCurrentHoldingsCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equity_current_holdings_card, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast
   * assumes the view came from equity_current_holdings_card.
   */
  public static EquityCurrentHoldingsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityCurrentHoldingsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquityCurrentHoldingsCardBinding)bind(component, view, R.layout.equity_current_holdings_card);
  }
}
