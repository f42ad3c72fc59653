/*
 * Declares the typed view references and inflate and bind entry points for the fragment_chart_iq
 * screen: a web view layout, a header, a configuration-options list, nested bindings for included
 * layouts, and optional buy, sell and status views. Fields marked @Nullable may be null, so code
 * must check them before use, while @NonNull ones are declared non-null. Five bindable variables
 * (exchange name, handler, trader-mode and support-visible flags, and a ChartViewModel) are held
 * here and written through abstract setters that the concrete subclass implements; the getters
 * return them as stored. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.fragment_chart_iq and the default component unless one is passed.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.chart.ChartWebViewLayout;
import com.weltavio.equity.charts.ChartViewModel;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class FragmentChartIqBinding extends ViewDataBinding {
  /**
   * Buy and sell buttons are nullable, so calls such as setOnClickListener need a null check
   * first.
   */
  @Nullable
  public final AppCompatTextView btnBuy;

  @Nullable
  public final AppCompatTextView btnSell;

  @Nullable
  public final AppCompatImageView btnTfc;

  /**
   * Nested binding for an included layout; its own views are reached through it, and it may be
   * null like the plain nullable views.
   */
  @Nullable
  public final ChartsBuySellLytBinding buySellLyt;

  @Nullable
  public final ConstraintLayout clContainerChartIq;

  @NonNull
  public final RecyclerView configurationOptions;

  @NonNull
  public final CardView configurationOptionsContainer;

  @NonNull
  public final FrameLayout contentFrame;

  @Nullable
  public final AppCompatTextView exchange;

  @NonNull
  public final AppCompatImageView finish;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout header;

  @Nullable
  public final AppCompatImageView helpActionTv;

  @Nullable
  public final AppCompatImageView ivPriceChangeIndicator;

  @Nullable
  public final MarketStatusTextView marketStatusTv;

  /**
   * Nested bindings for included layouts that are declared non-null, unlike buySellLyt.
   */
  @NonNull
  public final ChartNavLayoutBinding rightLayout;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final SliderIndicatorLytBinding slideBarView;

  @NonNull
  public final CoordinatorLayout snackBarView;

  @Nullable
  public final StockChangeWithPercentage stockChange;

  /**
   * Typed as ChartWebViewLayout, so its own methods can be called without a cast.
   */
  @NonNull
  public final ChartWebViewLayout webView;

  @Bindable
  protected String mExchangeName;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Boxed Boolean flags can be null before their setters run, so unboxing a getter result directly
   * can throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsInTraderMode;

  @Bindable
  protected Boolean mIsSupportVisible;

  @Bindable
  protected ChartViewModel mViewModel;

  /**
   * Arguments are assigned in declared order; a subclass passing views in another order would put
   * the wrong view in each field.
   */
  public FragmentChartIqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBuy, AppCompatTextView btnSell, AppCompatImageView btnTfc,
      ChartsBuySellLytBinding buySellLyt, ConstraintLayout clContainerChartIq,
      RecyclerView configurationOptions, CardView configurationOptionsContainer,
      FrameLayout contentFrame, AppCompatTextView exchange, AppCompatImageView finish,
      Guideline guideline, ConstraintLayout header, AppCompatImageView helpActionTv,
      AppCompatImageView ivPriceChangeIndicator, MarketStatusTextView marketStatusTv,
      ChartNavLayoutBinding rightLayout, AppCompatImageView search,
      SliderIndicatorLytBinding slideBarView, CoordinatorLayout snackBarView,
      StockChangeWithPercentage stockChange, ChartWebViewLayout webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.btnTfc = btnTfc;
    this.buySellLyt = buySellLyt;
    this.clContainerChartIq = clContainerChartIq;
    this.configurationOptions = configurationOptions;
    this.configurationOptionsContainer = configurationOptionsContainer;
    this.contentFrame = contentFrame;
    this.exchange = exchange;
    this.finish = finish;
    this.guideline = guideline;
    this.header = header;
    this.helpActionTv = helpActionTv;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.marketStatusTv = marketStatusTv;
    this.rightLayout = rightLayout;
    this.search = search;
    this.slideBarView = slideBarView;
    this.snackBarView = snackBarView;
    this.stockChange = stockChange;
    this.webView = webView;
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

  public abstract void setExchangeName(@Nullable String exchangeName);

  @Nullable
  public String getExchangeName() {
    return mExchangeName;
  }

  public abstract void setViewModel(@Nullable ChartViewModel viewModel);

  @Nullable
  public ChartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsSupportVisible(@Nullable Boolean isSupportVisible);

  @Nullable
  public Boolean getIsSupportVisible() {
    return mIsSupportVisible;
  }

  /**
   * Inflates with no parent, so layout params from the layout's root element are not applied.
   */
  @NonNull
  public static FragmentChartIqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartIqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overload above delegates here with the default component; root receives the
   * view only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentChartIqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChartIqBinding>inflateInternal(inflater, R.layout.fragment_chart_iq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChartIqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChartIqBinding>inflateInternal(inflater, R.layout.fragment_chart_iq, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_chart_iq, using the default component.
   */
  public static FragmentChartIqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartIqBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChartIqBinding)bind(component, view, R.layout.fragment_chart_iq);
  }
}
