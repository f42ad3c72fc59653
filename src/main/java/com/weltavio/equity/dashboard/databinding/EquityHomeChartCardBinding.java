/*
 * Declares the typed holder for the home chart card layout: final fields for the stock header,
 * price and change views, the market-status indicator, a sliding bar and the web-view chart
 * container. It also carries three bindable variables: the home fragment as handler, a chart model
 * and the home view model. The static inflate and bind methods load or attach
 * R.layout.equity_home_chart_card and return the concrete subclass tied to that layout. That
 * subclass's setters store the variables and schedule a rebind.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.slidingbar.SlidingBar;
import com.weltavio.equity.chart.ChartWebViewLayout;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.data.NiftyChartUIModel;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class EquityHomeChartCardBinding extends ViewDataBinding {
  public final ConstraintLayout clStock;

  public final AppCompatTextView companyName;

  public final AppCompatTextView exchange;

  public final RelativeLayout graphContainer;

  public final AppCompatImageView ivShowArrow;

  public final MarketStatusTextView marketLiveIndicator;

  public final SlidingBar slidingBar;

  public final StockAmount stockPrice;

  public final StockChangeWithPercentage tvChange;

  public final ChartWebViewLayout webViewGraph;

  /**
   * Handler object for the layout's expressions; changed through setHandlers so a rebind follows.
   */
  @Bindable
  protected EquityHomeFragment mHandlers;

  /**
   * Chart model bound alongside the view model; like the other variables it stays null until set.
   */
  @Bindable
  protected NiftyChartUIModel mObj;

  @Bindable
  protected EquityHomeViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may track; the views arrive already
   * located in the inflated layout.
   */
  protected EquityHomeChartCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStock, AppCompatTextView companyName,
      AppCompatTextView exchange, RelativeLayout graphContainer, AppCompatImageView ivShowArrow,
      MarketStatusTextView marketLiveIndicator, SlidingBar slidingBar, StockAmount stockPrice,
      StockChangeWithPercentage tvChange, ChartWebViewLayout webViewGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStock = clStock;
    this.companyName = companyName;
    this.exchange = exchange;
    this.graphContainer = graphContainer;
    this.ivShowArrow = ivShowArrow;
    this.marketLiveIndicator = marketLiveIndicator;
    this.slidingBar = slidingBar;
    this.stockPrice = stockPrice;
    this.tvChange = tvChange;
    this.webViewGraph = webViewGraph;
  }

  /**
   * Each abstract setter is implemented by the subclass to store the value and schedule a rebind;
   * the paired getter returns what was last set, or null.
   */
  public abstract void setHandlers(@Nullable EquityHomeFragment handlers);

  @Nullable
  public EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable NiftyChartUIModel obj);

  @Nullable
  public NiftyChartUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityHomeViewModel viewModel);

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and with the default binding component, so the root gets no
   * container layout params.
   */
  @NonNull
  public static EquityHomeChartCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the non-deprecated overloads reach the
   * component variants with the default.
   */
  @NonNull
  @Deprecated
  public static EquityHomeChartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EquityHomeChartCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equity_home_chart_card, null, false, component);
  }

  /**
   * With a root and attachToRoot false, LayoutInflater applies the root's layout params but leaves
   * the view detached.
   */
  @NonNull
  public static EquityHomeChartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityHomeChartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EquityHomeChartCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equity_home_chart_card, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from equity_home_chart_card instead of inflating a new one; the
   * cast assumes that layout.
   */
  public static EquityHomeChartCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityHomeChartCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquityHomeChartCardBinding)bind(component, view, R.layout.equity_home_chart_card);
  }
}
