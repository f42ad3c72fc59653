/*
 * Declares the base binding for the chart sub-option row: one radio button view and two bindable
 * variables, a handler fragment and an AdvChartsSubOptionsModel. The subclass implements the
 * setters so that they also mark dirty bits and rebind. Every static inflate and bind method
 * resolves to the item_acc_chart_sub_options layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAccChartSubOptionsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton chartsLibOptionTv;

  @Bindable
  protected com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment mHandlers;

  @Bindable
  protected com.weltavio.equity.charts.models.AdvChartsSubOptionsModel mObj;

  public ItemAccChartSubOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatRadioButton chartsLibOptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartsLibOptionTv = chartsLibOptionTv;
  }

  public abstract void setHandlers(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment Handlers);

  @Nullable
  public com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable com.weltavio.equity.charts.models.AdvChartsSubOptionsModel Obj);

  @Nullable
  public com.weltavio.equity.charts.models.AdvChartsSubOptionsModel getObj() {
    return mObj;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is returned
   * unattached. Root may be null.
   */
  @NonNull
  public static ItemAccChartSubOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccChartSubOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAccChartSubOptionsBinding) ViewDataBinding.inflateInternal(inflater, com.weltavio.equity.R.layout.item_acc_chart_sub_options, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAccChartSubOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccChartSubOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the row gets no parent layout parameters and stays
    // unattached.
    return (ItemAccChartSubOptionsBinding) ViewDataBinding.inflateInternal(inflater, com.weltavio.equity.R.layout.item_acc_chart_sub_options, null, false, bindingComponent);
  }

  public static ItemAccChartSubOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccChartSubOptionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a view already inflated from item_acc_chart_sub_options; the cast assumes the view came
    // from that layout.
    return (ItemAccChartSubOptionsBinding)bind(bindingComponent, view, com.weltavio.equity.R.layout.item_acc_chart_sub_options);
  }
}
