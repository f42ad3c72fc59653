/*
 * Declares the binding for layout_portfolio_stock_item: thirteen final view fields, among them
 * custom PortfolioAmount, StockAmount and BorderTextView widgets, two image views and three plain
 * Views, plus four bindable variables, handlers, position, obj and viewModel. Getters return the
 * protected fields directly, while the setters are abstract, so storing a value and scheduling a
 * rebind happen in a concrete subclass. The static inflate and bind overloads resolve to
 * layout_portfolio_stock_item, using DataBindingUtil's default component when none is given.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.base.R;
import com.weltavio.equity.portfolio.model.StocksUiModel;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.widgets.borderTextView.BorderTextView;

public abstract class LayoutPortfolioStockItemBinding extends ViewDataBinding {
  @NonNull
  public final BorderTextView etfLabel;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatImageView icBag;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout portfolioItem;

  @NonNull
  public final AppCompatTextView qtyTv;

  @NonNull
  public final View seperator;

  @NonNull
  public final AppCompatImageView soldIcon;

  @NonNull
  public final PortfolioAmount stockCurrentValueTv;

  @NonNull
  public final AppCompatTextView stockNameTv;

  @NonNull
  public final AppCompatTextView tvStockCurrPrice;

  @NonNull
  public final StockAmount tvStockCurrPriceValue;

  @NonNull
  public final View view;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Boxed Integer, so the position can be null when nothing has been set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected StocksUiModel mObj;

  @Bindable
  protected EquityHoldingsViewModel mViewModel;

  /**
   * Views arrive in parameter order, which a subclass constructor must match exactly; swapping two
   * of the same type, such as the three plain View parameters, would still compile but wire the
   * wrong widget.
   */
  protected LayoutPortfolioStockItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BorderTextView etfLabel, Guideline guideline5, AppCompatImageView icBag,
      View lineView, ConstraintLayout portfolioItem, AppCompatTextView qtyTv, View seperator,
      AppCompatImageView soldIcon, PortfolioAmount stockCurrentValueTv,
      AppCompatTextView stockNameTv, AppCompatTextView tvStockCurrPrice,
      StockAmount tvStockCurrPriceValue, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etfLabel = etfLabel;
    this.guideline5 = guideline5;
    this.icBag = icBag;
    this.lineView = lineView;
    this.portfolioItem = portfolioItem;
    this.qtyTv = qtyTv;
    this.seperator = seperator;
    this.soldIcon = soldIcon;
    this.stockCurrentValueTv = stockCurrentValueTv;
    this.stockNameTv = stockNameTv;
    this.tvStockCurrPrice = tvStockCurrPrice;
    this.tvStockCurrPriceValue = tvStockCurrPriceValue;
    this.view = view;
  }

  /**
   * Abstract so that the subclass setter can mark its dirty flag and request a rebind along with
   * storing the value; getHandlers only reads the field back.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setObj(@Nullable StocksUiModel Obj);

  @Nullable
  public StocksUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityHoldingsViewModel ViewModel);

  @Nullable
  public EquityHoldingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPortfolioStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto injection 
   */
  @Deprecated
  @NonNull
  public static LayoutPortfolioStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<LayoutPortfolioStockItemBinding>inflateInternal(inflater, R.layout.layout_portfolio_stock_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPortfolioStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} for auto injection 
   */
  @Deprecated
  @NonNull
  public static LayoutPortfolioStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view to a
    // container.
    return ViewDataBinding.<LayoutPortfolioStockItemBinding>inflateInternal(inflater, R.layout.layout_portfolio_stock_item, null, false, component);
  }

  public static LayoutPortfolioStockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} for auto injection 
   */
  @Deprecated
  public static LayoutPortfolioStockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_portfolio_stock_item for the cast of the
    // result to hold.
    return (LayoutPortfolioStockItemBinding)bind(component, view, R.layout.layout_portfolio_stock_item);
  }
}
