/*
 * Declares the typed binding for the level-2 bid depth layout of the order pad, with five nested
 * level-3 row bindings, three header TextViews and three bindable variables. The static inflate
 * and bind methods resolve R.layout.layout_order_pad_market_bid_depth_l2.
 * LayoutOrderPadMarketBidDepthL2BindingImpl implements the abstract setters and spreads the list
 * entries and the handler over the rows. The getters only return the protected fields those
 * setters fill, so each getter returns null until its setter has run.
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
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.data.PriceQtyUIModel;

import java.util.List;

@SuppressWarnings("unchecked")
public abstract class LayoutOrderPadMarketBidDepthL2Binding extends ViewDataBinding {

  /**
   * Row bindings for the five depth levels. The implementation feeds list entries 0 to 4 into
   * price1 through price5, in that order.
   */
  @NonNull
  public final LayoutOrderPadMarketBidDepthL3Binding price1;

  @NonNull
  public final LayoutOrderPadMarketBidDepthL3Binding price2;

  @NonNull
  public final LayoutOrderPadMarketBidDepthL3Binding price3;

  @NonNull
  public final LayoutOrderPadMarketBidDepthL3Binding price4;

  @NonNull
  public final LayoutOrderPadMarketBidDepthL3Binding price5;

  @NonNull
  public final TextView tvLabelOrder;

  @NonNull
  public final TextView tvLabelPrice;

  @NonNull
  public final TextView tvLabelQty;

  /**
   * The depth entries as last passed to setPriceQtyList. Rebinding reads this list at positions 0
   * to 4.
   */
  @Bindable
  protected List<PriceQtyUIModel> mPriceQtyList;

  /**
   * Passed unchanged to all five rows when rebinding.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Stock model whose marketDepthExpanded flag decides whether rows two to five are shown.
   */
  @Bindable
  protected BaseStockUiModel mObj;

  /**
   * Stores views the subclass has already located. _localFieldCount sizes the slots
   * ViewDataBinding keeps for observed objects.
   */
  public LayoutOrderPadMarketBidDepthL2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOrderPadMarketBidDepthL3Binding price1,
      LayoutOrderPadMarketBidDepthL3Binding price2, LayoutOrderPadMarketBidDepthL3Binding price3,
      LayoutOrderPadMarketBidDepthL3Binding price4, LayoutOrderPadMarketBidDepthL3Binding price5,
      TextView tvLabelOrder, TextView tvLabelPrice, TextView tvLabelQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.price4 = price4;
    this.price5 = price5;
    this.tvLabelOrder = tvLabelOrder;
    this.tvLabelPrice = tvLabelPrice;
    this.tvLabelQty = tvLabelQty;
  }

  public abstract void setPriceQtyList(@Nullable List<PriceQtyUIModel> priceQtyList);

  @Nullable
  public List<PriceQtyUIModel> getPriceQtyList() {
    return mPriceQtyList;
  }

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

  /**
   * Convenience overloads that pass the default DataBindingComponent to the overloads taking a
   * component.
   */
  @NonNull
  public static LayoutOrderPadMarketBidDepthL2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderPadMarketBidDepthL2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPadMarketBidDepthL2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<LayoutOrderPadMarketBidDepthL2Binding>inflateInternal(inflater, R.layout.layout_order_pad_market_bid_depth_l2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPadMarketBidDepthL2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderPadMarketBidDepthL2Binding>inflateInternal(inflater, R.layout.layout_order_pad_market_bid_depth_l2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderPadMarketBidDepthL2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderPadMarketBidDepthL2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout resource instead of inflating a new
    // one.
    return (LayoutOrderPadMarketBidDepthL2Binding)bind(component, view, R.layout.layout_order_pad_market_bid_depth_l2);
  }
}
