/*
 * Declares the typed handle for the market_depth_lyt layout. It holds three bindable variables (a
 * MarketDepthUiModel, a BaseHandler and a MarketDepthViewModel), their getters, and final
 * references to the button, the text views and the nested ask and bid binding found in the layout.
 * The setters are abstract, so the subclass decides how a new value reaches the views. The static
 * inflate and bind methods create or attach an instance for R.layout.market_depth_lyt, and the
 * non-deprecated forms pass DataBindingUtil's default component.
 */
package com.weltavio.equity.base.databinding;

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
import com.weltavio.equity.base.R;
import com.weltavio.equity.marketdepth.MarketDepthUiModel;
import com.weltavio.equity.marketdepth.MarketDepthViewModel;

public abstract class MarketDepthLytBinding extends ViewDataBinding {

  /**
   * These fields are written by the subclass setters. The getters return them as last set, or null
   * before any set.
   */
  @Bindable
  protected MarketDepthUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MarketDepthViewModel mViewModel;

  public final AppCompatButton btnCompleteKyc;
  /**
   * The included ask and bid layout is held as its own binding rather than as a view.
   */
  public final LayoutMarketDepthAskBidBinding layoutAskBidPriceQty;
  public final AppCompatTextView tvAskMarketDepth;
  public final AppCompatTextView tvBidMarketDepth;
  public final AppCompatTextView tvMarketDepthMsg;
  public final AppCompatTextView tvMarketDepthTitle;
  public final AppCompatTextView tvStockMarketDepth;

  /**
   * _localFieldCount is the number of observer slots the subclass reserves. The view references
   * are assigned once here and are final.
   */
  protected MarketDepthLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setObj(MarketDepthUiModel obj);

  public MarketDepthUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(BaseHandler handlers);

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(MarketDepthViewModel viewModel);

  public MarketDepthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates market_depth_lyt and attaches it to root when attachToRoot is true. Otherwise root
   * only supplies layout parameters and the view is returned unattached as the binding's root.
   */
  @NonNull
  public static MarketDepthLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object. Use DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static MarketDepthLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketDepthLytBinding>inflateInternal(inflater, R.layout.market_depth_lyt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static MarketDepthLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object. Use DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static MarketDepthLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketDepthLytBinding>inflateInternal(inflater, R.layout.market_depth_lyt, null, false, component);
  }

  /**
   * Wraps a view already inflated from market_depth_lyt, using the default component.
   */
  public static MarketDepthLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object. Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static MarketDepthLytBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketDepthLytBinding)bind(component, view, R.layout.market_depth_lyt);
  }
}
