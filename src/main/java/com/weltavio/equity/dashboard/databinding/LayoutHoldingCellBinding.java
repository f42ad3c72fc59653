/*
 * Abstract binding for the layout_holding_cell layout. It keeps typed references to the six
 * display views and the two bindable variables, the GetHoldingDataUiModel row and the
 * EquityPortfolioDetailsViewModel, and provides static factories. Factory overloads without a
 * component forward to their deprecated twins using DataBindingUtil.getDefaultComponent(), and
 * those twins pass the layout id to ViewDataBinding. The subclass implements both setters and
 * turns the two variables into view values.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;
import com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;
import com.weltavio.widgets.borderTextView.BorderTextView;

/**
 * Unchecked and deprecation warnings are silenced for the casts and the deprecated component
 * overloads.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class LayoutHoldingCellBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvAvgPrice;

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

  // Both variables stay null until their setters run, and the getters return them without any
  // check.
  @Bindable
  protected GetHoldingDataUiModel mObj;

  @Bindable
  protected EquityPortfolioDetailsViewModel mViewModel;

  protected LayoutHoldingCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAvgPrice, AppCompatTextView tvDate, AppCompatTextView tvQuantity,
      StockChangeWithPercentage tvStockChange, BorderTextView tvTransactionType,
      PortfolioAmount tvValue) {
    // The count passed here sets how many observable objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvgPrice = tvAvgPrice;
    this.tvDate = tvDate;
    this.tvQuantity = tvQuantity;
    this.tvStockChange = tvStockChange;
    this.tvTransactionType = tvTransactionType;
    this.tvValue = tvValue;
  }

  // Implementations store the row in mObj; null is accepted.
  public abstract void setObj(@Nullable GetHoldingDataUiModel obj);

  @Nullable
  public GetHoldingDataUiModel getObj() {
    return mObj;
  }

  // Implementations store the view model in mViewModel; null is accepted.
  public abstract void setViewModel(@Nullable EquityPortfolioDetailsViewModel viewModel);

  @Nullable
  public EquityPortfolioDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHoldingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHoldingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutHoldingCellBinding>inflateInternal(inflater, R.layout.layout_holding_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHoldingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHoldingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and the caller must place it.
    return ViewDataBinding.<LayoutHoldingCellBinding>inflateInternal(inflater, R.layout.layout_holding_cell, null, false, component);
  }

  public static LayoutHoldingCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHoldingCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_holding_cell.
    return (LayoutHoldingCellBinding)bind(component, view, R.layout.layout_holding_cell);
  }
}
