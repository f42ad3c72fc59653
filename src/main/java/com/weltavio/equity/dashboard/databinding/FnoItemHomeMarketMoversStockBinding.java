package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * Abstract binding for the market-movers stock row layout. It exposes the row's views and three
 * bindable variables. The subclass decides when each view is rewritten.
 */
@SuppressWarnings("unchecked")
public abstract class FnoItemHomeMarketMoversStockBinding extends ViewDataBinding {

  /**
   * Passed to the row click handler together with obj. It stays null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StockUIModel mObj;

  /**
   * The barrier has an id but no bound values. It is exposed only so code can reach it.
   */
  public final Barrier barrierStockPrice;

  public final ConstraintLayout clStockDetails;

  public final AppCompatImageView ivPriceChangeIndicator;

  public final StockChangeWithPercentage stockChange;

  public final AppCompatTextView tvExchange;

  public final StockAmount tvStockPrice;

  public final AppCompatTextView tvStockTitle;

  protected FnoItemHomeMarketMoversStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierStockPrice, ConstraintLayout clStockDetails,
      AppCompatImageView ivPriceChangeIndicator, StockChangeWithPercentage stockChange,
      AppCompatTextView tvExchange, StockAmount tvStockPrice, AppCompatTextView tvStockTitle) {
    // _localFieldCount is how many observable variables this binding listens to. The
    // implementation passes 1, for obj only.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStockPrice = barrierStockPrice;
    this.clStockDetails = clStockDetails;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.stockChange = stockChange;
    this.tvExchange = tvExchange;
    this.tvStockPrice = tvStockPrice;
    this.tvStockTitle = tvStockTitle;
  }

  /**
   * These setters are abstract because setting a value must also mark dirty bits and request a
   * rebind. Writing mPosition, mHandlers or mObj directly would not refresh any view.
   */
  public abstract void setPosition(@Nullable Integer Position);

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  public abstract void setObj(@Nullable StockUIModel Obj);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  /**
   * This initializes a root view and inflates the layouts
   * for data binding with the default {@link androidx.databinding.DataBindingComponent}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root     The view group to attach the inflated layout to. If non-null, the view
   *                 hierarchy is automatically modified to add the inflated layout.
   * @return The inflated binding object.
   */
  @Nullable
  public static FnoItemHomeMarketMoversStockBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This initializes a root view and inflates the layouts
   * for data binding.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root     The view group to attach the inflated layout to. If non-null, the view
   *                 hierarchy is automatically modified to add the inflated layout.
   * @return The inflated binding object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @Nullable
  public static FnoItemHomeMarketMoversStockBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource. bind() must name the same
    // resource.
    return ViewDataBinding.<FnoItemHomeMarketMoversStockBinding>inflateInternal(inflater, R.layout.fno_item_home_market_movers_stock, root, attachToRoot, component);
  }
  /**
   * This initializes a root view and inflates the layouts
   * for data binding with the default {@link androidx.databinding.DataBindingComponent}.
   *
   * @param view The root view.
   * @return The bound view.
   */

  @Nullable
  public static FnoItemHomeMarketMoversStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This initializes a root view and inflates the layouts
   * for data binding.
   *
   * @param view The root view.
   * @return The bound view.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @Nullable
  public static FnoItemHomeMarketMoversStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from this layout, because the result is cast to
    // this binding type.
    return (FnoItemHomeMarketMoversStockBinding)bind(component, view, R.layout.fno_item_home_market_movers_stock);
  }
  /**
   * This initializes a root view and inflates the layouts
   * for data binding with the default {@link androidx.databinding.DataBindingComponent}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The inflated binding object.
   */
  @NonNull
  public static FnoItemHomeMarketMoversStockBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This initializes a root view and inflates the layouts
   * for data binding.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The inflated binding object.
   */
  @Deprecated
  @NonNull
  public static FnoItemHomeMarketMoversStockBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // The null root and false mean the inflated view is not attached. The caller must add it to a
    // parent itself.
    return ViewDataBinding.<FnoItemHomeMarketMoversStockBinding>inflateInternal(inflater, R.layout.fno_item_home_market_movers_stock, null, false, component);
  }
}
