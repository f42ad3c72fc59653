/*
 * Holds typed references to the views of the market-movers stock row layout, plus two bindable
 * variables, a BaseHandler and a StockUIModel, that drive those views. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_equity_market_movers_stock. The overloads without a component argument pass
 * DataBindingUtil's default component. The setters are abstract, so the concrete subclass decides
 * how a new handler or model marks views dirty and schedules a rebind. The getters only return the
 * last stored value.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;
import com.weltavio.widgets.borderTextView.BorderTextView;

public abstract class ItemEquityMarketMoversStockBinding extends ViewDataBinding {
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

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Null means no stock is bound; the subclass then binds default values such as 0 and null into
   * the row.
   */
  @Bindable
  protected StockUIModel mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each view argument
   * is stored unchanged in its final field.
   */
  protected ItemEquityMarketMoversStockBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract so the concrete binding can store the handler and request a rebind; null is accepted.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract; the concrete binding also registers the model for property-change callbacks.
   */
  public abstract void setObj(@Nullable StockUIModel Obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemEquityMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquityMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemEquityMarketMoversStockBinding>inflateInternal(inflater, R.layout.item_equity_market_movers_stock, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemEquityMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEquityMarketMoversStockBinding>inflateInternal(inflater, R.layout.item_equity_market_movers_stock, null, false, component);
  }

  /**
   * The view must be the root of item_equity_market_movers_stock for the layout-id lookup to
   * succeed.
   */
  public static ItemEquityMarketMoversStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquityMarketMoversStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEquityMarketMoversStockBinding)bind(component, view, R.layout.item_equity_market_movers_stock);
  }
}
