/*
 * Declares the typed view references and bindable variables for the
 * fno_item_home_market_movers_stock layout, along with static factories that inflate that layout
 * or attach to it. A caller first obtains a binding through one of the static methods, all of
 * which end in ViewDataBinding.inflateInternal or bind with that layout id. It then supplies
 * position, handlers and obj through the abstract setters. A subclass implements those setters to
 * record what changed and rebind, and the getters here only return the last value stored. The
 * final view fields are assigned once in the constructor and never change.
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

/**
 * Abstraction to know about the views present in the layout
 */
public abstract class FnoItemHomeMarketMoversStockBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierStockPrice;

  @NonNull
  public final ConstraintLayout clStockDetails;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final StockChangeWithPercentage stockChange;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final StockAmount tvStockPrice;

  @NonNull
  public final AppCompatTextView tvStockTitle;

  /**
   * Holds the last value passed to setPosition; it stays null until a setter runs, and getPosition
   * returns it unchanged.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The row's stock model; the subclass reads its prices, exchange, company name and holding
   * quantity from it when rebinding.
   */
  @Bindable
  protected StockUIModel mObj;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may listen to;
   * the views arrive already located in the inflated hierarchy.
   */
  public FnoItemHomeMarketMoversStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierStockPrice, ConstraintLayout clStockDetails,
      AppCompatImageView ivPriceChangeIndicator, StockChangeWithPercentage stockChange,
      AppCompatTextView tvExchange, StockAmount tvStockPrice, AppCompatTextView tvStockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStockPrice = barrierStockPrice;
    this.clStockDetails = clStockDetails;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.stockChange = stockChange;
    this.tvExchange = tvExchange;
    this.tvStockPrice = tvStockPrice;
    this.tvStockTitle = tvStockTitle;
  }

  /**
   * Implementations must store the value in mPosition and schedule a rebind, since getPosition
   * reads that field directly.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  /**
   * Uses the process-wide default component; with attachToRoot false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static FnoItemHomeMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FnoItemHomeMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FnoItemHomeMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FnoItemHomeMarketMoversStockBinding>inflateInternal(inflater, R.layout.fno_item_home_market_movers_stock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FnoItemHomeMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FnoItemHomeMarketMoversStockBinding>inflateInternal(inflater, R.layout.fno_item_home_market_movers_stock, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FnoItemHomeMarketMoversStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FnoItemHomeMarketMoversStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FnoItemHomeMarketMoversStockBinding)bind(component, view, R.layout.fno_item_home_market_movers_stock);
  }
}
