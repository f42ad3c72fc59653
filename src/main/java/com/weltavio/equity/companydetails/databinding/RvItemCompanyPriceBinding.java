/*
 * Exposes the views of the company price header and the two variables bound into it, a BaseHandler
 * and the company view model. It builds instances by inflating or binding the
 * rv_item_company_price layout. Overloads without a component argument forward to ones that pass
 * DataBindingUtil's default component. Concrete subclasses implement both setters and fill the
 * protected fields that the getters return.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class RvItemCompanyPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView caLabel;

  @NonNull
  public final AppCompatTextView exchange;

  /**
   * This is a ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group grpReturns;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final MarketStatusTextView marketLiveTime;

  @NonNull
  public final ProgressBar pbExchangeView;

  @NonNull
  public final AppCompatTextView stockName;

  @NonNull
  public final StockAmount stockPrice;

  @NonNull
  public final StockChangeWithPercentage tvChange;

  @NonNull
  public final StockChangeWithPercentage tvStockChange;

  @NonNull
  public final AppCompatTextView tvStockIsin;

  @NonNull
  public final AppCompatTextView tvStockIsinLabel;

  @NonNull
  public final AppCompatTextView tvStockReturns;

  @NonNull
  public final AppCompatTextView tvStockSeries;

  @NonNull
  public final AppCompatTextView tvStockSeriesLabel;

  /**
   * Typed as BaseHandler here, unlike the price-alert section, which takes the activity type. Each
   * getter returns null until its setter runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * Each of the fifteen views is stored once in a final field, so none can be swapped later.
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected RvItemCompanyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView caLabel, AppCompatTextView exchange, Group grpReturns,
      AppCompatImageView ivPriceChangeIndicator, MarketStatusTextView marketLiveTime,
      ProgressBar pbExchangeView, AppCompatTextView stockName, StockAmount stockPrice,
      StockChangeWithPercentage tvChange, StockChangeWithPercentage tvStockChange,
      AppCompatTextView tvStockIsin, AppCompatTextView tvStockIsinLabel,
      AppCompatTextView tvStockReturns, AppCompatTextView tvStockSeries,
      AppCompatTextView tvStockSeriesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caLabel = caLabel;
    this.exchange = exchange;
    this.grpReturns = grpReturns;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.marketLiveTime = marketLiveTime;
    this.pbExchangeView = pbExchangeView;
    this.stockName = stockName;
    this.stockPrice = stockPrice;
    this.tvChange = tvChange;
    this.tvStockChange = tvStockChange;
    this.tvStockIsin = tvStockIsin;
    this.tvStockIsinLabel = tvStockIsinLabel;
    this.tvStockReturns = tvStockReturns;
    this.tvStockSeries = tvStockSeries;
    this.tvStockSeriesLabel = tvStockSeriesLabel;
  }

  /**
   * Left to the concrete subclass, and the getter below only reads whatever that implementation
   * stored in mHandlers.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemCompanyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCompanyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root view is added to root. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<RvItemCompanyPriceBinding>inflateInternal(inflater, R.layout.rv_item_company_price, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCompanyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCompanyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<RvItemCompanyPriceBinding>inflateInternal(inflater, R.layout.rv_item_company_price, null, false, component);
  }

  public static RvItemCompanyPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCompanyPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated rv_item_company_price layout, and the base bind result
    // is cast to this type.
    return (RvItemCompanyPriceBinding)bind(component, view, R.layout.rv_item_company_price);
  }
}
