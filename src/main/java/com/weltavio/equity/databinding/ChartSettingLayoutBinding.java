/*
 * Binding for the chart_setting_layout, exposing a RecyclerView, a separator view and two text
 * views, settingTv and textView4, plus two bindable variables: a ChartWebView.ChartSettingModel
 * and a BaseHandler. Callers create it through the static inflate overloads or attach it to an
 * existing view through bind. Every path ends in ViewDataBinding with
 * R.layout.chart_setting_layout, and the default binding component is used when none is passed.
 * ChartSettingLayoutBindingImpl supplies the setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.chart.ChartWebView;

public abstract class ChartSettingLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView settingTv;

  @NonNull
  public final AppCompatTextView textView4;

  @Bindable
  protected ChartWebView.ChartSettingModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass passes the views in the order recyclerView, separator, settingTv, textView4,
   * already located in the inflated layout.
   */
  public ChartSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View separator, AppCompatTextView settingTv,
      AppCompatTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.settingTv = settingTv;
    this.textView4 = textView4;
  }

  /**
   * The implementation only stores the model; no view reads it during binding, so callers fill the
   * views themselves.
   */
  public abstract void setObj(@Nullable ChartWebView.ChartSettingModel obj);

  @Nullable
  public ChartWebView.ChartSettingModel getObj() {
    return mObj;
  }

  /**
   * Like setObj, the implementation only keeps the reference for getHandlers.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ChartSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings({"unused", "deprecation"})
  public static ChartSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root to add
    // itself.
    return ViewDataBinding.<ChartSettingLayoutBinding>inflateInternal(inflater, R.layout.chart_setting_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings({"unused", "deprecation"})
  public static ChartSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two-argument form above ends here with root null and attachToRoot false.
    return ViewDataBinding.<ChartSettingLayoutBinding>inflateInternal(inflater, R.layout.chart_setting_layout, root, attachToRoot, component);
  }

  public static ChartSettingLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings({"unused", "deprecation"})
  public static ChartSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chart_setting_layout.
    return (ChartSettingLayoutBinding)bind(component, view, R.layout.chart_setting_layout);
  }
}
