/*
 * Declares the binding for chart_web_view_layout_v2, mirroring ChartWebViewLayoutBinding with
 * V2-named fields: a NoDataView, a ConstraintLayout and a RelativeLayout, plus the handler
 * variable whose setter a subclass supplies. Inflate and bind overloads fill in the default
 * DataBindingUtil component and pass this layout's id to ViewDataBinding.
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

public abstract class ChartWebViewLayoutV2Binding extends ViewDataBinding {
  @NonNull
  public final NoDataView chartNoDataViewV2;

  @NonNull
  public final ConstraintLayout chartWebViewV2;

  @NonNull
  public final RelativeLayout webviewLoaderV2;

  /**
   * Only the subclass's setHandlers marks the binding dirty; assigning this field alone leaves the
   * views as they are.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public ChartWebViewLayoutV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataView chartNoDataViewV2, ConstraintLayout chartWebViewV2,
      RelativeLayout webviewLoaderV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartNoDataViewV2 = chartNoDataViewV2;
    this.chartWebViewV2 = chartWebViewV2;
    this.webviewLoaderV2 = webviewLoaderV2;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ChartWebViewLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, then the four-argument one with no parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartWebViewLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ChartWebViewLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartWebViewLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // All inflate paths end here with the V2 layout id.
    return ViewDataBinding.<ChartWebViewLayoutV2Binding>inflateInternal(inflater, R.layout.chart_web_view_layout_v2, parent, attachToParent, bindingComponent);
  }

  public static ChartWebViewLayoutV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartWebViewLayoutV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the view to come from chart_web_view_layout_v2.
    return (ChartWebViewLayoutV2Binding)bind(bindingComponent, view, R.layout.chart_web_view_layout_v2);
  }
}
