/*
 * Base binding for item_chart_time_range, exposing its range text view and one bindable time-range
 * variable. The setter is abstract and implemented by the concrete binding; getObj only returns
 * the stored value, which is null until set. The inflate and bind factories pass this layout id to
 * the data-binding library and fill in the default component when none is given.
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

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.item_chart_time_range. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class ItemChartTimeRangeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rangeText;

  @Bindable
  protected com.weltavio.equity.mountaincharts.TimeRange mObj;

  protected ItemChartTimeRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView rangeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeText = rangeText;
  }

  public abstract void setObj(@Nullable com.weltavio.equity.mountaincharts.TimeRange obj);

  @Nullable
  public com.weltavio.equity.mountaincharts.TimeRange getObj() {
    // Null until setObj runs; reading it schedules no pass.
    return mObj;
  }

  @NonNull
  public static ItemChartTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChartTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChartTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChartTimeRangeBinding>inflateInternal(inflater, R.layout.item_chart_time_range, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChartTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChartTimeRangeBinding>inflateInternal(inflater, R.layout.item_chart_time_range, null, false, component);
  }

  public static ItemChartTimeRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChartTimeRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemChartTimeRangeBinding)bind(component, view, R.layout.item_chart_time_range);
  }
}
