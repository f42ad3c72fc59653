/*
 * Holds the views and bindable variables for the high/low market-movers stock row, and gives
 * static ways to build that binding. Its fields are nine views passed in by the implementing
 * subclass's constructor, along with the handler and StockUIModel variables. Callers get an
 * instance through inflate or bind, which pass the default binding component to variants that load
 * the item_high_low_market_movers_stock layout.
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

public abstract class ItemHighLowMarketMoversStockBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierStockPrice;

  @NonNull
  public final BorderTextView caLabel;

  @NonNull
  public final ConstraintLayout hlEquityListItemContainer;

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
   * Both bindable fields are written only by the subclass's setHandlers and setObj, which also
   * schedule a rebind; the getters just return what was last set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StockUIModel mObj;

  /**
   * Each view reference is stored once and stays final, and _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  public ItemHighLowMarketMoversStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierStockPrice, BorderTextView caLabel,
      ConstraintLayout hlEquityListItemContainer, AppCompatImageView ivPriceChangeIndicator,
      StockChangeWithPercentage stockChange, AppCompatTextView tvHoldings, StockAmount tvStockPrice,
      AppCompatTextView tvStockTitle, AppCompatTextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStockPrice = barrierStockPrice;
    this.caLabel = caLabel;
    this.hlEquityListItemContainer = hlEquityListItemContainer;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.stockChange = stockChange;
    this.tvHoldings = tvHoldings;
    this.tvStockPrice = tvStockPrice;
    this.tvStockTitle = tvStockTitle;
    this.tvVolume = tvVolume;
  }

  /**
   * The implementation records the value, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than at once.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemHighLowMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHighLowMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from this row's layout; the bind call on the base class
   * resolves the binding for it.
   */
  public static ItemHighLowMarketMoversStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHighLowMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_high_low_market_movers_stock and returns the binding
    // created for it with the given component.
    return ViewDataBinding.<ItemHighLowMarketMoversStockBinding>inflateInternal(inflater, R.layout.item_high_low_market_movers_stock, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHighLowMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the row is inflated on its own, with no parent
    // layout parameters.
    return ViewDataBinding.<ItemHighLowMarketMoversStockBinding>inflateInternal(inflater, R.layout.item_high_low_market_movers_stock, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHighLowMarketMoversStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, which is the layout id passed to the base
    // bind call.
    return (ItemHighLowMarketMoversStockBinding)bind(component, view, R.layout.item_high_low_market_movers_stock);
  }
}
