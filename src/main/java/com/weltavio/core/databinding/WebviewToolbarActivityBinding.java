/*
 * Abstract data-binding holder for webview_toolbar_activity: a ConstraintLayout containing a
 * progress bar, a WebView and an included toolbar. The included toolbar is exposed as a nested
 * ToolbarAuthBinding. The inflate and bind overloads go through ViewDataBinding.inflateInternal or
 * bind with this layout's id, letting the library create the registered concrete class. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;

public abstract class WebviewToolbarActivityBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Because this is a nested binding, the toolbar's widgets are reached as toolbar.toolbarTitle
   * and similar fields, and the Toolbar view itself as toolbar.getRoot().
   */
  @NonNull
  public final ToolbarAuthBinding toolbar;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final WebView webViewContent;

  /**
   * Receives views and the nested toolbar binding already resolved by the caller, and passes
   * _localFieldCount to ViewDataBinding.
   */
  public WebviewToolbarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, ToolbarAuthBinding toolbar, ConstraintLayout topCl,
      WebView webViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.topCl = topCl;
    this.webViewContent = webViewContent;
  }

  @NonNull
  public static WebviewToolbarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebviewToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent, so parent must be non-null in that
    // case.
    return ViewDataBinding.<WebviewToolbarActivityBinding>inflateInternal(inflater, R.layout.webview_toolbar_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static WebviewToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebviewToolbarActivityBinding>inflateInternal(inflater, R.layout.webview_toolbar_activity, null, false, component);
  }

  public static WebviewToolbarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewToolbarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from webview_toolbar_activity, since the layout
    // id selects the class that is built.
    return (WebviewToolbarActivityBinding)bind(component, view, R.layout.webview_toolbar_activity);
  }
}
