package com.weltavio.tomorrowland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.tomorrowland.R;

/**
 * Binding for R.layout.fragment_tl_webview. The loader and webView fields are non-null once the
 * layout has been inflated or bound.
 */
public abstract class FragmentTlWebviewBinding extends ViewDataBinding {
  @NonNull
  public final PaytmLoader loader;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. It goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentTlWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaytmLoader loader, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.webView = webView;
  }

  @NonNull
  public static FragmentTlWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tl_webview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTlWebviewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentTlWebviewBinding>inflateInternal(inflater, R.layout.fragment_tl_webview, null, false, component);
  }

  @NonNull
  public static FragmentTlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tl_webview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTlWebviewBinding>inflateInternal(inflater, R.layout.fragment_tl_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTlWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTlWebviewBinding bind(@NonNull View view, Object component) {
    // bind returns a ViewDataBinding for this layout id, and the cast narrows it to this type.
    return (FragmentTlWebviewBinding)bind(component, view, R.layout.fragment_tl_webview);
  }
}
