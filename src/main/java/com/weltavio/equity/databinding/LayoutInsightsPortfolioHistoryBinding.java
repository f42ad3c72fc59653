/*
 * Declares the typed handle for the portfolio history layout, exposing its two included bindings
 * and the handlers and viewModel variables. The static inflate and bind methods all end in
 * ViewDataBinding with layout_insights_portfolio_history. The concrete subclass implements both
 * setters, which set dirty bits and request rebinds.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.insights.EquityInsightsViewModel;

/**
 * Binding for layout_insights_portfolio_history, the portfolio history block of the insights
 * screen: the included history card (its graph), which gets viewModel, and the included info
 * card. handlers is kept for the block's callers.
 */
public abstract class LayoutInsightsPortfolioHistoryBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_insights_portfolio_history_card layout.
   */
  @NonNull
  public final LayoutInsightsPortfolioHistoryCardBinding portfolioHistoryCard;

  /**
   * Binding of the included layout_insights_portfolio_history_info layout.
   */
  @NonNull
  public final LayoutInsightsPortfolioHistoryInfoBinding portfolioHistoryInfo;

  /**
   * Holds the last value passed to setHandlers. getHandlers returns it as it is, null included.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds the last value passed to setViewModel, which the subclass hands on to the history card.
   */
  @Bindable
  protected EquityInsightsViewModel mViewModel;

  protected LayoutInsightsPortfolioHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutInsightsPortfolioHistoryCardBinding portfolioHistoryCard,
      LayoutInsightsPortfolioHistoryInfoBinding portfolioHistoryInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both included bindings are set once here and are final, so callers can keep references to
    // them for the binding's whole life.
    this.portfolioHistoryCard = portfolioHistoryCard;
    this.portfolioHistoryInfo = portfolioHistoryInfo;
  }

  /**
   * Abstract so that the subclass records a dirty bit for each new value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityInsightsViewModel viewModel);

  @Nullable
  public EquityInsightsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInsightsPortfolioHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInsightsPortfolioHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInsightsPortfolioHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInsightsPortfolioHistoryBinding>inflateInternal(inflater, R.layout.layout_insights_portfolio_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInsightsPortfolioHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, with no layout
    // params from a container.
    return ViewDataBinding.<LayoutInsightsPortfolioHistoryBinding>inflateInternal(inflater, R.layout.layout_insights_portfolio_history, null, false, component);
  }

  public static LayoutInsightsPortfolioHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInsightsPortfolioHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding that is built for view, so the cast holds only for a view
    // of this layout.
    return (LayoutInsightsPortfolioHistoryBinding)bind(component, view, R.layout.layout_insights_portfolio_history);
  }
}
