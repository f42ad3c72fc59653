/*
 * Defines the typed view holder for the historical-performance row: eleven view references, one of
 * them the binding of the nested dropdown layout, plus the activity and view model used as
 * bindable variables. Every inflate and bind overload ends in ViewDataBinding with the
 * rv_item_company_historical_performance layout id; the overloads without a component pass
 * DataBindingUtil's default. The setters are abstract, while the getters return the protected
 * fields, which stay null until a setter has run.
 */
package com.weltavio.equity.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.companydetails.presentation.EquityStocksCompanyActivity;

public abstract class RvItemCompanyHistoricalPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final HistoricalPerformanceDropdownBinding dropdownPerformanceComparison;

  @NonNull
  public final AppCompatImageView greyLegend;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView indexForComparison;

  @NonNull
  public final AppCompatImageView profitGreenLegend;

  @NonNull
  public final RecyclerView rvHistoricalPerformanceCards;

  @NonNull
  public final RecyclerView rvStockVsIndexReturns;

  @NonNull
  public final AppCompatImageView sellRedLegend;

  @NonNull
  public final AppCompatTextView tvIndexReturns;

  @NonNull
  public final AppCompatTextView tvStockReturns;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @Bindable
  protected EquityStocksCompanyActivity mHandlers;

  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it; the
   * views arrive already cast by the caller.
   */
  public RvItemCompanyHistoricalPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HistoricalPerformanceDropdownBinding dropdownPerformanceComparison,
      AppCompatImageView greyLegend, AppCompatTextView header,
      AppCompatTextView indexForComparison, AppCompatImageView profitGreenLegend,
      RecyclerView rvHistoricalPerformanceCards, RecyclerView rvStockVsIndexReturns,
      AppCompatImageView sellRedLegend, AppCompatTextView tvIndexReturns,
      AppCompatTextView tvStockReturns, AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownPerformanceComparison = dropdownPerformanceComparison;
    this.greyLegend = greyLegend;
    this.header = header;
    this.indexForComparison = indexForComparison;
    this.profitGreenLegend = profitGreenLegend;
    this.rvHistoricalPerformanceCards = rvHistoricalPerformanceCards;
    this.rvStockVsIndexReturns = rvStockVsIndexReturns;
    this.sellRedLegend = sellRedLegend;
    this.tvIndexReturns = tvIndexReturns;
    this.tvStockReturns = tvStockReturns;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setHandlers(@Nullable EquityStocksCompanyActivity handlers);

  @Nullable
  public EquityStocksCompanyActivity getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemCompanyHistoricalPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemCompanyHistoricalPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is inflated against root's layout parameters but not added
    // to it, which suits a RecyclerView item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCompanyHistoricalPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanyHistoricalPerformanceBinding>inflateInternal(inflater, R.layout.rv_item_company_historical_performance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemCompanyHistoricalPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attach, but the caller chooses the
    // component.
    return ViewDataBinding.<RvItemCompanyHistoricalPerformanceBinding>inflateInternal(inflater, R.layout.rv_item_company_historical_performance, null, false, component);
  }

  public static RvItemCompanyHistoricalPerformanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCompanyHistoricalPerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here being rv_item_company_historical_performance,
    // the layout this class is typed for.
    return (RvItemCompanyHistoricalPerformanceBinding)bind(component, view, R.layout.rv_item_company_historical_performance);
  }
}
