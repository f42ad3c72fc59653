/*
 * Connects the historical_performance_item layout to its three views and four bindable variables:
 * a position, a click handler, a company view model and a performance row model. The setters are
 * abstract, so the concrete subclass stores each value and schedules a rebind, while the getters
 * here just return the stored fields. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. The short forms pass
 * DataBindingUtil's default component.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * Callers hold this abstract type and get the concrete binding back from inflate or bind; the view
 * fields are set once in the constructor and never reassigned.
 */
public abstract class HistoricalPerformanceItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerStockVsIndexComparison;

  @NonNull
  public final AppCompatTextView labelStockVsIndexReturn;

  @NonNull
  public final StockChangeWithPercentage tvStockVsIndexReturns;

  /**
   * Not shown in any view; the concrete class reads it only when a click is forwarded to the
   * handler's onClickPosition.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives row clicks and is also passed to a core binding utility whenever it changes.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Supplies the index and stock models whose last traded prices feed the return calculation.
   */
  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * Supplies the key used in the label text and computes the stock and index returns shown in the
   * row.
   */
  @Bindable
  protected HistoricalPerformanceUIModel mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the concrete
   * class passes 3, one per observed model.
   */
  protected HistoricalPerformanceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerStockVsIndexComparison,
      AppCompatTextView labelStockVsIndexReturn, StockChangeWithPercentage tvStockVsIndexReturns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStockVsIndexComparison = containerStockVsIndexComparison;
    this.labelStockVsIndexReturn = labelStockVsIndexReturn;
    this.tvStockVsIndexReturns = tvStockVsIndexReturns;
  }

  /**
   * Implementations must mark the variable dirty and request a rebind, otherwise the views keep
   * showing the old value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable HistoricalPerformanceUIModel obj);

  @Nullable
  public HistoricalPerformanceUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static HistoricalPerformanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was installed as the default, so custom binding adapters
    // supplied there are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricalPerformanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HistoricalPerformanceItemBinding>inflateInternal(inflater, R.layout.historical_performance_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoricalPerformanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricalPerformanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<HistoricalPerformanceItemBinding>inflateInternal(inflater, R.layout.historical_performance_item, null, false, component);
  }

  public static HistoricalPerformanceItemBinding bind(@NonNull View view) {
    // For a view that was already inflated from historical_performance_item, for example a
    // recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoricalPerformanceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the lookup is keyed
    // on its layout id.
    return (HistoricalPerformanceItemBinding)bind(component, view, R.layout.historical_performance_item);
  }
}
