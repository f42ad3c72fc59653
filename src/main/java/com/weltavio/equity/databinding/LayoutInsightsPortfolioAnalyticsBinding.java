/*
 * Declares the typed handle for the portfolio analytics layout, exposing the included holdings
 * split binding and two variables, handlers and viewModel. The static inflate and bind methods all
 * end in ViewDataBinding with layout_insights_portfolio_analytics. The concrete subclass
 * implements both setters; each stores its value, marks it dirty and requests a rebind, which then
 * forwards the value to the included binding.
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
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel;

/**
 * Binding for layout_insights_portfolio_analytics, the analytics block of the portfolio insights
 * screen. It holds the included holdings split card and hands its variables, handlers and
 * viewModel, on to it.
 */
public abstract class LayoutInsightsPortfolioAnalyticsBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_holdings_split layout.
   */
  @NonNull
  public final LayoutHoldingsSplitBinding holdingsSplitCard;

  /**
   * The last value passed to setHandlers, which may be null. A null value is forwarded to the
   * included card as it is.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The last value passed to setViewModel. getViewModel returns it without starting any binding
   * work.
   */
  @Bindable
  protected EquityAnalyticsViewModel mViewModel;

  protected LayoutInsightsPortfolioAnalyticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHoldingsSplitBinding holdingsSplitCard) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once and final, so the included binding stays the same object for this binding's whole
    // life. Variables set on this binding reach it through the subclass.
    this.holdingsSplitCard = holdingsSplitCard;
  }

  /**
   * Abstract so that the concrete subclass decides which dirty bit a new value sets.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityAnalyticsViewModel viewModel);

  @Nullable
  public EquityAnalyticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInsightsPortfolioAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInsightsPortfolioAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInsightsPortfolioAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInsightsPortfolioAnalyticsBinding>inflateInternal(inflater, R.layout.layout_insights_portfolio_analytics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInsightsPortfolioAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and the caller adds
    // it to a container.
    return ViewDataBinding.<LayoutInsightsPortfolioAnalyticsBinding>inflateInternal(inflater, R.layout.layout_insights_portfolio_analytics, null, false, component);
  }

  public static LayoutInsightsPortfolioAnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInsightsPortfolioAnalyticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the layout id chooses
    // which binding is built.
    return (LayoutInsightsPortfolioAnalyticsBinding)bind(component, view, R.layout.layout_insights_portfolio_analytics);
  }
}
