/*
 * Declares the binding for the portfolio insights screen: a scroll view, a linear container, a
 * no-data view and three nested binding objects for the analytics, change-title and history
 * sections. It also declares four bindable variables: an insights view model, an analytics view
 * model, a BaseHandler and an EquityInsightsFragment used as a handler. The getters return the
 * fields, and the setters are abstract so a subclass decides how setting a value marks bindings
 * dirty. The inflate and bind overloads follow the same pattern as the other layouts, resolving to
 * layout_portfolio_insights.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.insights.EquityInsightsFragment;
import com.weltavio.equity.dashboard.insights.EquityInsightsViewModel;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class LayoutPortfolioInsightsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutInsights;

  /**
   * The three li fields are binding objects rather than views; the sections they cover are updated
   * through their own variables.
   */
  @NonNull
  public final LayoutInsightsPortfolioAnalyticsBinding liPortfolioAnalytics;

  @NonNull
  public final LayoutInsightsPortfolioChangeTitleBinding liPortfolioChange;

  @NonNull
  public final LayoutInsightsPortfolioHistoryBinding liPortfolioHistory;

  @NonNull
  public final NoDataView noList;

  @NonNull
  public final ScrollView svInsights;

  /**
   * These fields are public, but writing one directly skips the abstract setter, so no rebind is
   * requested.
   */
  @Bindable
  public EquityAnalyticsViewModel mAnalyticsViewModel;

  @Bindable
  public BaseHandler mHandlers;

  /**
   * The fragment itself is held as a bindable handler, next to the BaseHandler in mHandlers.
   */
  @Bindable
  public EquityInsightsFragment mInsightsHandlers;

  @Bindable
  public EquityInsightsViewModel mInsightsViewModel;

  public LayoutPortfolioInsightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutInsights,
      LayoutInsightsPortfolioAnalyticsBinding liPortfolioAnalytics,
      LayoutInsightsPortfolioChangeTitleBinding liPortfolioChange,
      LayoutInsightsPortfolioHistoryBinding liPortfolioHistory, NoDataView noList,
      ScrollView svInsights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInsights = layoutInsights;
    this.liPortfolioAnalytics = liPortfolioAnalytics;
    this.liPortfolioChange = liPortfolioChange;
    this.liPortfolioHistory = liPortfolioHistory;
    this.noList = noList;
    this.svInsights = svInsights;
  }

  @NonNull
  public static LayoutPortfolioInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPortfolioInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortfolioInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the root itself.
    return ViewDataBinding.<LayoutPortfolioInsightsBinding>inflateInternal(inflater, R.layout.layout_portfolio_insights, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPortfolioInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPortfolioInsightsBinding>inflateInternal(inflater, R.layout.layout_portfolio_insights, root, attachToRoot, component);
  }

  public static LayoutPortfolioInsightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPortfolioInsightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_portfolio_insights.
    return (LayoutPortfolioInsightsBinding)bind(component, view, R.layout.layout_portfolio_insights);
  }

  @Nullable
  public EquityAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public EquityInsightsFragment getInsightsHandlers() {
    return mInsightsHandlers;
  }

  @Nullable
  public EquityInsightsViewModel getInsightsViewModel() {
    return mInsightsViewModel;
  }

  /**
   * Abstract, so each implementation decides which dirty bit a new value sets and when it rebinds.
   */
  public abstract void setAnalyticsViewModel(@Nullable EquityAnalyticsViewModel analyticsViewModel);

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setInsightsHandlers(@Nullable EquityInsightsFragment insightsHandlers);

  public abstract void setInsightsViewModel(@Nullable EquityInsightsViewModel insightsViewModel);
}
