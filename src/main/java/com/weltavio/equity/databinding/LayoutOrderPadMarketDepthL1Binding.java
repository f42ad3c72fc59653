/*
 * Declares the typed binding for the order pad's level-one market depth card. It exposes final
 * references to the card's views, including the bindings of the included ask and bid depth
 * layouts. It also holds the bindable model and handler fields that a concrete subclass fills
 * through setObj and setHandlers. The static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind for layout_order_pad_market_depth_l1, and they use the
 * default DataBindingComponent when none is passed.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.widgets.AskBidView;

public abstract class LayoutOrderPadMarketDepthL1Binding extends ViewDataBinding {
  @NonNull
  public final AskBidView askBidProgress;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group bidAskLayouts;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cardTitle;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineAskBid;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivExpandCollapseMarketDepth;

  /**
   * These are bindings of included layouts rather than plain views, so callers reach the nested
   * views and variables through them.
   */
  @NonNull
  public final com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL2Binding mktDepthAskContainer;

  @NonNull
  public final com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL2Binding mktDepthBidContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleTotalAskMarketDepth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleTotalBidMarketDepth;

  @NonNull
  public final StockAmount tvTotalAskMarketDepth;

  @NonNull
  public final StockAmount tvTotalBidMarketDepth;

  /**
   * Written only by the subclass's setObj; getObj returns whatever was last stored, which may be
   * null.
   */
  @Bindable
  protected BaseStockUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass passes in the views it mapped from the inflated layout, and _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  public LayoutOrderPadMarketDepthL1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AskBidView askBidProgress, Barrier barrier, Group bidAskLayouts,
      androidx.appcompat.widget.AppCompatTextView cardTitle,
      androidx.constraintlayout.widget.Guideline guidelineAskBid,
      androidx.appcompat.widget.AppCompatImageView ivExpandCollapseMarketDepth,
      com.weltavio.equity.databinding.LayoutOrderPadMarketAskDepthL2Binding mktDepthAskContainer,
      com.weltavio.equity.databinding.LayoutOrderPadMarketBidDepthL2Binding mktDepthBidContainer,
      androidx.appcompat.widget.AppCompatTextView tvTitleTotalAskMarketDepth,
      androidx.appcompat.widget.AppCompatTextView tvTitleTotalBidMarketDepth,
      StockAmount tvTotalAskMarketDepth, StockAmount tvTotalBidMarketDepth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askBidProgress = askBidProgress;
    this.barrier = barrier;
    this.bidAskLayouts = bidAskLayouts;
    this.cardTitle = cardTitle;
    this.guidelineAskBid = guidelineAskBid;
    this.ivExpandCollapseMarketDepth = ivExpandCollapseMarketDepth;
    this.mktDepthAskContainer = mktDepthAskContainer;
    this.mktDepthBidContainer = mktDepthBidContainer;
    this.tvTitleTotalAskMarketDepth = tvTitleTotalAskMarketDepth;
    this.tvTitleTotalBidMarketDepth = tvTitleTotalBidMarketDepth;
    this.tvTotalAskMarketDepth = tvTotalAskMarketDepth;
    this.tvTotalBidMarketDepth = tvTotalBidMarketDepth;
  }

  /**
   * The subclass's implementation decides which bindings are marked dirty and whether the model is
   * observed.
   */
  public abstract void setObj(@Nullable BaseStockUiModel Obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutOrderPadMarketDepthL1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so bindings created through this overload
    // use whatever component was registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutOrderPadMarketDepthL1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for its root view.
    return ViewDataBinding.<LayoutOrderPadMarketDepthL1Binding>inflateInternal(inflater, R.layout.layout_order_pad_market_depth_l1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderPadMarketDepthL1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutOrderPadMarketDepthL1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutOrderPadMarketDepthL1Binding>inflateInternal(inflater, R.layout.layout_order_pad_market_depth_l1, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout, for example one inflated elsewhere and
   * handed over later.
   */
  public static LayoutOrderPadMarketDepthL1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutOrderPadMarketDepthL1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the data binding library pick the binding class that matches the
    // layout; the cast assumes the view came from this layout.
    return (LayoutOrderPadMarketDepthL1Binding)bind(component, view, R.layout.layout_order_pad_market_depth_l1);
  }
}
