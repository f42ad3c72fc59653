/*
 * Declares the binding contract for a market-movers stock row. It holds typed, final references to
 * the row's views and the @Bindable handler and StockUIModel variables. It also provides static
 * factories that inflate or attach the item_equity_market_movers_stock layout. Subclasses must
 * implement setHandlers and setObj, and those setters are where rebinds get triggered; the getters
 * here only return the stored fields.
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

  /**
   * Protected so the subclass can assign it and read it during its binding pass; getHandlers
   * returns whatever was last stored, possibly null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StockUIModel mObj;

  /**
   * _localFieldCount is the number of observable registration slots the subclass will use; the
   * view arguments are cast from the subclass's bindings array.
   */
  public ItemEquityMarketMoversStockBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static ItemEquityMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overloads below let a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemEquityMarketMoversStockBinding>inflateInternal(inflater, R.layout.item_equity_market_movers_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquityMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are ignored until the view
    // is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEquityMarketMoversStockBinding>inflateInternal(inflater, R.layout.item_equity_market_movers_stock, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemEquityMarketMoversStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquityMarketMoversStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_equity_market_movers_stock, whose
    // layout ID selects the binding class that is built.
    return (ItemEquityMarketMoversStockBinding)bind(component, view, R.layout.item_equity_market_movers_stock);
  }
}
