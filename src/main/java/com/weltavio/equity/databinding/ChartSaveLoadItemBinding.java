/*
 * Binding for the chart_save_load_item layout, which holds a delete icon, a title text view and
 * two bindable variables, a SavedConfigUIModel and a BaseHandler. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.chart_save_load_item, and both bind overloads end
 * in ViewDataBinding.bind with that same layout. Where no component is given, the overloads use
 * DataBindingUtil.getDefaultComponent(). The abstract setters are implemented by
 * ChartSaveLoadItemBindingImpl, which pushes the variables into the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.charts.models.SavedConfigUIModel;

public abstract class ChartSaveLoadItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView deleteView;

  @NonNull
  public final AppCompatTextView viewTitle;

  @Bindable
  protected SavedConfigUIModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Receives the two views after the subclass has already located them in the inflated hierarchy;
   * _localFieldCount is the number of observable slots the base class tracks, which
   * ChartSaveLoadItemBindingImpl passes as 1 for obj.
   */
  public ChartSaveLoadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteView, AppCompatTextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.viewTitle = viewTitle;
  }

  /**
   * The implementation also listens to the model for change notifications and schedules a rebind,
   * so the title and background follow later updates.
   */
  public abstract void setObj(@Nullable SavedConfigUIModel obj);

  @Nullable
  public SavedConfigUIModel getObj() {
    return mObj;
  }

  /**
   * The handler receives the click callbacks for both deleteView and viewTitle once bindings run.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ChartSaveLoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartSaveLoadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings({"unused", "deprecation"})
  public static ChartSaveLoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller adds it itself.
    return ViewDataBinding.<ChartSaveLoadItemBinding>inflateInternal(inflater, R.layout.chart_save_load_item, null, false, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings({"unused", "deprecation"})
  public static ChartSaveLoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartSaveLoadItemBinding>inflateInternal(inflater, R.layout.chart_save_load_item, root, attachToRoot, component);
  }

  public static ChartSaveLoadItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings({"unused", "deprecation"})
  public static ChartSaveLoadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from chart_save_load_item.
    return (ChartSaveLoadItemBinding)bind(component, view, R.layout.chart_save_load_item);
  }
}
