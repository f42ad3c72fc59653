/*
 * Declares the typed binding for the market-movers stock row: public references to its eight
 * views, the handler and the stock model as bindable fields, and static inflate and bind entry
 * points. Setting variables is left to a subclass through the abstract setters. The getters return
 * whatever those setters stored.
 */
package com.weltavio.equity.indices.databinding;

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
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.indices.R;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * The views are supplied through the constructor and held in final fields, so each reference is
 * fixed for the binding's lifetime.
 */
public abstract class ItemIndexMarketMoversStockBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvHoldings;

  @NonNull
  public final StockAmount tvStockPrice;

  @NonNull
  public final AppCompatTextView tvStockTitle;

  /**
   * Written only through setHandlers and read back through getHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseStockUiModel mObj;

  protected ItemIndexMarketMoversStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierStockPrice, ConstraintLayout clStockDetails,
      AppCompatImageView ivPriceChangeIndicator, StockChangeWithPercentage stockChange,
      AppCompatTextView tvExchange, AppCompatTextView tvHoldings, StockAmount tvStockPrice,
      AppCompatTextView tvStockTitle) {
    // _localFieldCount tells the base class how many observable listener slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStockPrice = barrierStockPrice;
    this.clStockDetails = clStockDetails;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.stockChange = stockChange;
    this.tvExchange = tvExchange;
    this.tvHoldings = tvHoldings;
    this.tvStockPrice = tvStockPrice;
    this.tvStockTitle = tvStockTitle;
  }

  /**
   * Abstract so the concrete binding can store the value, mark its own dirty bit and schedule a
   * rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemIndexMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_index_market_movers_stock into root, attaching only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ItemIndexMarketMoversStockBinding>inflateInternal(inflater, R.layout.item_index_market_movers_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemIndexMarketMoversStockBinding>inflateInternal(inflater, R.layout.item_index_market_movers_stock, null, false, component);
  }

  public static ItemIndexMarketMoversStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexMarketMoversStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view that is already inflated, passing the stock-row layout id so
    // the matching binding class is used.
    return (ItemIndexMarketMoversStockBinding)bind(component, view, R.layout.item_index_market_movers_stock);
  }
}
