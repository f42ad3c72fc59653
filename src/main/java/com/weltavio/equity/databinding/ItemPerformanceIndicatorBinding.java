/*
 * Binds a performance indicator row: a label text view, a StockAmount value view, and bindable
 * String key and Float value slots. The setters are abstract, so a subclass decides how a new key
 * or value reaches the views; the getters return the stored fields. The static inflate and bind
 * helpers create or attach the binding for R.layout.item_performance_indicator, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemPerformanceIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView performanceIndicatorKey;

  @NonNull
  public final StockAmount performanceIndicatorValue;

  /**
   * Key and value stay null until a subclass setter stores them; the value is a boxed Float, so
   * null is possible.
   */
  @Bindable
  protected String mKey;

  @Bindable
  protected Float mValue;

  /**
   * _localFieldCount tells the superclass how many observable values a subclass watches.
   */
  public ItemPerformanceIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView performanceIndicatorKey,
      StockAmount performanceIndicatorValue) {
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
  public static ItemPerformanceIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_performance_indicator and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPerformanceIndicatorBinding>inflateInternal(inflater, R.layout.item_performance_indicator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root stays detached.
    return ViewDataBinding.<ItemPerformanceIndicatorBinding>inflateInternal(inflater, R.layout.item_performance_indicator, null, false, component);
  }

  public static ItemPerformanceIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerformanceIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from item_performance_indicator, which the cast relies on.
    return (ItemPerformanceIndicatorBinding)bind(component, view, R.layout.item_performance_indicator);
  }
}
