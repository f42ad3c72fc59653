/*
 * Declares the typed binding for one level-3 depth row, with three TextViews, three StockAmount
 * views and two bindable variables: a PriceQtyUIModel and a BaseHandler. The level-2 binding owns
 * five instances and feeds each one list entry and the shared handler through setObj and
 * setHandlers before running its bindings. The static inflate and bind methods tie the binding to
 * R.layout.layout_order_pad_market_bid_depth_l3.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.data.PriceQtyUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;

@SuppressWarnings("unchecked")
public abstract class LayoutOrderPadMarketBidDepthL3Binding extends ViewDataBinding {

  /**
   * Label TextViews of the row. This class only stores them as they are passed to the constructor.
   */
  @NonNull
  public final TextView dummyLabelOrder;

  @NonNull
  public final TextView dummyLabelPrice;

  @NonNull
  public final TextView dummyLabelQty;

  /**
   * The row's three StockAmount views, stored as they are passed to the constructor.
   */
  @NonNull
  public final StockAmount txtOrder;

  @NonNull
  public final StockAmount txtPrice;

  @NonNull
  public final StockAmount txtQnty;

  /**
   * The row model. The level-2 binding sets it from one list entry, or to null when its list is
   * null.
   */
  @Bindable
  protected PriceQtyUIModel mObj;

  /**
   * Shared handler that the level-2 binding passes to all five rows alike.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Only stores the views. A subclass locates them and passes them in.
   */
  public LayoutOrderPadMarketBidDepthL3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dummyLabelOrder, TextView dummyLabelPrice,
      TextView dummyLabelQty, StockAmount txtOrder, StockAmount txtPrice, StockAmount txtQnty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyLabelOrder = dummyLabelOrder;
    this.dummyLabelPrice = dummyLabelPrice;
    this.dummyLabelQty = dummyLabelQty;
    this.txtOrder = txtOrder;
    this.txtPrice = txtPrice;
    this.txtQnty = txtQnty;
  }

  /**
   * The level-2 binding calls this during its executeBindings whenever the matching entry's bit is
   * set.
   */
  public abstract void setObj(@Nullable PriceQtyUIModel obj);

  @Nullable
  public PriceQtyUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * These overloads use DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutOrderPadMarketBidDepthL3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderPadMarketBidDepthL3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPadMarketBidDepthL3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<LayoutOrderPadMarketBidDepthL3Binding>inflateInternal(inflater, R.layout.layout_order_pad_market_bid_depth_l3, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPadMarketBidDepthL3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderPadMarketBidDepthL3Binding>inflateInternal(inflater, R.layout.layout_order_pad_market_bid_depth_l3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderPadMarketBidDepthL3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderPadMarketBidDepthL3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an existing view that was inflated from the level-3 layout.
    return (LayoutOrderPadMarketBidDepthL3Binding)bind(component, view, R.layout.layout_order_pad_market_bid_depth_l3);
  }
}
