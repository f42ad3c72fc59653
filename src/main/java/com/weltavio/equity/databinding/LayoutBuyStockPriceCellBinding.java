/*
 * Declares the view fields and bindable variables for the buy-average price cell, along with the
 * static factories that produce the cell. Inflating or binding goes through ViewDataBinding with
 * R.layout.layout_buy_stock_price_cell, which yields the generated subclass. That subclass
 * implements the abstract setters, and the getters here return what those setters stored.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.layout_buy_stock_price_cell, written from its generated subclass
 * LayoutBuyStockPriceCellBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class LayoutBuyStockPriceCellBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located; the same holds for the
   * other two view fields.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBuyAvg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvBuyAvgInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

  /**
   * Written only by the subclass's setHandlers; it is read back through getHandlers.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity mHandlers;

  @Bindable
  protected com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel mViewModel;

  /**
   * Receives the three views the subclass has already located, plus its count of observable
   * fields, which is passed straight to ViewDataBinding.
   */
  protected LayoutBuyStockPriceCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvBuyAvg,
      androidx.appcompat.widget.AppCompatImageView tvBuyAvgInfo,
      androidx.appcompat.widget.AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyAvg = tvBuyAvg;
    this.tvBuyAvgInfo = tvBuyAvgInfo;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * The subclass stores the value in mHandlers and schedules a rebind; getHandlers then returns
   * it.
   */
  public abstract void setHandlers(@Nullable com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity handlers);

  @Nullable
  public com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBuyStockPriceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBuyStockPriceCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBuyStockPriceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<LayoutBuyStockPriceCellBinding>inflateInternal(inflater, R.layout.layout_buy_stock_price_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBuyStockPriceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the cell is inflated unattached, and its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<LayoutBuyStockPriceCellBinding>inflateInternal(inflater, R.layout.layout_buy_stock_price_cell, null, false, component);
  }

  public static LayoutBuyStockPriceCellBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuyStockPriceCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the superclass bind
    // picks the binding class by the layout id.
    return (LayoutBuyStockPriceCellBinding)bind(component, view, R.layout.layout_buy_stock_price_cell);
  }
}
