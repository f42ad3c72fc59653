/*
 * Holds typed references to the views of the rv_item_company_price layout and two bindable
 * variables, a BaseHandler and an EquityCompanyViewModel, that the layout's expressions can read.
 * An instance comes either from one of the static inflate overloads, which create the view tree,
 * or from bind, which attaches to a view already inflated from that layout. All of these paths end
 * in ViewDataBinding with the same layout resource. Setting the variables is left to the abstract
 * setters, while the getters here simply return the stored fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class RvItemCompanyPriceBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView caLabel;

  @NonNull
  public final AppCompatTextView exchange;

  @NonNull
  public final Group grpReturns;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final LinearLayout llExchange;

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
   * Returned unchanged by getHandlers, and never assigned in this class, so it holds Java's
   * default null until a subclass writes it.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Like mHandlers, this is read back by getViewModel and is null until a subclass assigns it.
   */
  @Bindable
  protected EquityCompanyViewModel mViewModel;

  public RvItemCompanyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView caLabel, AppCompatTextView exchange, Group grpReturns,
      AppCompatImageView ivPriceChangeIndicator, LinearLayout llExchange,
      MarketStatusTextView marketLiveTime, ProgressBar pbExchangeView,
      AppCompatTextView stockName, StockAmount stockPrice, StockChangeWithPercentage tvChange,
      StockChangeWithPercentage tvStockChange, AppCompatTextView tvStockIsin,
      AppCompatTextView tvStockIsinLabel, AppCompatTextView tvStockReturns,
      AppCompatTextView tvStockSeries, AppCompatTextView tvStockSeriesLabel) {
    // The superclass must be initialised first, since Java requires it. It receives the root view
    // and the count of local observable fields it will track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.caLabel = caLabel;
    this.exchange = exchange;
    this.grpReturns = grpReturns;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.llExchange = llExchange;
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
   * Kept abstract so a subclass decides how storing the handler triggers a rebind. The getter
   * below only reads the field.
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

  /**
   * Uses the default binding component, so callers don't pass one themselves. Example:
   * inflate(inflater, parent, false) yields a view sized against parent but not added to it.
   */
  @NonNull
  public static RvItemCompanyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemCompanyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCompanyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<RvItemCompanyPriceBinding>inflateInternal(inflater, R.layout.rv_item_company_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemCompanyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, nothing is attached and the caller must add the view to a
    // parent.
    return ViewDataBinding.<RvItemCompanyPriceBinding>inflateInternal(inflater, R.layout.rv_item_company_price, null, false, component);
  }

  public static RvItemCompanyPriceBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating a new one, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCompanyPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from rv_item_company_price, because that
    // layout id is passed along for the lookup.
    return (RvItemCompanyPriceBinding)bind(component, view, R.layout.rv_item_company_price);
  }
}
