/*
 * Ties the performance_indicator_string layout to two nullable strings, value and key, and exposes
 * the two text views that show them. Unlike the numeric indicators, both views are plain
 * AppCompatTextView, so the value is shown exactly as given with no amount formatting. All inflate
 * and bind overloads resolve to that layout and fall back to the default binding component. Writes
 * go through the abstract setters, and the getters read back the protected fields.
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

public abstract class PerformanceIndicatorStringBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView performanceKey;

  @NonNull
  public final AppCompatTextView performanceValue;

  /**
   * Both strings start as null and change only through the setters implemented by the concrete
   * binding.
   */
  @Bindable
  protected String mValue;

  @Bindable
  protected String mKey;

  public PerformanceIndicatorStringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView performanceKey, AppCompatTextView performanceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.performanceKey = performanceKey;
    this.performanceValue = performanceValue;
  }

  public abstract void setValue(@Nullable String value);

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @Nullable
  public String getKey() {
    return mKey;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static PerformanceIndicatorStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceIndicatorStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerformanceIndicatorStringBinding>inflateInternal(inflater, R.layout.performance_indicator_string, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceIndicatorStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceIndicatorStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerformanceIndicatorStringBinding>inflateInternal(inflater, R.layout.performance_indicator_string, null, false, component);
  }

  /**
   * Binds a view already inflated from the performance_indicator_string layout instead of creating
   * one.
   */
  public static PerformanceIndicatorStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns the general binding type, hence the cast to this class.
   */
  @Deprecated
  public static PerformanceIndicatorStringBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PerformanceIndicatorStringBinding)bind(component, view, R.layout.performance_indicator_string);
  }
}
