/*
 * Holds typed references to the eight views of the equity_list_item layout, two of them the custom
 * StockAmount and StockChangeWithPercentage widgets. It also holds two bindable variables, a
 * StockUIModel and a BaseHandler, which are supplied through abstract setters that a subclass
 * implements. The getters return the values last stored in the protected fields. Each creation
 * path, whether inflate or bind on an existing row, passes the equity_list_item layout id to a
 * ViewDataBinding helper and uses the default component when none is given.
 */
package com.weltavio.equity.base.databinding;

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
import com.weltavio.equity.base.R;
import com.weltavio.equity.search.presentation.model.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class EquityListItemBinding extends ViewDataBinding {
  /**
   * A constraint barrier that positions other views and carries no data of its own.
   */
  @NonNull
  public final Barrier barrierStockPrice;

  @NonNull
  public final ConstraintLayout equityListItemContainer;

  @NonNull
  public final AppCompatTextView exchange;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final StockChangeWithPercentage stockChange;

  @NonNull
  public final StockAmount tvStockPrice;

  @NonNull
  public final AppCompatTextView tvStockTitle;

  @NonNull
  public final AppCompatImageView watchlistIndicatorIcon;

  /**
   * Subclass setters assign these fields directly before scheduling a rebind; both may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StockUIModel mObj;

  /**
   * The view arguments arrive in declaration order and are stored unchanged, and _localFieldCount
   * goes to the base class to size its table of observed objects.
   */
  protected EquityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierStockPrice, ConstraintLayout equityListItemContainer,
      AppCompatTextView exchange, AppCompatImageView ivPriceChangeIndicator,
      StockChangeWithPercentage stockChange, StockAmount tvStockPrice, AppCompatTextView tvStockTitle,
      AppCompatImageView watchlistIndicatorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStockPrice = barrierStockPrice;
    this.equityListItemContainer = equityListItemContainer;
    this.exchange = exchange;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.stockChange = stockChange;
    this.tvStockPrice = tvStockPrice;
    this.tvStockTitle = tvStockTitle;
    this.watchlistIndicatorIcon = watchlistIndicatorIcon;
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

  @NonNull
  public static EquityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates equity_list_item under root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<EquityListItemBinding>inflateInternal(inflater, R.layout.equity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EquityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached row whose layout params are not resolved against any
    // container.
    return ViewDataBinding.<EquityListItemBinding>inflateInternal(inflater, R.layout.equity_list_item, null, false, component);
  }

  public static EquityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an equity_list_item inflation.
    return (EquityListItemBinding)bind(component, view, R.layout.equity_list_item);
  }
}
