/*
 * Abstract binding for chart_web_view_layout that exposes that layout's no-data view, chart
 * ConstraintLayout and loader RelativeLayout, plus a bindable BaseHandler. Each factory without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one, which
 * reaches ViewDataBinding.inflateInternal or bind with this layout's id. The concrete subclass
 * decides how setHandlers stores the handler and schedules a rebind.
 */
package com.weltavio.equity.base.databinding;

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
import com.weltavio.equity.base.R;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class ChartWebViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView chartNoDataView;

  @NonNull
  public final ConstraintLayout chartWebView;

  @NonNull
  public final RelativeLayout webviewLoader;

  /**
   * Written only by the subclass's setHandlers and read back by getHandlers; it may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass casts these views out of its mapped array before passing them in, and
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ChartWebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ChartWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is not added to
    // it.
    return ViewDataBinding.<ChartWebViewLayoutBinding>inflateInternal(inflater, R.layout.chart_web_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChartWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChartWebViewLayoutBinding>inflateInternal(inflater, R.layout.chart_web_view_layout, null, false, component);
  }

  public static ChartWebViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartWebViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from chart_web_view_layout by naming that
    // layout id explicitly.
    return (ChartWebViewLayoutBinding)bind(component, view, R.layout.chart_web_view_layout);
  }
}
