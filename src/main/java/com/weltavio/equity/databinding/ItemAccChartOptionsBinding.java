/*
 * Exposes the views of the item_acc_chart_options layout (four guidelines, a chart-options
 * RecyclerView, an image button and a sub-text view) together with two bindable variables: an
 * AccountFundsFragment as handlers and an AdvChartsOptionsModel as obj. Static inflate and bind
 * methods build an instance for that layout. A subclass implements the setters that store the
 * values and schedule rebinding, while the getters here only read the stored fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.R;
import com.weltavio.equity.charts.models.AdvChartsOptionsModel;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment;

public abstract class ItemAccChartOptionsBinding extends ViewDataBinding {
  /**
   * Guidelines position other views in a ConstraintLayout and draw nothing; they appear as fields
   * because they have ids.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final RecyclerView chartOptionsRv;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageButton icShowCharts;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvSubText;

  /**
   * Returned by getHandlers; the value is only stored through a subclass setter.
   */
  @Bindable
  protected AccountFundsFragment mHandlers;

  @Bindable
  protected AdvChartsOptionsModel mObj;

  /**
   * The views are passed in already located and stay fixed for the life of the binding.
   */
  public ItemAccChartOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, RecyclerView chartOptionsRv, Guideline endGuideline,
      AppCompatImageButton icShowCharts, Guideline startGuideline, Guideline topGuideline,
      AppCompatTextView tvSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.chartOptionsRv = chartOptionsRv;
    this.endGuideline = endGuideline;
    this.icShowCharts = icShowCharts;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.tvSubText = tvSubText;
  }

  public abstract void setHandlers(@Nullable AccountFundsFragment handlers);

  @Nullable
  public AccountFundsFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable AdvChartsOptionsModel obj);

  @Nullable
  public AdvChartsOptionsModel getObj() {
    return mObj;
  }

  /**
   * Delegates with the default binding component; attachToParent true adds the root to parent
   * immediately.
   */
  @NonNull
  public static ItemAccChartOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccChartOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so no container layout params apply to the root.
   */
  @NonNull
  @Deprecated
  public static ItemAccChartOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccChartOptionsBinding>inflateInternal(inflater, R.layout.item_acc_chart_options, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAccChartOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAccChartOptionsBinding>inflateInternal(inflater, R.layout.item_acc_chart_options, parent, attachToParent, component);
  }

  /**
   * Attaches to a view already inflated from item_acc_chart_options instead of inflating a new
   * one.
   */
  public static ItemAccChartOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccChartOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccChartOptionsBinding)bind(component, view, R.layout.item_acc_chart_options);
  }
}
