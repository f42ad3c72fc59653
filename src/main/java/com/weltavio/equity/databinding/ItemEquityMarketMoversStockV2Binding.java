/*
 * Holds typed references to the views of the market movers stock row and to the two bindable
 * variables, a BaseHandler and a StockUIModel, that drive them. Every static inflate and bind
 * method ends in ViewDataBinding with the R.layout.item_equity_market_movers_stock_v2 id, and the
 * short forms fill in DataBindingUtil's default component. The getters return the last value
 * stored. The abstract setters are where a subclass marks the matching values dirty and schedules
 * a rebind, so the views change only when that rebind runs.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;
import com.weltavio.widgets.borderTextView.BorderTextView;

public abstract class ItemEquityMarketMoversStockV2Binding extends ViewDataBinding {
  /**
   * This field is found by view id only, because no binding expression targets it, so bindings
   * never write to it.
   */
  @NonNull
  public final Barrier barrierStockPrice;

  @NonNull
  public final BorderTextView caLabel;

  @NonNull
  public final ConstraintLayout equityListItemContainer;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final StockChangeWithPercentage stockChange;

  @NonNull
  public final AppCompatTextView tvHoldings;

  @NonNull
  public final StockAmount tvStockPrice;

  @NonNull
  public final AppCompatTextView tvStockTitle;

  @NonNull
  public final AppCompatTextView tvVolume;

  /**
   * Only the row click binding reads this field, so changing it refreshes nothing else.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Every displayed value comes from this model. When it is null, the views receive defaults: zero
   * prices and volume, and null text.
   */
  @Bindable
  protected StockUIModel mObj;

  /**
   * The views arrive already resolved from the layout. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  public ItemEquityMarketMoversStockV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierStockPrice, BorderTextView caLabel,
      ConstraintLayout equityListItemContainer, AppCompatImageView ivPriceChangeIndicator,
      StockChangeWithPercentage stockChange, AppCompatTextView tvHoldings, StockAmount tvStockPrice,
      AppCompatTextView tvStockTitle, AppCompatTextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStockPrice = barrierStockPrice;
    this.caLabel = caLabel;
    this.equityListItemContainer = equityListItemContainer;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.stockChange = stockChange;
    this.tvHoldings = tvHoldings;
    this.tvStockPrice = tvStockPrice;
    this.tvStockTitle = tvStockTitle;
    this.tvVolume = tvVolume;
  }

  @NonNull
  public static ItemEquityMarketMoversStockV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller is left to add
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquityMarketMoversStockV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent-based layout parameters are created for the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable StockUIModel obj);

  @Deprecated
  @NonNull
  public static ItemEquityMarketMoversStockV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step, handing component over for any
    // custom binding adapters.
    return ViewDataBinding.<ItemEquityMarketMoversStockV2Binding>inflateInternal(inflater, R.layout.item_equity_market_movers_stock_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEquityMarketMoversStockV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEquityMarketMoversStockV2Binding>inflateInternal(inflater, R.layout.item_equity_market_movers_stock_v2, null, false, component);
  }

  public static ItemEquityMarketMoversStockV2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquityMarketMoversStockV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ItemEquityMarketMoversStockV2Binding)bind(component, view, R.layout.item_equity_market_movers_stock_v2);
  }
}
