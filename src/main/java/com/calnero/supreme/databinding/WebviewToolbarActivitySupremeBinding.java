/*
 * Exposes the views of the web view screen layout: a container, the web view, its progress bar,
 * and the toolbar. The toolbar arrives as its own SupremeToolbarAuthBinding rather than as a view.
 * Static factories inflate the layout or wrap an inflated view. The short forms add
 * DataBindingUtil's default component before calling the ViewDataBinding helpers with this
 * layout's id.
 */
package com.calnero.supreme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calnero.supreme.R;
import com.calnero.supreme.databinding.SupremeToolbarAuthBinding;

/**
 * Abstract binding for webview_toolbar_activity_supreme: the auth toolbar above a web view with a progress bar.
 */
public abstract class WebviewToolbarActivitySupremeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The toolbar is a nested binding, so its logo and title are reached through it, for example
   * toolbar.toolbarTitle.
   */
  @NonNull
  public final SupremeToolbarAuthBinding toolbar;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final WebView webViewContent;

  /**
   * All four are found and cast by a subclass before this runs, and none may be null.
   */
  public WebviewToolbarActivitySupremeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, SupremeToolbarAuthBinding toolbar, ConstraintLayout topCl, WebView webViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.topCl = topCl;
    this.webViewContent = webViewContent;
  }

  @NonNull
  public static WebviewToolbarActivitySupremeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebviewToolbarActivitySupremeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebviewToolbarActivitySupremeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewToolbarActivitySupremeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root. When false, root is used only for layout
    // params when given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.webview_toolbar_activity_supreme, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static WebviewToolbarActivitySupremeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.webview_toolbar_activity_supreme, null, false, bindingComponent);
  }

  @Deprecated
  public static WebviewToolbarActivitySupremeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a root view of this layout, since the layout id picks the binding class.
    return (WebviewToolbarActivitySupremeBinding)bind(bindingComponent, view, R.layout.webview_toolbar_activity_supreme);
  }
}
