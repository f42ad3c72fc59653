/*
 * Declares the abstract binding for a market-depth list row: the row's views as final fields,
 * three bindable variables with getters and abstract setters, and static factories that inflate or
 * bind the rv_item_order_market_depth layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package com.weltavio.equity.orderdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.orderdetail.R;
import com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel;

public abstract class RvItemOrderMarketDepthBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.weltavio.equity.base.databinding.LayoutMarketDepthAskBidBinding layoutAskBidPriceQty;
  @NonNull
  public final AppCompatTextView tvAskMarketDepth;
  @NonNull
  public final AppCompatTextView tvBidMarketDepth;
  @NonNull
  public final AppCompatTextView tvStockMarketDepth;
  // variables
  @Bindable
  protected Integer mPosition;
  @Bindable
  protected BaseHandler mHandlers;
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * A subclass passes in the views it found in the layout, including the nested binding of the
   * included ask/bid layout. These fields are final and never reassigned.
   */
  protected RvItemOrderMarketDepthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.equity.base.databinding.LayoutMarketDepthAskBidBinding layoutAskBidPriceQty,
      AppCompatTextView tvAskMarketDepth, AppCompatTextView tvBidMarketDepth,
      AppCompatTextView tvStockMarketDepth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAskBidPriceQty = layoutAskBidPriceQty;
    this.tvAskMarketDepth = tvAskMarketDepth;
    this.tvBidMarketDepth = tvBidMarketDepth;
    this.tvStockMarketDepth = tvStockMarketDepth;
  }

  /**
   * The setters are abstract so a subclass can record which variable changed and schedule a
   * rebind. Each getter returns the last value set, or null before any set.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel ViewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemOrderMarketDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemOrderMarketDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (RvItemOrderMarketDepthBinding)ViewDataBinding.<RvItemOrderMarketDepthBinding>inflateInternal(inflater, R.layout.rv_item_order_market_depth, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemOrderMarketDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemOrderMarketDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the row is created standalone.
    return (RvItemOrderMarketDepthBinding)ViewDataBinding.<RvItemOrderMarketDepthBinding>inflateInternal(inflater, R.layout.rv_item_order_market_depth, null, false, component);
  }

  @NonNull
  public static RvItemOrderMarketDepthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemOrderMarketDepthBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that was already inflated from this row layout, instead of
    // inflating a new one.
    return (RvItemOrderMarketDepthBinding)bind(component, view, R.layout.rv_item_order_market_depth);
  }

}
