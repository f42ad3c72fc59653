/*
 * Exposes the views of the advisory_fragment_webview layout as typed final fields and carries two
 * bindable variables, a BaseHandler and a WebViewViewModel, whose setters a subclass supplies.
 * Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * that one layout id. Each uses DataBindingUtil's default component unless the caller passes
 * another.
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

public abstract class AdvisoryFragmentWebviewBinding extends ViewDataBinding {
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
   * Written by the subclass's setHandlers, which pairs the assignment with a rebind request;
   * assigning the field directly skips that request.
   */
  @Bindable
  public BaseHandler mHandlers;

  @Bindable
  public WebViewViewModel mViewModel;

  /**
   * Only stores the view references it is handed; _localFieldCount tells ViewDataBinding how many
   * observable slots to keep, 4 in the subclass below.
   */
  public AdvisoryFragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static AdvisoryFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component through, so this form and the four-argument form build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvisoryFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvisoryFragmentWebviewBinding>inflateInternal(inflater, R.layout.advisory_fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static AdvisoryFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvisoryFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AdvisoryFragmentWebviewBinding>inflateInternal(inflater, R.layout.advisory_fragment_webview, null, false, component);
  }

  public static AdvisoryFragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvisoryFragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from advisory_fragment_webview, the layout id
    // given to bind.
    return (AdvisoryFragmentWebviewBinding)bind(component, view, R.layout.advisory_fragment_webview);
  }
}
