/*
 * Ties the performance_indicator_v2 layout to three nullable inputs: an Integer value, an Integer
 * fraction and a String key. It exposes that layout's key text view and StockAmount value view
 * under V2 field names. It has the same shape as the Float and Long indicators but takes the value
 * as an Integer. Every inflate and bind overload resolves to the performance_indicator_v2 resource
 * and uses the default binding component unless given one. State changes go through the abstract
 * setters, while the getters read back the protected fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;

public abstract class PerformanceIndicatorV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView performanceIndicatorKeyV2;

  @NonNull
  public final StockAmount performanceIndicatorValueV2;

  /**
   * Boxed so that null can be held; each getter returns its field as is, which is null until the
   * field is assigned.
   */
  @Bindable
  protected Integer mValue;

  @Bindable
  protected Integer mFraction;

  @Bindable
  protected String mKey;

  public PerformanceIndicatorV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView performanceIndicatorKeyV2, StockAmount performanceIndicatorValueV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.performanceIndicatorKeyV2 = performanceIndicatorKeyV2;
    this.performanceIndicatorValueV2 = performanceIndicatorValueV2;
  }

  public abstract void setValue(@Nullable Integer value);

  public abstract void setFraction(@Nullable Integer fraction);

  public abstract void setKey(@Nullable String key);

  @Nullable
  public Integer getValue() {
    return mValue;
  }

  @Nullable
  public Integer getFraction() {
    return mFraction;
  }

  @Nullable
  public String getKey() {
    return mKey;
  }

  /**
   * Shorthand for the four-argument overload with the default binding component.
   */
  @NonNull
  public static PerformanceIndicatorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceIndicatorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerformanceIndicatorV2Binding>inflateInternal(inflater, R.layout.performance_indicator_v2, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceIndicatorV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceIndicatorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerformanceIndicatorV2Binding>inflateInternal(inflater, R.layout.performance_indicator_v2, null, false, component);
  }

  /**
   * Attaches to an existing view of the performance_indicator_v2 layout instead of inflating one,
   * and casts the base result to this type.
   */
  public static PerformanceIndicatorV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceIndicatorV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (PerformanceIndicatorV2Binding)bind(component, view, R.layout.performance_indicator_v2);
  }
}
