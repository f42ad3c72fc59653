/*
 * Declares the view fields and bindable variables for the holding cell layout, and leaves
 * setViewModel and setObj to a subclass that also writes the views. Every static inflate and bind
 * factory ends in an overload that takes a component and passes R.layout.layout_holding_cell. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;
import com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;
import com.weltavio.widgets.borderTextView.BorderTextView;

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

  /**
   * Holds whatever the subclass's setViewModel last stored; it is null until that setter runs, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected EquityPortfolioDetailsViewModel mViewModel;

  /**
   * The row model stored by setObj and returned unchanged by getObj; null until set.
   */
  @Bindable
  protected GetHoldingDataUiModel mObj;

  public LayoutHoldingCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAvgPrice, AppCompatTextView tvDate, AppCompatTextView tvQuantity,
      StockChangeWithPercentage tvStockChange, BorderTextView tvTransactionType,
      PortfolioAmount tvValue) {
    // The local field count tells the base class how many observable objects this binding may
    // register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvgPrice = tvAvgPrice;
    this.tvDate = tvDate;
    this.tvQuantity = tvQuantity;
    this.tvStockChange = tvStockChange;
    this.tvTransactionType = tvTransactionType;
    this.tvValue = tvValue;
  }

  public abstract void setViewModel(@Nullable EquityPortfolioDetailsViewModel viewModel);

  @Nullable
  public EquityPortfolioDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable GetHoldingDataUiModel obj);

  @Nullable
  public GetHoldingDataUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutHoldingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHoldingCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so no parent's layout params are applied to the root
    // element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHoldingCellBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_holding_cell, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHoldingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation route ends here with the layout id fixed.
    return ViewDataBinding.<LayoutHoldingCellBinding>inflateInternal(inflater, R.layout.layout_holding_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHoldingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHoldingCellBinding>inflateInternal(inflater, R.layout.layout_holding_cell, null, false, component);
  }

  @Deprecated
  public static LayoutHoldingCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHoldingCellBinding)bind(component, view, R.layout.layout_holding_cell);
  }
}
