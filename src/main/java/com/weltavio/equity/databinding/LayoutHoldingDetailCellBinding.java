/*
 * Declares the six views and two bindable variables for the holding detail cell layout, pairing a
 * GetHoldingDataUiModel row with a HoldingsDetailViewModel. A subclass implements the setters and
 * writes the views. Each static factory ends in inflateInternal or the component bind with
 * R.layout.layout_holding_detail_cell, and the overloads without a component supply
 * DataBindingUtil's default one.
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
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel;
import com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;
import com.weltavio.widgets.borderTextView.BorderTextView;

public abstract class LayoutHoldingDetailCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAvgPrice;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final StockChangeWithPercentage tvStockChange;

  @NonNull
  public final BorderTextView tvTransactionType;

  @NonNull
  public final PortfolioAmount tvValue;

  /**
   * Stored only by the subclass's setViewModel; getViewModel returns it unchanged and it is null
   * until set.
   */
  @Bindable
  protected HoldingsDetailViewModel mViewModel;

  /**
   * The row model stored by setObj; null until set.
   */
  @Bindable
  protected GetHoldingDataUiModel mObj;

  public LayoutHoldingDetailCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAvgPrice, AppCompatTextView tvDate,
      AppCompatTextView tvQuantity, StockChangeWithPercentage tvStockChange,
      BorderTextView tvTransactionType, PortfolioAmount tvValue) {
    // _localFieldCount tells the base class how many objects this binding can observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvgPrice = tvAvgPrice;
    this.tvDate = tvDate;
    this.tvQuantity = tvQuantity;
    this.tvStockChange = tvStockChange;
    this.tvTransactionType = tvTransactionType;
    this.tvValue = tvValue;
  }

  public abstract void setViewModel(@Nullable HoldingsDetailViewModel viewModel);

  @Nullable
  public HoldingsDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable GetHoldingDataUiModel obj);

  @Nullable
  public GetHoldingDataUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutHoldingDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and the default component
    // is passed along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHoldingDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so no parent's layout params are applied to the root
    // element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHoldingDetailCellBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_holding_detail_cell.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHoldingDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHoldingDetailCellBinding>inflateInternal(inflater, R.layout.layout_holding_detail_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHoldingDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutHoldingDetailCellBinding>inflateInternal(inflater, R.layout.layout_holding_detail_cell, null, false, component);
  }

  @Deprecated
  public static LayoutHoldingDetailCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHoldingDetailCellBinding)bind(component, view, R.layout.layout_holding_detail_cell);
  }
}
