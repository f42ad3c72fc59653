/*
 * Ties the performance_indicator_long layout to four nullable inputs: a Long value, an Integer
 * fraction, a String key and a Boolean handleCr. It also exposes that layout's key text view and
 * its StockAmount value view. Instances come from the inflate or bind overloads, which all resolve
 * to that one layout resource and use the default binding component unless one is passed. The
 * abstract setters are the write path, implemented by a concrete subclass that records changes and
 * schedules rebinds. The getters read back the protected fields.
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

public abstract class PerformanceIndicatorLongBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView performanceIndicatorKey;

  @NonNull
  public final StockAmount performanceIndicatorValue;

  @Bindable
  protected Long mValue;

  @Bindable
  protected Integer mFraction;

  @Bindable
  protected String mKey;

  /**
   * Kept boxed so it can be null; the concrete binding turns null into false before passing it to
   * the amount view.
   */
  @Bindable
  protected Boolean mHandleCr;

  public PerformanceIndicatorLongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView performanceIndicatorKey,
      StockAmount performanceIndicatorValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.performanceIndicatorKey = performanceIndicatorKey;
    this.performanceIndicatorValue = performanceIndicatorValue;
  }

  public abstract void setValue(@Nullable Long value);

  public abstract void setFraction(@Nullable Integer fraction);

  public abstract void setKey(@Nullable String key);

  public abstract void setHandleCr(@Nullable Boolean handleCr);

  @Nullable
  public Long getValue() {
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

  @Nullable
  public Boolean getHandleCr() {
    return mHandleCr;
  }

  /**
   * Shorthand that supplies the default component to the four-argument overload.
   */
  @NonNull
  public static PerformanceIndicatorLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceIndicatorLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerformanceIndicatorLongBinding>inflateInternal(inflater, R.layout.performance_indicator_long, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceIndicatorLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceIndicatorLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerformanceIndicatorLongBinding>inflateInternal(inflater, R.layout.performance_indicator_long, null, false, component);
  }

  /**
   * Wraps an existing view of the performance_indicator_long layout rather than inflating a new
   * one, and casts the base method's result to this type.
   */
  public static PerformanceIndicatorLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceIndicatorLongBinding bind(@NonNull View view, @Nullable Object component) {
    return (PerformanceIndicatorLongBinding)bind(component, view, R.layout.performance_indicator_long);
  }
}
