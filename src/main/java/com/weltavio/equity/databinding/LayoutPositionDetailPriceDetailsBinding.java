/*
 * Declares the typed view fields and two bindable variables, a position model and a details view
 * model, for the position price-details layout. A subclass supplies the setters that record
 * changes and update the views. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then delegate to the library's inflateInternal or
 * bind, which choose the binding class from the layout id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel;
import com.weltavio.equity.portfolio.model.PositionDataModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class LayoutPositionDetailPriceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView avgPriceLabel;

  @NonNull
  public final AppCompatTextView avgPriceValue;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatTextView daysPlLabel;

  @NonNull
  public final PortfolioAmount daysPlValue;

  @NonNull
  public final AppCompatTextView ltpLabel;

  @NonNull
  public final AppCompatTextView ltpValue;

  @NonNull
  public final AppCompatTextView netQtyLabel;

  @NonNull
  public final StockChangeWithPercentage stockChangeWithPercentage;

  /**
   * Written by the subclass's setObj; getObj only reads it.
   */
  @Bindable
  protected PositionDataModel mObj;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it.
   */
  @Bindable
  protected EquityPositionDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass may register listeners on.
   * The view arguments are stored as given, in the same order as the fields.
   */
  public LayoutPositionDetailPriceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView5, AppCompatTextView avgPriceLabel,
      AppCompatTextView avgPriceValue, Guideline centerGuideline, AppCompatTextView daysPlLabel,
      PortfolioAmount daysPlValue, AppCompatTextView ltpLabel, AppCompatTextView ltpValue,
      AppCompatTextView netQtyLabel, StockChangeWithPercentage stockChangeWithPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.avgPriceLabel = avgPriceLabel;
    this.avgPriceValue = avgPriceValue;
    this.centerGuideline = centerGuideline;
    this.daysPlLabel = daysPlLabel;
    this.daysPlValue = daysPlValue;
    this.ltpLabel = ltpLabel;
    this.ltpValue = ltpValue;
    this.netQtyLabel = netQtyLabel;
    this.stockChangeWithPercentage = stockChangeWithPercentage;
  }

  /**
   * LayoutPositionDetailPriceDetailsBindingImpl stores the model, registers it for change
   * callbacks and schedules a rebind.
   */
  public abstract void setObj(@Nullable PositionDataModel obj);

  @Nullable
  public PositionDataModel getObj() {
    return mObj;
  }

  /**
   * In LayoutPositionDetailPriceDetailsBindingImpl this only stores the value and marks nothing
   * dirty.
   */
  public abstract void setViewModel(@Nullable EquityPositionDetailsViewModel viewModel);

  @Nullable
  public EquityPositionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPositionDetailPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, which binding adapters that need one will use.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPositionDetailPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component
  ) {
    // inflateInternal inflates the layout and returns the binding for its root. If attachToParent
    // is true, the root is also added to parent.
    return ViewDataBinding.<LayoutPositionDetailPriceDetailsBinding>inflateInternal(inflater, R.layout.layout_position_detail_price_details, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutPositionDetailPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPositionDetailPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached with no container layout
    // params.
    return ViewDataBinding.<LayoutPositionDetailPriceDetailsBinding>inflateInternal(inflater, R.layout.layout_position_detail_price_details, null, false, component);
  }

  @NonNull
  public static LayoutPositionDetailPriceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPositionDetailPriceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one, then casts the
    // result to this type.
    return (LayoutPositionDetailPriceDetailsBinding)bind(component, view, R.layout.layout_position_detail_price_details);
  }
}
