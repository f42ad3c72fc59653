/*
 * Declares the binding type for the trading chart layout: typed view references, bindable
 * variables, and factory methods that inflate or bind the layout. The constructor only stores the
 * view references it is given. The variables are set through abstract setters that a concrete
 * binding supplies, and the getters return the stored values. The short inflate and bind methods
 * fill in the default binding component and pass on to the deprecated overloads, which inflate or
 * bind R.layout.fragment_trading_view_chart.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.chart.v2.ChartWebViewLayoutV2;
import com.weltavio.equity.charts.ChartViewModel;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class FragmentTradingViewChartBinding extends ViewDataBinding {
  /**
   * Views marked NonNull are always supplied. Views marked Nullable, such as the buy and sell
   * buttons, may be null, so callers must check them before use.
   */
  @NonNull
  public final AppCompatImageView finish;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView pmlTvSearch;

  @NonNull
  public final CoordinatorLayout snackBarView;

  @NonNull
  public final ChartWebViewLayoutV2 tradingWebView;

  @Nullable
  public final AppCompatTextView btnBuy;

  @Nullable
  public final AppCompatTextView btnSell;

  @Nullable
  public final ChartsBuySellLytBinding buySellLyt;

  @Nullable
  public final ConstraintLayout clContainer;

  @Nullable
  public final AppCompatTextView exchange;

  @Nullable
  public final Guideline guideline;

  @Nullable
  public final AppCompatImageView helpActionTv;

  @Nullable
  public final AppCompatImageView ivPriceChangeIndicator;

  @Nullable
  public final MarketStatusTextView marketStatusTv;

  @Nullable
  public final StockChangeWithPercentage stockChange;

  /**
   * Each bindable field is written only by its abstract setter in a concrete binding and read back
   * unchanged by the matching getter.
   */
  @Bindable
  protected String mExchangeName;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Boolean mIsInTraderMode;

  @Bindable
  protected Boolean mIsSupportVisible;

  @Bindable
  protected ChartViewModel mViewModel;

  /**
   * Stores each view in its public field. _localFieldCount tells the base class how many
   * observable fields the concrete binding tracks.
   */
  public FragmentTradingViewChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBuy, AppCompatTextView btnSell, ChartsBuySellLytBinding buySellLyt,
      ConstraintLayout clContainer, AppCompatTextView exchange, AppCompatImageView finish,
      Guideline guideline, ConstraintLayout header, AppCompatImageView helpActionTv,
      AppCompatImageView ivPriceChangeIndicator, MarketStatusTextView marketStatusTv,
      AppCompatImageView pmlTvSearch, CoordinatorLayout snackBarView, StockChangeWithPercentage stockChange,
      ChartWebViewLayoutV2 tradingWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.buySellLyt = buySellLyt;
    this.clContainer = clContainer;
    this.exchange = exchange;
    this.finish = finish;
    this.guideline = guideline;
    this.header = header;
    this.helpActionTv = helpActionTv;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.marketStatusTv = marketStatusTv;
    this.pmlTvSearch = pmlTvSearch;
    this.snackBarView = snackBarView;
    this.stockChange = stockChange;
    this.tradingWebView = tradingWebView;
  }

  /**
   * Implementations store the name in mExchangeName and schedule a rebind of the views that depend
   * on it.
   */
  public abstract void setExchangeName(@Nullable String exchangeName);

  @Nullable
  public String getExchangeName() {
    return mExchangeName;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setIsInTraderMode(@Nullable Boolean isInTraderMode);

  @Nullable
  public Boolean getIsInTraderMode() {
    return mIsInTraderMode;
  }

  public abstract void setIsSupportVisible(@Nullable Boolean isSupportVisible);

  @Nullable
  public Boolean getIsSupportVisible() {
    return mIsSupportVisible;
  }

  public abstract void setViewModel(@Nullable ChartViewModel viewModel);

  @Nullable
  public ChartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static FragmentTradingViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTradingViewChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view instead of inflating a new one, using the default component.
   */
  public static FragmentTradingViewChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradingViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the trading chart layout, attaching it to parent only when attachToParent is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentTradingViewChartBinding>inflateInternal(inflater, R.layout.fragment_trading_view_chart, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTradingViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentTradingViewChartBinding>inflateInternal(inflater, R.layout.fragment_trading_view_chart, null, false, component);
  }

  @Deprecated
  public static FragmentTradingViewChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the trading chart layout, since the layout
    // id picks the binding class.
    return (FragmentTradingViewChartBinding)bind(component, view, R.layout.fragment_trading_view_chart);
  }
}
