/*
 * Binding for the chart_save_load_layout, exposing a header text view, a save button text view, a
 * plain view, a RecyclerView of saved configurations, and two bindable variables, a
 * SavedConfigsListModel and a BaseHandler. Inflation and binding go through static overloads that
 * all end in ViewDataBinding with R.layout.chart_save_load_layout, supplying the default component
 * when none is given. ChartSaveLoadLayoutBindingImpl implements the setters and decides when the
 * list and click handling are refreshed.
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
import com.weltavio.equity.charts.models.SavedConfigsListModel;

public abstract class ChartSaveLoadLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView saveViewId;

  @NonNull
  public final View view;

  @NonNull
  public final RecyclerView views;

  @Bindable
  protected SavedConfigsListModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass hands over the views in the order header, saveViewId, view, views, after locating
   * them in the inflated hierarchy.
   */
  public ChartSaveLoadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView header, AppCompatTextView saveViewId, View view, RecyclerView views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.saveViewId = saveViewId;
    this.view = view;
    this.views = views;
  }

  /**
   * The implementation observes the list model, so whole-object change notifications rebuild the
   * RecyclerView contents.
   */
  public abstract void setObj(@Nullable SavedConfigsListModel obj);

  @Nullable
  public SavedConfigsListModel getObj() {
    return mObj;
  }

  /**
   * The handler receives the save button clicks and is also passed to the RecyclerView adapter
   * setup.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ChartSaveLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartSaveLoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings({"unused", "deprecation"})
  public static ChartSaveLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ChartSaveLoadLayoutBinding>inflateInternal(inflater, R.layout.chart_save_load_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings({"unused", "deprecation"})
  public static ChartSaveLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartSaveLoadLayoutBinding>inflateInternal(inflater, R.layout.chart_save_load_layout, root, attachToRoot, component);
  }

  public static ChartSaveLoadLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings({"unused", "deprecation"})
  public static ChartSaveLoadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from chart_save_load_layout.
    return (ChartSaveLoadLayoutBinding)bind(component, view, R.layout.chart_save_load_layout);
  }
}
