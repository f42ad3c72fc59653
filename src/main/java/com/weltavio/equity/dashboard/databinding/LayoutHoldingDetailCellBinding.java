/*
 * Declares the binding for the holding detail cell layout. It keeps references to the six views
 * that show a holding row and stores the two bindable inputs: the row model and the screen view
 * model. Static factories either inflate layout_holding_detail_cell or wrap a view already
 * inflated from it. The setters are abstract, so the concrete subclass decides how a new value
 * marks views for rebinding, while the getters return the stored fields.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;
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
   * Last row model passed to setObj. The subclass reads it during its binding pass, and getObj
   * returns it as stored, including null.
   */
  @Bindable
  protected GetHoldingDataUiModel mObj;

  /**
   * Last view model passed to setViewModel. The subclass reads its stocksUiModel when binding.
   */
  @Bindable
  protected HoldingsDetailViewModel mViewModel;

  /**
   * Receives the views the subclass has already located. _localFieldCount is the number of
   * observable slots the subclass will register, passed straight to ViewDataBinding.
   */
  protected LayoutHoldingDetailCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAvgPrice, AppCompatTextView tvDate, AppCompatTextView tvQuantity,
      StockChangeWithPercentage tvStockChange, BorderTextView tvTransactionType,
      PortfolioAmount tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvgPrice = tvAvgPrice;
    this.tvDate = tvDate;
    this.tvQuantity = tvQuantity;
    this.tvStockChange = tvStockChange;
    this.tvTransactionType = tvTransactionType;
    this.tvValue = tvValue;
  }

  public abstract void setObj(@Nullable GetHoldingDataUiModel Obj);

  @Nullable
  public GetHoldingDataUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable HoldingsDetailViewModel ViewModel);

  @Nullable
  public HoldingsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the cell with the default binding component. root supplies layout parameters, and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static LayoutHoldingDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHoldingDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHoldingDetailCellBinding>inflateInternal(inflater, R.layout.layout_holding_detail_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static LayoutHoldingDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHoldingDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHoldingDetailCellBinding>inflateInternal(inflater, R.layout.layout_holding_detail_cell, null, false, component);
  }

  /**
   * Wraps a view that must already be the root of an inflated layout_holding_detail_cell, using
   * the default component.
   */
  public static LayoutHoldingDetailCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHoldingDetailCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHoldingDetailCellBinding)bind(component, view, R.layout.layout_holding_detail_cell);
  }
}
