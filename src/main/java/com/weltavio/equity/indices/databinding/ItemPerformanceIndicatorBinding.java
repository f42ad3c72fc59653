/*
 * Declares the view fields, bindable state and factory methods for the performance-indicator row,
 * which is a key label beside a StockAmount value. Each inflate and bind overload ends in the
 * framework's inflateInternal or bind for R.layout.item_performance_indicator. Overloads without a
 * component pass DataBindingUtil's default one. The setters are abstract, so the concrete binding
 * decides how a new key or value marks the views for refresh; the getters return the last value
 * stored.
 */
package com.weltavio.equity.indices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.indices.R;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;

public abstract class ItemPerformanceIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView performanceIndicatorKey;

  @NonNull
  public final StockAmount performanceIndicatorValue;

  /**
   * Holds the last key passed to setKey; the concrete binding reads it when it rebinds, and it is
   * null until set.
   */
  @Bindable
  protected String mKey;

  /**
   * A boxed Float, so an absent value can be passed and stored as null.
   */
  @Bindable
  protected Float mValue;

  protected ItemPerformanceIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView performanceIndicatorKey,
      StockAmount performanceIndicatorValue) {
    // The local field count tells the base class how many observable objects this binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.performanceIndicatorKey = performanceIndicatorKey;
    this.performanceIndicatorValue = performanceIndicatorValue;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setValue(@Nullable Float value);

  @Nullable
  public Float getValue() {
    return mValue;
  }

  @NonNull
  public static ItemPerformanceIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object; the non-deprecated ones always supply
    // the default component and delegate here.
    return ViewDataBinding.<ItemPerformanceIndicatorBinding>inflateInternal(inflater, R.layout.item_performance_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerformanceIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPerformanceIndicatorBinding>inflateInternal(inflater, R.layout.item_performance_indicator, null, false, component);
  }

  public static ItemPerformanceIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerformanceIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_performance_indicator.
    return (ItemPerformanceIndicatorBinding)bind(component, view, R.layout.item_performance_indicator);
  }
}
