/*
 * Declares the binding for the chart_web_view_layout resource, exposing its NoDataView,
 * ConstraintLayout and RelativeLayout as final fields and holding the handler variable, whose
 * setter is left to a subclass. The static inflate and bind overloads all funnel into
 * ViewDataBinding with this layout's id, filling in DataBindingUtil's default component when none
 * is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class ChartWebViewLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the concrete subclass found in the layout.
   */
  @NonNull
  public final NoDataView chartNoDataView;

  @NonNull
  public final ConstraintLayout chartWebView;

  @NonNull
  public final RelativeLayout webviewLoader;

  @Bindable
  protected BaseHandler mHandlers;

  public ChartWebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView chartNoDataView, ConstraintLayout chartWebView, RelativeLayout webviewLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartNoDataView = chartNoDataView;
    this.chartWebView = chartWebView;
    this.webviewLoader = webviewLoader;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ChartWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToParent false, so the returned root is not attached to
    // any view.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ChartWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, and the layout id fixes which layout is inflated and
    // bound.
    return ViewDataBinding.<ChartWebViewLayoutBinding>inflateInternal(inflater, R.layout.chart_web_view_layout, parent, attachToParent, bindingComponent);
  }

  public static ChartWebViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartWebViewLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from chart_web_view_layout.
    return (ChartWebViewLayoutBinding)bind(bindingComponent, view, R.layout.chart_web_view_layout);
  }
}
