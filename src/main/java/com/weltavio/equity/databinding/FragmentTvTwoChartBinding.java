/*
 * Declares the typed surface of the fragment_tv_two_chart layout: fifteen view references, one
 * nested binding of type ChartsBuySellLytBinding, and five bindable variables. Each view and the
 * nested binding arrive through the constructor and are assigned once. The variables are read
 * through getters here and written through abstract setters in the subclass. Instances come from
 * the static inflate and bind factories, whose overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that call ViewDataBinding with
 * the layout id.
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

import android.view.View;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.chart.ChartWebView;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_tv_two_chart, written from its generated subclass
 * FragmentTvTwoChartBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class FragmentTvTwoChartBinding extends ViewDataBinding {
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView btnBuy;

  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView btnSell;

  /**
   * Holds a whole binding rather than a view, so its own views are reached through this object's
   * fields.
   */
  @NonNull
  public final com.weltavio.equity.databinding.ChartsBuySellLytBinding buySellLyt;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView exchange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView finish;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout header;

  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView helpActionTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final com.weltavio.equity.widgets.MarketStatusTextView marketStatusTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pmlTvSearch;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout snackBarView;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage stockChange;

  @Nullable
  public final com.weltavio.equity.chart.v2.ChartWebViewLayoutV2 tradingWebView2;

  @NonNull
  public final com.weltavio.equity.charts.tv2.TradingViewV2WebviewLayout tradingWebViewV2;

  /**
   * Written only by the subclass setters; each getter returns null until its setter has run.
   */
  @Bindable
  protected java.lang.String mExchangeName;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * A boxed Boolean with three states: null before being set, true and false. Unboxing the
   * getter's null result throws NullPointerException, and the same holds for mIsInTraderMode.
   */
  @Bindable
  protected java.lang.Boolean mIsSupportVisible;

  @Bindable
  protected java.lang.Boolean mIsInTraderMode;

  @Bindable
  protected com.weltavio.equity.charts.ChartViewModel mViewModel;

  /**
   * Views are matched by position, and several share a type. finish, helpActionTv,
   * ivPriceChangeIndicator and pmlTvSearch are all AppCompatImageView, so swapping two of them
   * still compiles but assigns the wrong view.
   */
  protected FragmentTvTwoChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnBuy,
      androidx.appcompat.widget.AppCompatTextView btnSell,
      com.weltavio.equity.databinding.ChartsBuySellLytBinding buySellLyt,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      androidx.appcompat.widget.AppCompatTextView exchange,
      androidx.appcompat.widget.AppCompatImageView finish,
      androidx.constraintlayout.widget.Guideline guideline,
      androidx.constraintlayout.widget.ConstraintLayout header,
      androidx.appcompat.widget.AppCompatImageView helpActionTv,
      androidx.appcompat.widget.AppCompatImageView ivPriceChangeIndicator,
      com.weltavio.equity.widgets.MarketStatusTextView marketStatusTv,
      androidx.appcompat.widget.AppCompatImageView pmlTvSearch,
      androidx.coordinatorlayout.widget.CoordinatorLayout snackBarView,
      com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage stockChange,
      com.weltavio.equity.chart.v2.ChartWebViewLayoutV2 tradingWebView2,
      com.weltavio.equity.charts.tv2.TradingViewV2WebviewLayout tradingWebViewV2) {
    // The superclass runs first, as Java requires, and then each view field is assigned exactly
    // once.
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
    this.tradingWebView2 = tradingWebView2;
    this.tradingWebViewV2 = tradingWebViewV2;
  }

  /**
   * Abstract: storing the name, and any change tracking, is left to the subclass.
   */
  public abstract void setExchangeName(@Nullable java.lang.String exchangeName);

  @Nullable
  public java.lang.String getExchangeName() {
    return mExchangeName;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setIsSupportVisible(@Nullable java.lang.Boolean isSupportVisible);

  @Nullable
  public java.lang.Boolean getIsSupportVisible() {
    return mIsSupportVisible;
  }

  public abstract void setIsInTraderMode(@Nullable java.lang.Boolean isInTraderMode);

  @Nullable
  public java.lang.Boolean getIsInTraderMode() {
    return mIsInTraderMode;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.charts.ChartViewModel viewModel);

  @Nullable
  public com.weltavio.equity.charts.ChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTvTwoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTvTwoChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvTwoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_tv_two_chart into root, attaching it only when
    // attachToRoot is true, and returns this binding type.
    return ViewDataBinding.<FragmentTvTwoChartBinding>inflateInternal(inflater, R.layout.fragment_tv_two_chart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTvTwoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentTvTwoChartBinding>inflateInternal(inflater, R.layout.fragment_tv_two_chart, null, false, component);
  }

  public static FragmentTvTwoChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvTwoChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must be the root of
    // fragment_tv_two_chart or the cast fails.
    return (FragmentTvTwoChartBinding)bind(component, view, R.layout.fragment_tv_two_chart);
  }
}
