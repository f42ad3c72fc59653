/*
 * Declares the binding for a chart web-view layout. The layout holds a no-data view, a constraint
 * layout and a relative layout that serves as a loader, and has one bindable variable, a click
 * handler. The inflate and bind overloads load or attach
 * R.layout.chart_trading_view_2_web_view_layout and cast the result to this type. setHandlers is
 * abstract, so a concrete subclass decides how the handler reaches the views.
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

public abstract class ChartTradingView2WebViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView chartNoDataViewV2;

  @NonNull
  public final ConstraintLayout chartWebViewV2;

  /**
   * The loader container is only exposed here; this class never changes its visibility.
   */
  @NonNull
  public final RelativeLayout webviewLoaderV2;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Keeps the three child views passed in. The super call sets up _localFieldCount observable
   * slots.
   */
  public ChartTradingView2WebViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataView chartNoDataViewV2, ConstraintLayout chartWebViewV2,
      RelativeLayout webviewLoaderV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartNoDataViewV2 = chartNoDataViewV2;
    this.chartWebViewV2 = chartWebViewV2;
    this.webviewLoaderV2 = webviewLoaderV2;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default binding component. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ChartTradingView2WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartTradingView2WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChartTradingView2WebViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chart_trading_view_2_web_view_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply until a container adds the view.
   */
  @NonNull
  public static ChartTradingView2WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartTradingView2WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChartTradingView2WebViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chart_trading_view_2_web_view_layout, null, false, component);
  }

  @NonNull
  public static ChartTradingView2WebViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from chart_trading_view_2_web_view_layout, because the binding found
   * for it is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ChartTradingView2WebViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChartTradingView2WebViewLayoutBinding)bind(component, view, R.layout.chart_trading_view_2_web_view_layout);
  }
}
