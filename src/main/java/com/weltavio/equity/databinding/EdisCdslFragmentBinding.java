/*
 * Exposes the edis_cdsl_fragment layout as an included toolbar binding and a WebView, plus one
 * bindable BaseHandler. Instances come from the static inflate and bind methods, which all resolve
 * R.layout.edis_cdsl_fragment through ViewDataBinding. The concrete subclass then passes the
 * handler down to the toolbar.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;

public abstract class EdisCdslFragmentBinding extends ViewDataBinding {
  /**
   * The included toolbar layout has its own binding object, so its views and variables are reached
   * through it, not through fields here.
   */
  @NonNull
  public final ToolbarTpinBinding toolbar;

  /**
   * WebView found by id; this binding sets nothing on it, so loading content is left to the code
   * that uses the binding.
   */
  @NonNull
  public final WebView webviewContainer;

  /**
   * Set only through the subclass's setHandlers, which also passes it to the toolbar on the next
   * binding pass.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public EdisCdslFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdisCdslFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdisCdslFragmentBinding>inflateInternal(inflater, R.layout.edis_cdsl_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EdisCdslFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdisCdslFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, so the caller must attach it.
    return ViewDataBinding.<EdisCdslFragmentBinding>inflateInternal(inflater, R.layout.edis_cdsl_fragment, null, false, component);
  }

  public static EdisCdslFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdisCdslFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdisCdslFragmentBinding)bind(component, view, R.layout.edis_cdsl_fragment);
  }
}
