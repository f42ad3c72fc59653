/*
 * Declares the typed view fields of the price-details layout and its two bindable variables, a
 * PositionDataModel and an EquityPositionDetailsViewModel, and leaves setObj and setViewModel to a
 * subclass. The static inflate and bind methods create the binding for that layout or attach it to
 * an existing view. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package com.weltavio.equity.dashboard.databinding;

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

import com.weltavio.equity.dashboard.R;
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
   * Returned by getObj; only the subclass's setObj writes it, and that setter also schedules a
   * rebind.
   */
  @Bindable
  protected PositionDataModel mObj;

  /**
   * Stored by setViewModel and returned by getViewModel.
   */
  @Bindable
  protected EquityPositionDetailsViewModel mViewModel;

  /**
   * The views arrive already found, so the constructor only stores them. _localFieldCount is the
   * number of observable slots the subclass watches.
   */
  protected LayoutPositionDetailPriceDetailsBinding(Object _bindingComponent, 
      View _root, int _localFieldCount, AppCompatTextView appCompatTextView5,
      AppCompatTextView avgPriceLabel, AppCompatTextView avgPriceValue, Guideline centerGuideline,
      AppCompatTextView daysPlLabel, PortfolioAmount daysPlValue, AppCompatTextView ltpLabel,
      AppCompatTextView ltpValue, AppCompatTextView netQtyLabel,
      StockChangeWithPercentage stockChangeWithPercentage) {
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

  public abstract void setObj(@Nullable PositionDataModel obj);

  @Nullable
  public PositionDataModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityPositionDetailsViewModel viewModel);

  @Nullable
  public EquityPositionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPositionDetailPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPositionDetailPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates layout_position_detail_price_details and returns the binding tied
    // to it, attaching the root to parent only when attachToParent is true.
    return ViewDataBinding.<LayoutPositionDetailPriceDetailsBinding>inflateInternal(inflater, R.layout.layout_position_detail_price_details, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutPositionDetailPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPositionDetailPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<LayoutPositionDetailPriceDetailsBinding>inflateInternal(inflater, R.layout.layout_position_detail_price_details, null, false, component);
  }

  @NonNull
  public static LayoutPositionDetailPriceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPositionDetailPriceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind finds the binding by
    // that layout id.
    return (LayoutPositionDetailPriceDetailsBinding)bind(component, view, R.layout.layout_position_detail_price_details);
  }
}
