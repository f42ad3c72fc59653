/*
 * Ties the performance_indicator layout to three nullable inputs: a Float value, an Integer
 * fraction and a String key. It also exposes the layout's key text view and its StockAmount value
 * view. Callers get an instance from an inflate or bind overload; every overload resolves to the
 * same layout resource and uses the default binding component unless given one. Writes go through
 * the abstract setters, which the concrete subclass implements by recording the change and
 * scheduling a rebind. The getters only read back the protected fields those setters write.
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

public abstract class PerformanceIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView performanceIndicatorKey;

  @NonNull
  public final StockAmount performanceIndicatorValue;

  /**
   * The inputs are kept boxed so they can hold null, and each getter returns exactly what the last
   * setter stored, which is null before any setter has run.
   */
  @Bindable
  protected Float mValue;

  @Bindable
  protected Integer mFraction;

  @Bindable
  protected String mKey;

  public PerformanceIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView performanceIndicatorKey, StockAmount performanceIndicatorValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.performanceIndicatorKey = performanceIndicatorKey;
    this.performanceIndicatorValue = performanceIndicatorValue;
  }

  public abstract void setValue(@Nullable Float value);

  public abstract void setFraction(@Nullable Integer fraction);

  public abstract void setKey(@Nullable String key);

  @Nullable
  public Float getValue() {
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
   * Delegates to the four-argument overload with the default component, so both overloads inflate
   * the same layout.
   */
  @NonNull
  public static PerformanceIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerformanceIndicatorBinding>inflateInternal(inflater, R.layout.performance_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerformanceIndicatorBinding>inflateInternal(inflater, R.layout.performance_indicator, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the performance_indicator layout instead of
   * creating a new one, and casts the base method's general result to this type.
   */
  public static PerformanceIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (PerformanceIndicatorBinding)bind(component, view, R.layout.performance_indicator);
  }
}
