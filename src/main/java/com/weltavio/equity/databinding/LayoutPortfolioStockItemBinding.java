/*
 * Declares the binding for the portfolio stock item layout. It holds thirteen view references, set
 * once in the constructor, and five bindable variables: position, viewModel, obj, handlers and
 * wealthdeskEnabled. A concrete subclass must supply their setters, while the getters just return
 * the stored field. The static inflate overloads all end in inflateInternal with
 * layout_portfolio_stock_item. The bind overloads wrap a view that is already inflated. Both fall
 * back to the default component when none is given.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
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

  /**
   * Boxed types let position and wealthdeskEnabled be null until set, so readers of the getters
   * must handle null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected EquityHoldingsViewModel mViewModel;

  @Bindable
  protected StocksUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Boolean mWealthdeskEnabled;

  /**
   * _localFieldCount is passed straight to the superclass; each view argument is stored in the
   * field of the same name, so the caller's argument order decides which view each field holds.
   */
  public LayoutPortfolioStockItemBinding(Object _bindingComponent, View _root,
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
   * Each setter is abstract, so the subclass decides what a change marks for rebinding. The
   * matching getter only reads the field and never starts a binding pass.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable EquityHoldingsViewModel ViewModel);

  @Nullable
  public EquityHoldingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable StocksUiModel Obj);

  @Nullable
  public StocksUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setWealthdeskEnabled(@Nullable Boolean wealthdeskEnabled);

  @Nullable
  public Boolean getWealthdeskEnabled() {
    return mWealthdeskEnabled;
  }

  /**
   * Goes through the two-argument form, which passes a null root and false, so the inflated layout
   * is attached to no parent.
   */
  @NonNull
  public static LayoutPortfolioStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout parameters; the view is added to it only if attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutPortfolioStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPortfolioStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPortfolioStockItemBinding>inflateInternal(inflater, R.layout.layout_portfolio_stock_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPortfolioStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPortfolioStockItemBinding>inflateInternal(inflater, R.layout.layout_portfolio_stock_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; the two-argument
   * form casts the result to this type.
   */
  public static LayoutPortfolioStockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPortfolioStockItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPortfolioStockItemBinding)bind(component, view, R.layout.layout_portfolio_stock_item);
  }
}
