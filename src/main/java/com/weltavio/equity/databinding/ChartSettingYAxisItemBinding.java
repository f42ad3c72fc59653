/*
 * Declares the binding for a chart-settings row that shows a radio button and a text view, with
 * three bindable variables: a click handler, a YAxisModel and an Integer position. The static
 * inflate and bind overloads either load R.layout.chart_setting_y_axis_item or attach to an
 * existing view, then cast the result to this type. The concrete subclass implements the setters
 * and pushes the model's values into the two views. Callers set the variables after inflating, and
 * the row is filled in only when the pending bindings run.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.charts.models.YAxisModel;

public abstract class ChartSettingYAxisItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected YAxisModel mObj;

  @Bindable
  protected Integer mPosition;

  /**
   * Takes the two child views that the subclass has already located. _localFieldCount is the
   * number of observable slots the subclass tracks, which is two in the shown implementation.
   */
  public ChartSettingYAxisItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radioButton, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.textView = textView;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable YAxisModel obj);

  @Nullable
  public YAxisModel getObj() {
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ChartSettingYAxisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartSettingYAxisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChartSettingYAxisItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chart_setting_y_axis_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChartSettingYAxisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartSettingYAxisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChartSettingYAxisItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chart_setting_y_axis_item, null, false, component);
  }

  /**
   * Expects a view that was inflated from chart_setting_y_axis_item, because the binding found for
   * it is cast to this type.
   */
  @NonNull
  public static ChartSettingYAxisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartSettingYAxisItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChartSettingYAxisItemBinding)bind(component, view, R.layout.chart_setting_y_axis_item);
  }
}
