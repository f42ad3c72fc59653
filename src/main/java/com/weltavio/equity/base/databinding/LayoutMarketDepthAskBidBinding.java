/*
 * Declares the views of the market depth ask/bid layout and two bindable variables, a stock model
 * and a handler. The views include two nested LayoutMarketDepthBinding instances, one for each
 * side, and StockAmount views for each side's total. Every static inflate or bind overload without
 * a component passes DataBindingUtil's default component to a deprecated twin. That twin calls
 * ViewDataBinding with this layout's id and casts the result. Storing the variables and scheduling
 * rebinds is left to the abstract setObj and setHandlers.
 */
package com.weltavio.equity.base.databinding;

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
import com.weltavio.equity.base.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;

public abstract class LayoutMarketDepthAskBidBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guidelineAskBid;

  /**
   * This is the binding of a nested layout, so the ask-side rows are reached through this object's
   * own fields rather than through this class.
   */
  @NonNull
  public final LayoutMarketDepthBinding mktDepthAskContainer;

  @NonNull
  public final LayoutMarketDepthBinding mktDepthBidContainer;

  @NonNull
  public final AppCompatTextView tvTitleTotalAskMarketDepth;

  @NonNull
  public final AppCompatTextView tvTitleTotalBidMarketDepth;

  /**
   * A StockAmount view rather than a text view, so the ask total is set through that widget's own
   * API.
   */
  @NonNull
  public final StockAmount tvTotalAskMarketDepth;

  @NonNull
  public final StockAmount tvTotalBidMarketDepth;

  /**
   * This stays null until setObj runs, and getObj returns the same reference unchanged.
   */
  @Bindable
  protected BaseStockUiModel mObj;

  /**
   * This stays null until setHandlers runs, and getHandlers returns the stored reference.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The argument order must match the order the caller passes views in. The ask/bid pairs share
   * types, so swapping them would compile but bind the wrong side.
   */
  protected LayoutMarketDepthAskBidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Guideline guidelineAskBid,
      LayoutMarketDepthBinding mktDepthAskContainer,
      LayoutMarketDepthBinding mktDepthBidContainer,
      AppCompatTextView tvTitleTotalAskMarketDepth,
      AppCompatTextView tvTitleTotalBidMarketDepth, StockAmount tvTotalAskMarketDepth,
      StockAmount tvTotalBidMarketDepth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.guidelineAskBid = guidelineAskBid;
    this.mktDepthAskContainer = mktDepthAskContainer;
    this.mktDepthBidContainer = mktDepthBidContainer;
    this.tvTitleTotalAskMarketDepth = tvTitleTotalAskMarketDepth;
    this.tvTitleTotalBidMarketDepth = tvTitleTotalBidMarketDepth;
    this.tvTotalAskMarketDepth = tvTotalAskMarketDepth;
    this.tvTotalBidMarketDepth = tvTotalBidMarketDepth;
  }

  /**
   * Abstract, so the subclass decides which dirty flag a new model sets and when the rebind
   * happens.
   */
  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutMarketDepthAskBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutMarketDepthAskBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true. The cast requires the layout id
    // to map to this binding type.
    return (LayoutMarketDepthAskBidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_market_depth_ask_bid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketDepthAskBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutMarketDepthAskBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must place getRoot() in a hierarchy itself.
    return (LayoutMarketDepthAskBidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_market_depth_ask_bid, null, false, component);
  }

  public static LayoutMarketDepthAskBidBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutMarketDepthAskBidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind with this layout's id, then casts the returned binding to
    // this type.
    return (LayoutMarketDepthAskBidBinding)bind(component, view, R.layout.layout_market_depth_ask_bid);
  }
}
