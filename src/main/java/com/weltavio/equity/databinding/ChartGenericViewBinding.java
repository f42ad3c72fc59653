/*
 * Base type for the binding of the chart_generic_view layout, exposing its single RecyclerView.
 * The static inflate and bind methods create or attach a binding and cast it to this type. The
 * forms without a component pass the default binding component on to the deprecated overloads that
 * take one explicitly.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.R;

public abstract class ChartGenericViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields a concrete
   * subclass tracks.
   */
  public ChartGenericViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view.
   */
  @NonNull
  public static ChartGenericViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartGenericViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartGenericViewBinding>inflateInternal(inflater, R.layout.chart_generic_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no layout parameters from a root.
   */
  @NonNull
  public static ChartGenericViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartGenericViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChartGenericViewBinding>inflateInternal(inflater, R.layout.chart_generic_view, null, false, component);
  }

  /**
   * Attaches to an already inflated chart_generic_view view rather than inflating a new one.
   */
  public static ChartGenericViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartGenericViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChartGenericViewBinding)bind(component, view, R.layout.chart_generic_view);
  }
}
