/*
 * Declares the abstract data binding for the sold-quantity cell: four text views for current
 * holding, holding value, sold today and sold value, plus two bindable variables, a portfolio
 * detail activity as handlers and its view model. Subclasses supply the setters, while the getters
 * here return whatever was last stored, null until set. The static inflate and bind helpers all
 * resolve to the data binding library with this cell's layout id, the shorter overloads filling in
 * the default binding component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;

public abstract class LayoutSoldQuantityCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCurrentHolding;

  @NonNull
  public final AppCompatTextView tvHoldingValue;

  @NonNull
  public final AppCompatTextView tvSoldToday;

  @NonNull
  public final AppCompatTextView tvSoldValue;

  @Bindable
  protected EquityPortfolioDetailActivity mHandlers;

  @Bindable
  protected EquityPortfolioDetailsViewModel mViewModel;

  /**
   * Keeps views already located by the subclass in the public fields; the local field count tells
   * the base class how many observable values it may track.
   */
  public LayoutSoldQuantityCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCurrentHolding, AppCompatTextView tvHoldingValue,
      AppCompatTextView tvSoldToday, AppCompatTextView tvSoldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentHolding = tvCurrentHolding;
    this.tvHoldingValue = tvHoldingValue;
    this.tvSoldToday = tvSoldToday;
    this.tvSoldValue = tvSoldValue;
  }

  public abstract void setHandlers(@Nullable EquityPortfolioDetailActivity handlers);

  @Nullable
  public EquityPortfolioDetailActivity getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityPortfolioDetailsViewModel viewModel);

  @Nullable
  public EquityPortfolioDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSoldQuantityCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSoldQuantityCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSoldQuantityCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSoldQuantityCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the cell is not added to it.
    return ViewDataBinding.<LayoutSoldQuantityCellBinding>inflateInternal(inflater, R.layout.layout_sold_quantity_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSoldQuantityCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSoldQuantityCellBinding>inflateInternal(inflater, R.layout.layout_sold_quantity_cell, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSoldQuantityCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns its own base binding type, so the cast assumes the view was inflated
    // from this cell's layout.
    return (LayoutSoldQuantityCellBinding)bind(component, view, R.layout.layout_sold_quantity_cell);
  }
}
