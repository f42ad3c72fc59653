/*
 * Declares the binding for the ask-depth layout: five nested row bindings, three label views, and
 * bindable obj, handlers and price/quantity list fields whose setters a subclass supplies. The
 * static inflate and bind methods create a binding for
 * R.layout.layout_order_pad_market_ask_depth_l2 or attach one to an existing view. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one.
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

public abstract class LayoutOrderPadMarketAskDepthL2Binding extends ViewDataBinding {
  /**
   * price1 to price5 are each a nested binding for one depth row layout.
   */
  @NonNull
  public final LayoutOrderPadMarketAskDepthL3Binding price1;

  @NonNull
  public final LayoutOrderPadMarketAskDepthL3Binding price2;

  @NonNull
  public final LayoutOrderPadMarketAskDepthL3Binding price3;

  @NonNull
  public final LayoutOrderPadMarketAskDepthL3Binding price4;

  @NonNull
  public final LayoutOrderPadMarketAskDepthL3Binding price5;

  @NonNull
  public final TextView tvLabelOffer;

  @NonNull
  public final TextView tvLabelOrder;

  @NonNull
  public final TextView tvLabelQty;

  /**
   * Written by the subclass's setters. The getters return whatever was last set, which may be
   * null.
   */
  @Bindable
  protected BaseStockUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected List<PriceQtyUIModel> mPriceQtyList;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its slots for observed
   * fields.
   */
  public LayoutOrderPadMarketAskDepthL2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOrderPadMarketAskDepthL3Binding price1,
      LayoutOrderPadMarketAskDepthL3Binding price2, LayoutOrderPadMarketAskDepthL3Binding price3,
      LayoutOrderPadMarketAskDepthL3Binding price4, LayoutOrderPadMarketAskDepthL3Binding price5,
      TextView tvLabelOffer, TextView tvLabelOrder, TextView tvLabelQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.price4 = price4;
    this.price5 = price5;
    this.tvLabelOffer = tvLabelOffer;
    this.tvLabelOrder = tvLabelOrder;
    this.tvLabelQty = tvLabelQty;
  }

  public abstract void setObj( @Nullable BaseStockUiModel obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers( @Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setPriceQtyList( @Nullable List<PriceQtyUIModel> priceQtyList);

  @Nullable
  public List<PriceQtyUIModel> getPriceQtyList() {
    return mPriceQtyList;
  }

  @NonNull
  public static LayoutOrderPadMarketAskDepthL2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderPadMarketAskDepthL2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated view is returned detached.
    return ViewDataBinding.<LayoutOrderPadMarketAskDepthL2Binding>inflateInternal(inflater, R.layout.layout_order_pad_market_ask_depth_l2, null, false, component);
  }

  @NonNull
  public static LayoutOrderPadMarketAskDepthL2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderPadMarketAskDepthL2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<LayoutOrderPadMarketAskDepthL2Binding>inflateInternal(inflater, R.layout.layout_order_pad_market_ask_depth_l2, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LayoutOrderPadMarketAskDepthL2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderPadMarketAskDepthL2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (LayoutOrderPadMarketAskDepthL2Binding)bind(component, view, R.layout.layout_order_pad_market_ask_depth_l2);
  }
}
