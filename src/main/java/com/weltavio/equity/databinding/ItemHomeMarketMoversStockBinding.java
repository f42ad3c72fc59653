/*
 * Declares typed handles to the market-movers stock row: title, exchange, price, change and
 * indicator views inside a details container. It also holds three bindable inputs: a handler, a
 * StockUIModel and a list position. Getters return the stored fields, while the abstract setters
 * leave storing, dirty-marking and rebinding to the concrete subclass. Static factories inflate
 * R.layout.item_home_market_movers_stock or attach to an existing view, and the short forms supply
 * DataBindingUtil's default component.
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

public abstract class ItemHomeMarketMoversStockBinding extends ViewDataBinding {
  /**
   * Layout-only barrier; no binding step writes to it.
   */
  @NonNull
  public final Barrier barrierStockPrice;

  @NonNull
  public final ConstraintLayout clStockDetails;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  /**
   * Shows the move from previous close; filled through StockChangeWithPercentage.setValue during
   * the subclass's bind pass.
   */
  @NonNull
  public final StockChangeWithPercentage stockChange;

  @NonNull
  public final AppCompatTextView tvExchange;

  /**
   * Shows the last traded price, set through StockAmount.setTickerAmount.
   */
  @NonNull
  public final StockAmount tvStockPrice;

  @NonNull
  public final AppCompatTextView tvStockTitle;

  /**
   * Backing fields for the bindable inputs; only the subclass setters write them, and those
   * setters also mark them dirty and rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StockUIModel mObj;

  /**
   * Boxed so it can be null; a null position is passed as is to the click helper.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores the views resolved by the subclass; the local field count says how many observables the
   * binding watches.
   */
  public ItemHomeMarketMoversStockBinding(Object _bindingComponent, View _root,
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
   * Implementations must store the value, mark it dirty and request a rebind; getHandlers just
   * returns the field.
   */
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

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemHomeMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeMarketMoversStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is returned
    // unattached.
    return ViewDataBinding.<ItemHomeMarketMoversStockBinding>inflateInternal(inflater, R.layout.item_home_market_movers_stock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMarketMoversStockBinding>inflateInternal(inflater, R.layout.item_home_market_movers_stock, null, false, component);
  }

  @Deprecated
  public static ItemHomeMarketMoversStockBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast assumes view is the root of a view inflated from this layout.
    return (ItemHomeMarketMoversStockBinding)bind(component, view, R.layout.item_home_market_movers_stock);
  }
}
