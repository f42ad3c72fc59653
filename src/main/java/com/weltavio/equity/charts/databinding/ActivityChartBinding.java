/*
 * Ties the views of the activity_chart layout to a view holder and to three data-binding
 * variables: a handler, a chart view model and an exchange name. The static inflate and bind
 * methods either inflate that layout or attach to a view already built from it, then return an
 * instance whose final fields point at the views found there. Callers then pass values through the
 * abstract setters, which a concrete subclass implements. The getters only read back the protected
 * fields those setters fill.
 */
package com.weltavio.equity.charts.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.chart.ChartWebViewLayout;
import com.weltavio.equity.charts.ChartViewModel;
import com.weltavio.equity.charts.R;
import com.weltavio.equity.databinding.ChartsBuySellLytBinding;
import com.weltavio.equity.databinding.MoreOptionsIndicatorLytBinding;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class ActivityChartBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final AppCompatTextView btnSell;

  /**
   * Binding of an included sub-layout, not a plain view, so its own views are reached through this
   * object's fields.
   */
  @NonNull
  public final ChartsBuySellLytBinding buySellLyt;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RecyclerView configurationOptions;

  @NonNull
  public final CardView configurationOptionsContainer;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatTextView exchange;

  @NonNull
  public final AppCompatImageView finish;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final MarketStatusTextView marketStatusTv;

  @NonNull
  public final MoreOptionsIndicatorLytBinding moreOptionBar;

  @NonNull
  public final AppCompatImageView moreOptionsImv;

  @NonNull
  public final AppCompatImageView options;

  /**
   * Included side navigation layout, held as its own binding like buySellLyt and moreOptionBar.
   */
  @NonNull
  public final ChartNavLayoutBinding rightLayout;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final AppCompatImageView settings;

  @NonNull
  public final AppCompatImageView shareChart;

  @NonNull
  public final StockChangeWithPercentage stockChange;

  @NonNull
  public final ChartWebViewLayout webView;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ChartViewModel mViewModel;

  @Bindable
  protected String mExchangeName;

  /**
   * Only the subclass calls this, once it has found every view in the inflated hierarchy. Each
   * argument is stored in the field of the same name.
   */
  protected ActivityChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBuy, AppCompatTextView btnSell, ChartsBuySellLytBinding buySellLyt,
      ConstraintLayout clContainer, RecyclerView configurationOptions,
      CardView configurationOptionsContainer, FrameLayout contentFrame, AppCompatTextView exchange,
      AppCompatImageView finish, Guideline guideline, ConstraintLayout header,
      AppCompatImageView ivPriceChangeIndicator, MarketStatusTextView marketStatusTv,
      MoreOptionsIndicatorLytBinding moreOptionBar, AppCompatImageView moreOptionsImv,
      AppCompatImageView options, ChartNavLayoutBinding rightLayout, AppCompatImageView search,
      AppCompatImageView settings, AppCompatImageView shareChart, StockChangeWithPercentage stockChange,
      ChartWebViewLayout webView) {
    // The base class keeps the component, the root view and the count of observed local fields. It
    // uses that count to track which bound observables may call for a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.buySellLyt = buySellLyt;
    this.clContainer = clContainer;
    this.configurationOptions = configurationOptions;
    this.configurationOptionsContainer = configurationOptionsContainer;
    this.contentFrame = contentFrame;
    this.exchange = exchange;
    this.finish = finish;
    this.guideline = guideline;
    this.header = header;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.marketStatusTv = marketStatusTv;
    this.moreOptionBar = moreOptionBar;
    this.moreOptionsImv = moreOptionsImv;
    this.options = options;
    this.rightLayout = rightLayout;
    this.search = search;
    this.settings = settings;
    this.shareChart = shareChart;
    this.stockChange = stockChange;
    this.webView = webView;
  }

  /**
   * The subclass must store the value in mHandlers and schedule the binding refresh, so the getter
   * below returns whatever was last set.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable ChartViewModel viewModel);

  @Nullable
  public ChartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setExchangeName(@Nullable String exchangeName);

  @Nullable
  public String getExchangeName() {
    return mExchangeName;
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding can only be built from activity_chart. When
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityChartBinding>inflateInternal(inflater, R.layout.activity_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form also takes the default component and ends in the no-parent variant
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false gives a detached root view. Any layout
    // params on the layout's root are then not resolved against a parent.
    return ViewDataBinding.<ActivityChartBinding>inflateInternal(inflater, R.layout.activity_chart, null, false, component);
  }

  /**
   * For a view hierarchy that already exists, such as one set as the activity's content. The view
   * must come from activity_chart.
   */
  public static ActivityChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id and returns the general type, hence the
    // cast to this class.
    return (ActivityChartBinding)bind(component, view, R.layout.activity_chart);
  }
}
