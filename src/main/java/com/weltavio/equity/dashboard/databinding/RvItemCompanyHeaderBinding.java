/*
 * Declares the views and the two variables, a handler and an EquityPortfolioDetailsViewModel, of
 * the rv_item_company_header layout, with views for company name, exchange, price, change figures,
 * returns, ISIN and series values and labels. Static helpers inflate that layout or bind an
 * existing view and return the binding. Setting either variable is abstract, so the subclass
 * decides how each change reaches the views.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class RvItemCompanyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView caLabel;

  @NonNull
  public final AppCompatTextView companyName;

  @NonNull
  public final AppCompatTextView exchange;

  /**
   * A ConstraintLayout Group, which applies its visibility to all the views it references at once.
   */
  @NonNull
  public final Group grpReturns;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final MarketStatusTextView marketLiveTime;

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

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityPortfolioDetailsViewModel mViewModel;

  /**
   * Each view arrives already found and cast by the subclass and is kept in a final field, so the
   * references can't be swapped later.
   */
  protected RvItemCompanyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView caLabel, AppCompatTextView companyName, AppCompatTextView exchange,
      Group grpReturns, AppCompatImageView ivPriceChangeIndicator,
      MarketStatusTextView marketLiveTime, StockAmount stockPrice,
      StockChangeWithPercentage tvChange, StockChangeWithPercentage tvStockChange,
      AppCompatTextView tvStockIsin, AppCompatTextView tvStockIsinLabel,
      AppCompatTextView tvStockReturns, AppCompatTextView tvStockSeries,
      AppCompatTextView tvStockSeriesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caLabel = caLabel;
    this.companyName = companyName;
    this.exchange = exchange;
    this.grpReturns = grpReturns;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.marketLiveTime = marketLiveTime;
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
   * Abstract so the subclass decides how a new handler is recorded and whether it triggers a
   * rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract for the same reason as setHandlers; getViewModel just returns the stored value.
   */
  public abstract void setViewModel(
      @Nullable EquityPortfolioDetailsViewModel ViewModel);

  @Nullable
  public EquityPortfolioDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the inflation to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rv_item_company_header under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<RvItemCompanyHeaderBinding>inflateInternal(inflater, R.layout.rv_item_company_header, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<RvItemCompanyHeaderBinding>inflateInternal(inflater, R.layout.rv_item_company_header, null, false, component);
  }

  public static RvItemCompanyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCompanyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as an rv_item_company_header layout and casts it to
    // this type.
    return (RvItemCompanyHeaderBinding)bind(component, view, R.layout.rv_item_company_header);
  }
}
