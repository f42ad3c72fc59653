/*
 * Declares the typed view handles and the three bindable inputs (handlers, obj, viewModel) for the
 * market depth layout. Its static methods inflate R.layout.market_depth_lyt or bind a view already
 * inflated from it. MarketDepthLytBindingImpl supplies the setters, and the getters here return
 * the protected fields those setters store. The public view fields are fixed once in the
 * constructor. The three inputs can be replaced at any time, and each replacement asks for a
 * rebind.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.marketdepth.MarketDepthUiModel;
import com.weltavio.equity.marketdepth.MarketDepthViewModel;

/**
 * Abstract so that the three setters can live where the dirty-flag bookkeeping is kept.
 */
public abstract class MarketDepthLytBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCompleteKyc;

  /**
   * A child binding for the included ask/bid layout rather than a plain view, so it has its own
   * variables and its own pending bindings.
   */
  @NonNull
  public final LayoutMarketDepthAskBidBinding layoutAskBidPriceQty;

  @NonNull
  public final AppCompatTextView tvAskMarketDepth;

  @NonNull
  public final AppCompatTextView tvBidMarketDepth;

  @NonNull
  public final AppCompatTextView tvMarketDepthMsg;

  @NonNull
  public final AppCompatTextView tvMarketDepthTitle;

  @NonNull
  public final AppCompatTextView tvStockMarketDepth;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MarketDepthUiModel mObj;

  @Bindable
  protected MarketDepthViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the implementation
   * passes 2.
   */
  public MarketDepthLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCompleteKyc, LayoutMarketDepthAskBidBinding layoutAskBidPriceQty,
      AppCompatTextView tvAskMarketDepth, AppCompatTextView tvBidMarketDepth,
      AppCompatTextView tvMarketDepthMsg, AppCompatTextView tvMarketDepthTitle,
      AppCompatTextView tvStockMarketDepth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteKyc = btnCompleteKyc;
    this.layoutAskBidPriceQty = layoutAskBidPriceQty;
    this.tvAskMarketDepth = tvAskMarketDepth;
    this.tvBidMarketDepth = tvBidMarketDepth;
    this.tvMarketDepthMsg = tvMarketDepthMsg;
    this.tvMarketDepthTitle = tvMarketDepthTitle;
    this.tvStockMarketDepth = tvStockMarketDepth;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable MarketDepthUiModel obj);

  @Nullable
  public MarketDepthUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable MarketDepthViewModel viewModel);

  @Nullable
  public MarketDepthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static MarketDepthLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketDepthLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MarketDepthLytBinding>inflateInternal(inflater, R.layout.market_depth_lyt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root element are not
   * applied.
   */
  @NonNull
  public static MarketDepthLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketDepthLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketDepthLytBinding>inflateInternal(inflater, R.layout.market_depth_lyt, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from market_depth_lyt, using the
   * default component.
   */
  public static MarketDepthLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketDepthLytBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketDepthLytBinding)bind(component, view, R.layout.market_depth_lyt);
  }
}
