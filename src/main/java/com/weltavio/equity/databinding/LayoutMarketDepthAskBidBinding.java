/*
 * Base binding for the market-depth ask/bid layout. It exposes its views, including two nested
 * LayoutMarketDepthBinding instances for the ask and bid sides, and declares two bindable
 * variables, handlers and obj, whose setters a subclass implements. Every static inflate and bind
 * overload funnels into inflateInternal or bind with layout_market_depth_ask_bid, using
 * DataBindingUtil's default component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.widgets.AskBidView;

public abstract class LayoutMarketDepthAskBidBinding extends ViewDataBinding {
  @NonNull
  public final AskBidView askBidProgress;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guidelineAskBid;

  /**
   * A nested binding for an included layout, so its own variables are set through this object
   * rather than directly on views.
   */
  @NonNull
  public final LayoutMarketDepthBinding mktDepthAskContainer;

  @NonNull
  public final LayoutMarketDepthBinding mktDepthBidContainer;

  @NonNull
  public final AppCompatTextView tvTitleTotalAskMarketDepth;

  @NonNull
  public final AppCompatTextView tvTitleTotalBidMarketDepth;

  @NonNull
  public final StockAmount tvTotalAskMarketDepth;

  @NonNull
  public final StockAmount tvTotalBidMarketDepth;

  /**
   * Written only by the subclass setter. The getter returns it as stored, with no recomputation.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseStockUiModel mObj;

  public LayoutMarketDepthAskBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AskBidView askBidProgress, Barrier barrier, Guideline guidelineAskBid,
      LayoutMarketDepthBinding mktDepthAskContainer, LayoutMarketDepthBinding mktDepthBidContainer,
      AppCompatTextView tvTitleTotalAskMarketDepth, AppCompatTextView tvTitleTotalBidMarketDepth,
      StockAmount tvTotalAskMarketDepth, StockAmount tvTotalBidMarketDepth) {
    // The local field count is passed straight to the base class, which sizes its
    // observable-listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.askBidProgress = askBidProgress;
    this.barrier = barrier;
    this.guidelineAskBid = guidelineAskBid;
    this.mktDepthAskContainer = mktDepthAskContainer;
    this.mktDepthBidContainer = mktDepthBidContainer;
    this.tvTitleTotalAskMarketDepth = tvTitleTotalAskMarketDepth;
    this.tvTitleTotalBidMarketDepth = tvTitleTotalBidMarketDepth;
    this.tvTotalAskMarketDepth = tvTotalAskMarketDepth;
    this.tvTotalBidMarketDepth = tvTotalBidMarketDepth;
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
   * Delegates with DataBindingUtil's default component and no parent, so the result is never
   * attached.
   */
  @NonNull
  public static LayoutMarketDepthAskBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarketDepthAskBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketDepthAskBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater semantics. With a null root, layout params from the XML
    // root are not applied.
    return ViewDataBinding.<LayoutMarketDepthAskBidBinding>inflateInternal(inflater, R.layout.layout_market_depth_ask_bid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMarketDepthAskBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketDepthAskBidBinding>inflateInternal(inflater, R.layout.layout_market_depth_ask_bid, null, false, component);
  }

  /**
   * Expects a view inflated from layout_market_depth_ask_bid. The cast at the end assumes the
   * returned binding is for this layout.
   */
  public static LayoutMarketDepthAskBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketDepthAskBidBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMarketDepthAskBidBinding)bind(component, view, R.layout.layout_market_depth_ask_bid);
  }
}
