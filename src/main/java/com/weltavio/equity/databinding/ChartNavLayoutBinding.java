/*
 * Base type for the binding of the chart_nav_layout layout. It holds the layout's image views, its
 * right-hand ConstraintLayout and a plain View as final fields, and carries a BaseHandler and a
 * ChartViewModel as bindable variables. The getters return whatever was last stored in mHandlers
 * and mViewModel, which is null until set. Storing and applying new values is left to the abstract
 * setters a subclass implements. The inflate and bind methods without a component delegate to the
 * deprecated overloads using the default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.charts.ChartViewModel;

public abstract class ChartNavLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView chartRefresh;

  @NonNull
  public final AppCompatImageView chartSettings;

  @NonNull
  public final AppCompatImageView closeSettings;

  /**
   * Marked nullable, unlike the other views, so code using it must handle null.
   */
  @Nullable
  public final AppCompatImageView compareChart;

  @NonNull
  public final AppCompatImageView editCrossHair;

  @NonNull
  public final AppCompatImageView editImv;

  @NonNull
  public final AppCompatImageView editPriceDetails;

  @NonNull
  public final AppCompatImageView iqChartShare;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final AppCompatImageView saveView;

  @NonNull
  public final View viewLine;

  /**
   * Both variables are protected, so a subclass's setters can write them and the getters below
   * read them back.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ChartViewModel mViewModel;

  /**
   * The view arguments arrive in the order of the field list and are stored unchanged;
   * _localFieldCount goes to ViewDataBinding.
   */
  public ChartNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chartRefresh, AppCompatImageView chartSettings,
      AppCompatImageView closeSettings, AppCompatImageView compareChart,
      AppCompatImageView editCrossHair, AppCompatImageView editImv,
      AppCompatImageView editPriceDetails, AppCompatImageView iqChartShare,
      ConstraintLayout rightLayout, AppCompatImageView saveView, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartRefresh = chartRefresh;
    this.chartSettings = chartSettings;
    this.closeSettings = closeSettings;
    this.compareChart = compareChart;
    this.editCrossHair = editCrossHair;
    this.editImv = editImv;
    this.editPriceDetails = editPriceDetails;
    this.iqChartShare = iqChartShare;
    this.rightLayout = rightLayout;
    this.saveView = saveView;
    this.viewLine = viewLine;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract: the subclass for the layout decides how a new handler is stored and applied to the
   * views.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public ChartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChartViewModel viewModel);

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static ChartNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartNavLayoutBinding>inflateInternal(inflater, R.layout.chart_nav_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and takes no layout parameters from a
   * root.
   */
  @NonNull
  public static ChartNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChartNavLayoutBinding>inflateInternal(inflater, R.layout.chart_nav_layout, null, false, component);
  }

  /**
   * Wraps an existing chart_nav_layout view instead of inflating a new one.
   */
  public static ChartNavLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartNavLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChartNavLayoutBinding)bind(component, view, R.layout.chart_nav_layout);
  }
}
