/*
 * Typed handle for the chart layout, exposing three views plus a bindable BaseHandler slot: a
 * Compose host, a constraint container and a relative-layout loader. The views are assigned once
 * in the constructor and stay fixed for the binding's life. The handler is stored by the subclass
 * through setHandlers and read back through getHandlers. The inflate overloads all end in
 * inflateInternal with R.layout.scalper_chart_trading_web_view_layout, and the two short forms
 * supply the default DataBindingComponent. bind looks up an existing view by the same layout id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class ScalperChartTradingWebViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView chartNoDataViewV2;

  @NonNull
  public final ConstraintLayout chartWebViewV2;

  @NonNull
  public final RelativeLayout webviewLoaderV2;

  /**
   * May be null; getHandlers returns it exactly as stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public ScalperChartTradingWebViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView chartNoDataViewV2, ConstraintLayout chartWebViewV2,
      RelativeLayout webviewLoaderV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartNoDataViewV2 = chartNoDataViewV2;
    this.chartWebViewV2 = chartWebViewV2;
    this.webviewLoaderV2 = webviewLoaderV2;
  }

  /**
   * The subclass decides whether a new handler triggers a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ScalperChartTradingWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; with attachToRoot true the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScalperChartTradingWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScalperChartTradingWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScalperChartTradingWebViewLayoutBinding>inflateInternal(inflater, R.layout.scalper_chart_trading_web_view_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScalperChartTradingWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument overload.
    return ViewDataBinding.<ScalperChartTradingWebViewLayoutBinding>inflateInternal(inflater, R.layout.scalper_chart_trading_web_view_layout, null, false, component);
  }

  public static ScalperChartTradingWebViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScalperChartTradingWebViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's id, so view should be the root of this chart layout.
    return (ScalperChartTradingWebViewLayoutBinding)bind(component, view, R.layout.scalper_chart_trading_web_view_layout);
  }
}
