/*
 * Declares the binding for one market depth row: three StockAmount fields for the number of
 * orders, the price and the quantity, plus the bindable obj (a PriceQtyUIModel) and handlers
 * variables with their getters. The setters are abstract and are filled in by the subclass that
 * binds the values and clicks. Each static inflate and bind method resolves to
 * R.layout.item_market_depth, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.data.PriceQtyUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;

/**
 * Holds one row of the market depth block (item_market_depth): the price, quantity and number of
 * orders of a PriceQtyUIModel, with the click handlers that the depth block passes down.
 */
public abstract class ItemMarketDepthBinding extends ViewDataBinding {
  /**
   * Shows the number of orders at this price level.
   */
  @NonNull
  public final StockAmount txtOrder;

  @NonNull
  public final StockAmount txtPrice;

  @NonNull
  public final StockAmount txtQnty;

  /**
   * Held here so getObj can return it; the subclass setter writes it.
   */
  @Bindable
  protected PriceQtyUIModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The three views are passed already cast; _localFieldCount is the count of observable fields
   * the subclass tracks.
   */
  public ItemMarketDepthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StockAmount txtOrder, StockAmount txtPrice, StockAmount txtQnty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOrder = txtOrder;
    this.txtPrice = txtPrice;
    this.txtQnty = txtQnty;
  }

  public abstract void setObj(@Nullable PriceQtyUIModel Obj);

  @Nullable
  public PriceQtyUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemMarketDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row is not attached.
   */
  @NonNull
  public static ItemMarketDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the cast assumes the binding found for it
   * belongs to item_market_depth.
   */
  public static ItemMarketDepthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketDepthBinding>inflateInternal(inflater, R.layout.item_market_depth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMarketDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketDepthBinding>inflateInternal(inflater, R.layout.item_market_depth, null, false, component);
  }

  /**
   * Casts whatever binding the lookup returns for this layout id.
   */
  @Deprecated
  public static ItemMarketDepthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketDepthBinding)bind(component, view, R.layout.item_market_depth);
  }
}
