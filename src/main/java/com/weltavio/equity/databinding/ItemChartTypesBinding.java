/*
 * Base binding for item_chart_types, exposing its radio button and two bindable variables: an
 * options model and a handler. Both setters are abstract; the getters return the protected fields,
 * which are null until a setter stores a value. The static inflate and bind overloads pass this
 * layout id to the data-binding library and fill in DataBindingUtil.getDefaultComponent when no
 * component is given.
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

import android.view.View;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.item_chart_types, written from its generated subclass
 * ItemChartTypesBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class ItemChartTypesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton chartsLibOptionTv;

  @Bindable
  protected com.weltavio.equity.charts.models.AdvChartsSubOptionsModel mObj;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the button argument is kept as the final
   * view handle.
   */
  protected ItemChartTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatRadioButton chartsLibOptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartsLibOptionTv = chartsLibOptionTv;
  }

  public abstract void setObj(@Nullable com.weltavio.equity.charts.models.AdvChartsSubOptionsModel obj);

  @Nullable
  public com.weltavio.equity.charts.models.AdvChartsSubOptionsModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemChartTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; a non-null root supplies layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChartTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChartTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChartTypesBinding>inflateInternal(inflater, R.layout.item_chart_types, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChartTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is inflated with a null root and attachToRoot false.
    return ViewDataBinding.<ItemChartTypesBinding>inflateInternal(inflater, R.layout.item_chart_types, null, false, component);
  }

  public static ItemChartTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChartTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemChartTypesBinding)bind(component, view, R.layout.item_chart_types);
  }
}
