/*
 * Declares the view fields and two bindable variables, a BaseHandler and an
 * EquityHoldingsViewModel, for the portfolio stocks header layout, along with static factories
 * that inflate or bind it. Setters are abstract and left to a subclass, while getters return the
 * protected fields directly. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls ViewDataBinding
 * with R.layout.layout_portfolio_stocks_header and casts the result to this type.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage;

public abstract class LayoutPortfolioStocksHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Both amount fields use the custom PortfolioAmount view, while tvOverallReturns uses the
   * variant that also carries a percentage.
   */
  @NonNull
  public final PortfolioAmount currentValue;

  @NonNull
  public final AppCompatTextView maskPortfolio;

  @NonNull
  public final AppCompatTextView overallReturnsLabel;

  @NonNull
  public final PortfolioAmount totalInvest;

  @NonNull
  public final PortfolioAmountWithPercentage tvOverallReturns;

  @NonNull
  public final View view4;

  /**
   * Both variables stay null until their setters assign them, so the getters can return null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityHoldingsViewModel mViewModel;

  protected LayoutPortfolioStocksHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView8, Barrier barrier, Barrier barrier2,
      ConstraintLayout container, PortfolioAmount currentValue, AppCompatTextView maskPortfolio,
      AppCompatTextView overallReturnsLabel, PortfolioAmount totalInvest,
      PortfolioAmountWithPercentage tvOverallReturns, View view4) {
    // Ten views are stored as final fields in parameter order; a subclass must pass them in
    // exactly this order or fields would hold the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView8 = appCompatTextView8;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.container = container;
    this.currentValue = currentValue;
    this.maskPortfolio = maskPortfolio;
    this.overallReturnsLabel = overallReturnsLabel;
    this.totalInvest = totalInvest;
    this.tvOverallReturns = tvOverallReturns;
    this.view4 = view4;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  /**
   * A subclass implements the setter; the abstract parent only stores the field read by
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable EquityHoldingsViewModel viewModel);

  @Nullable
  public EquityHoldingsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutPortfolioStocksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortfolioStocksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated header
    // is not added to it.
    return ViewDataBinding.<LayoutPortfolioStocksHeaderBinding>inflateInternal(inflater, R.layout.layout_portfolio_stocks_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPortfolioStocksHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortfolioStocksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated header is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<LayoutPortfolioStocksHeaderBinding>inflateInternal(inflater, R.layout.layout_portfolio_stocks_header, null, false, component);
  }

  public static LayoutPortfolioStocksHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPortfolioStocksHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated header view in a binding instead of inflating a new one.
    return (LayoutPortfolioStocksHeaderBinding)bind(component, view, R.layout.layout_portfolio_stocks_header);
  }
}
