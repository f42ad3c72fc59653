/*
 * Binding class for the equity home chart card. It exposes the card's ten views as final fields,
 * and holds the three bound variables (handlers, obj, viewModel) that the concrete subclass turns
 * into view updates. Every inflate and bind entry point ends in `ViewDataBinding.inflateInternal`
 * or `bind` with layout `R.layout.equity_home_chart_card`. The no-component overloads first fetch
 * `DataBindingUtil.getDefaultComponent()` and pass it on. Callers set the variables through the
 * abstract setters and read them back through the getters.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.chart.ChartWebViewLayout;
import com.weltavio.equity.dashboard.home.data.NiftyChartUIModel;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * Abstract so that `inflateInternal` can return the concrete binding for the layout, while callers
 * depend only on these view fields and variable accessors.
 */
public abstract class EquityHomeChartCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStock;

  @NonNull
  public final AppCompatTextView companyName;

  @NonNull
  public final AppCompatTextView exchange;

  @NonNull
  public final RelativeLayout graphContainer;

  @NonNull
  public final AppCompatImageView ivShowArrow;

  @NonNull
  public final MarketStatusTextView marketLiveIndicator;

  @NonNull
  public final SlidingBar slidingBar;

  @NonNull
  public final StockAmount stockPrice;

  @NonNull
  public final StockChangeWithPercentage tvChange;

  @NonNull
  public final ChartWebViewLayout webViewGraph;

  /**
   * Written by `setHandlers` in the subclass. Passed as the click target for the company name and
   * arrow views.
   */
  @Bindable
  protected EquityHomeFragment mHandlers;

  /**
   * Chart card model whose selected-index data feeds the price, change, OHLC and chart views.
   */
  @Bindable
  protected NiftyChartUIModel mObj;

  /**
   * Supplies the slide-update flag and the card model used when loading the chart page.
   */
  @Bindable
  protected EquityHomeViewModel mViewModel;

  /**
   * Stores each view reference that the subclass found in the inflated hierarchy.
   * `_localFieldCount` is the number of observable slots the subclass tracks for change listening.
   */
  public EquityHomeChartCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStock, AppCompatTextView companyName, AppCompatTextView exchange,
      RelativeLayout graphContainer, AppCompatImageView ivShowArrow,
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
   * Each setter is implemented by the subclass, which also marks the matching dirty flag and
   * schedules a rebind. Writing the protected field directly would skip that refresh.
   */
  public abstract void setHandlers(@Nullable EquityHomeFragment handlers);

  public abstract void setObj(@Nullable NiftyChartUIModel obj);

  public abstract void setViewModel(@Nullable EquityHomeViewModel viewModel);

  @Nullable
  public EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  @Nullable
  public NiftyChartUIModel getObj() {
    return mObj;
  }

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. `attachToRoot` follows the usual `LayoutInflater` meaning
   * for `root`.
   */
  @NonNull
  public static EquityHomeChartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout params from a parent are not applied until the caller
   * adds the view.
   */
  @NonNull
  public static EquityHomeChartCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component. The other `inflate` overloads funnel into it or
   * into its parent-less twin.
   */
  @Deprecated
  @NonNull
  public static EquityHomeChartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityHomeChartCardBinding>inflateInternal(inflater, R.layout.equity_home_chart_card, root, attachToRoot, component);
  }

  /**
   * Same as the parent-less inflate, but with a caller-supplied component.
   */
  @Deprecated
  @NonNull
  public static EquityHomeChartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityHomeChartCardBinding>inflateInternal(inflater, R.layout.equity_home_chart_card, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static EquityHomeChartCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the generic `bind`, which looks up the binding by layout id for the given
   * view.
   */
  @Deprecated
  public static EquityHomeChartCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquityHomeChartCardBinding)bind(component, view, R.layout.equity_home_chart_card);
  }
}
