/*
 * Declares the bound views and bindable variables for the layout_buy_stock_price_cell layout, and
 * the static factories that create or attach its binding. Each inflate overload ends in
 * inflateInternal with that layout resource, and each bind overload resolves an existing view
 * against it. Overloads without a component pass DataBindingUtil's default component. The setters
 * are abstract, so storing a handler or view model and scheduling the rebind is left to the
 * concrete subclass, while the getters return the protected fields.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;

public abstract class LayoutBuyStockPriceCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBuyAvg;

  @NonNull
  public final AppCompatImageView tvBuyAvgInfo;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @Bindable
  protected EquityPortfolioDetailActivity mHandlers;

  @Bindable
  protected EquityPortfolioDetailsViewModel mViewModel;

  /**
   * The views arrive already resolved from the subclass's bindings array; _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected LayoutBuyStockPriceCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBuyAvg, AppCompatImageView tvBuyAvgInfo, AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyAvg = tvBuyAvg;
    this.tvBuyAvgInfo = tvBuyAvgInfo;
    this.tvSubtitle = tvSubtitle;
  }

  @Nullable
  public EquityPortfolioDetailActivity getHandlers() {
    return mHandlers;
  }

  @Nullable
  public EquityPortfolioDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable EquityPortfolioDetailActivity handlers);

  public abstract void setViewModel(@Nullable EquityPortfolioDetailsViewModel viewModel);

  @NonNull
  public static LayoutBuyStockPriceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyStockPriceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<LayoutBuyStockPriceCellBinding>inflateInternal(inflater, R.layout.layout_buy_stock_price_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBuyStockPriceCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyStockPriceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<LayoutBuyStockPriceCellBinding>inflateInternal(inflater, R.layout.layout_buy_stock_price_cell, null, false, component);
  }

  public static LayoutBuyStockPriceCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuyStockPriceCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (LayoutBuyStockPriceCellBinding)bind(component, view, R.layout.layout_buy_stock_price_cell);
  }
}
