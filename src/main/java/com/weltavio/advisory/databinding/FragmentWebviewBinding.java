/*
 * Declares the binding for the fragment_webview layout. It exposes public final fields for the
 * included tool bar, the home button, the home layout, the loader and the web view, plus two
 * bindable variables, a BaseHandler and a WebViewViewModel, whose setters a subclass implements.
 * Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_webview, and the short forms substitute DataBindingUtil.getDefaultComponent()
 * for the component.
 */
package com.weltavio.advisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.advisory.R;
import com.weltavio.advisory.webview.presentation.viewmodel.WebViewViewModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WealthDeskToolBarBinding appBar;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final PaytmLoader loader;

  @NonNull
  public final WebView webView;

  /**
   * Read through getHandlers and written by the subclass's setHandlers, which also marks the
   * binding for a rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * The views arrive already looked up, so each field is set once here and never reassigned.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WealthDeskToolBarBinding appBar, AppCompatButton btnHome, LinearLayout homeLayout,
      PaytmLoader loader, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnHome = btnHome;
    this.homeLayout = homeLayout;
    this.loader = loader;
    this.webView = webView;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed code and custom components.
   */
  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what selects this binding type, and the result is cast down
    // from the general binding class.
    return (FragmentWebviewBinding)inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed code and custom components.
   */
  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // itself.
    return (FragmentWebviewBinding)inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed code and custom components.
   */
  @Deprecated
  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_webview; the layout id is passed so the
    // matching binding class is chosen.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
