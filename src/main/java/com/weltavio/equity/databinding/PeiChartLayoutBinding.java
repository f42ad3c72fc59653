/*
 * Binds the pie chart layout's views and its analytics view model to typed fields. The static
 * factories either inflate the layout or attach to a view that has already been inflated, and both
 * paths return the concrete binding built from that layout resource. The widget fields are final
 * and are filled once by the constructor. The view model starts as null and is changed only
 * through the abstract setter, which the concrete subclass implements so it can schedule a rebind.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel;
import com.weltavio.equity.widgets.PaytmCircularProgress;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * Callers work with this abstract type, and the concrete subclass supplies the dirty tracking and
 * the bind logic.
 */
public abstract class PeiChartLayoutBinding extends ViewDataBinding {
  /**
   * The three descriptor views are exposed as plain View references, so they have no
   * widget-specific type here.
   */
  @NonNull
  public final View pieChartDescView1;

  @NonNull
  public final View pieChartDescView2;

  @NonNull
  public final View pieChartDescView3;

  @NonNull
  public final StockChangeWithPercentage pieChartOthersTitle;

  @NonNull
  public final StockChangeWithPercentage pieChartOthersTitle2;

  @NonNull
  public final StockChangeWithPercentage pieChartOthersTitle3;

  @NonNull
  public final PaytmCircularProgress progressBar;

  @NonNull
  public final PaytmCircularProgress progressBaretf;

  @NonNull
  public final ProgressBar progressBarothers;

  /**
   * Holds whatever the last setViewModel call stored, and the getter returns it as it is, so it is
   * null until a view model is set.
   */
  @Bindable
  protected EquityAnalyticsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register,
   * and the subclass passes 3.
   */
  public PeiChartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View pieChartDescView1, View pieChartDescView2, View pieChartDescView3,
      StockChangeWithPercentage pieChartOthersTitle,
      StockChangeWithPercentage pieChartOthersTitle2,
      StockChangeWithPercentage pieChartOthersTitle3, PaytmCircularProgress progressBar,
      PaytmCircularProgress progressBaretf, ProgressBar progressBarothers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChartDescView1 = pieChartDescView1;
    this.pieChartDescView2 = pieChartDescView2;
    this.pieChartDescView3 = pieChartDescView3;
    this.pieChartOthersTitle = pieChartOthersTitle;
    this.pieChartOthersTitle2 = pieChartOthersTitle2;
    this.pieChartOthersTitle3 = pieChartOthersTitle3;
    this.progressBar = progressBar;
    this.progressBaretf = progressBaretf;
    this.progressBarothers = progressBarothers;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind, or the chart keeps
   * showing the old totals.
   */
  public abstract void setViewModel(@Nullable EquityAnalyticsViewModel viewModel);

  @Nullable
  public EquityAnalyticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PeiChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component-specific binding adapters registered
    // elsewhere apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeiChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeiChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource through the base class, which picks the concrete binding class
    // for that layout.
    return ViewDataBinding.<PeiChartLayoutBinding>inflateInternal(inflater, R.layout.pei_chart_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PeiChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<PeiChartLayoutBinding>inflateInternal(inflater, R.layout.pei_chart_layout, null, false, component);
  }

  public static PeiChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeiChartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating a new one; the view must come from
    // the pie chart layout for the cast to hold.
    return (PeiChartLayoutBinding)bind(component, view, R.layout.pei_chart_layout);
  }
}
