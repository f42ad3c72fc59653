/*
 * Declares the typed handle for one watchlist row layout. It exposes final fields for the row's
 * views: title, exchange, price, change with percentage, indicator icon, a bordered label and a
 * barrier. It also holds two bindable variables, a StockUIModel and a BaseHandler. Subclass
 * setters push those variables into the views, and static inflate and bind factories create
 * instances for layout_watchlist_etf_list_item. Each short overload delegates to a deprecated one
 * with the default binding component.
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

public abstract class LayoutWatchlistEtfListItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierStockPrice;

  @NonNull
  public final BorderTextView caLabel;

  @NonNull
  public final AppCompatTextView exchange;

  /**
   * The row's root view; it also receives the click listeners and top and bottom margins.
   */
  @NonNull
  public final ConstraintLayout itemStockList;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final StockChangeWithPercentage stockChange;

  @NonNull
  public final StockAmount tvStockPrice;

  @NonNull
  public final AppCompatTextView tvStockTitle;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StockUIModel mObj;

  /**
   * Views arrive already cast from the inflated hierarchy; the constructor only stores them and
   * passes the local field count to the base class.
   */
  public LayoutWatchlistEtfListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierStockPrice, BorderTextView caLabel,
      AppCompatTextView exchange, ConstraintLayout itemStockList,
      AppCompatImageView ivPriceChangeIndicator,
      StockChangeWithPercentage stockChange, StockAmount tvStockPrice,
      AppCompatTextView tvStockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStockPrice = barrierStockPrice;
    this.caLabel = caLabel;
    this.exchange = exchange;
    this.itemStockList = itemStockList;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.stockChange = stockChange;
    this.tvStockPrice = tvStockPrice;
    this.tvStockTitle = tvStockTitle;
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
   * With attachToRoot false the parent is used only for layout params, and the row is not added to
   * it.
   */
  @NonNull
  public static LayoutWatchlistEtfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWatchlistEtfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutWatchlistEtfListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWatchlistEtfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWatchlistEtfListItemBinding>inflateInternal(inflater, R.layout.layout_watchlist_etf_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWatchlistEtfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container until one adds it.
    return ViewDataBinding.<LayoutWatchlistEtfListItemBinding>inflateInternal(inflater, R.layout.layout_watchlist_etf_list_item, null, false, component);
  }

  @Deprecated
  public static LayoutWatchlistEtfListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWatchlistEtfListItemBinding)bind(component, view, R.layout.layout_watchlist_etf_list_item);
  }
}
