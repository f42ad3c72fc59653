/*
 * Exposes the edis_cdsl_fragment layout as a WebView and a nested ToolbarTpinBinding for the
 * included toolbar, together with one bindable BaseHandler. Instances come from the inflate
 * overloads or from bind on an existing view, and each path passes the layout id to a
 * ViewDataBinding helper. The setter is abstract; EdisCdslFragmentBindingImpl stores the handler
 * and passes it on to the toolbar binding.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.base.R;

public abstract class EdisCdslFragmentBinding extends ViewDataBinding {
  /**
   * Holds a child binding rather than a view; the toolbar's own views and variables are reached
   * through it.
   */
  @NonNull
  public final ToolbarTpinBinding toolbar;

  @NonNull
  public final WebView webviewContainer;

  /**
   * Written by the subclass setter and returned by getHandlers; null is allowed.
   */
  @Bindable
  protected BaseHandler mHandlers;

  protected EdisCdslFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarTpinBinding toolbar, WebView webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webviewContainer = webviewContainer;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static EdisCdslFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdisCdslFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<EdisCdslFragmentBinding>inflateInternal(inflater, R.layout.edis_cdsl_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EdisCdslFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdisCdslFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdisCdslFragmentBinding>inflateInternal(inflater, R.layout.edis_cdsl_fragment, null, false, component);
  }

  public static EdisCdslFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdisCdslFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an edis_cdsl_fragment inflation.
    return (EdisCdslFragmentBinding)bind(component, view, R.layout.edis_cdsl_fragment);
  }
}
