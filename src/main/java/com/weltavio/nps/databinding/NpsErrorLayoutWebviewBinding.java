/*
 * Declares the binding for a web view area that has an error state and a loading state. It exposes
 * six views (error container, graph progress bar, error image, retry button, error text and a
 * progress frame) and seven bindable variables: error message, fund info, graph URL, a reload
 * flag, a text view, the fund details view model and a WebView. Subclasses implement the abstract
 * setters and fill the protected fields, which the getters return as they are. The static inflate
 * and bind overloads all resolve to R.layout.nps_error_layout_webview.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nps.R;
import com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel;
import com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData;

public abstract class NpsErrorLayoutWebviewBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor in the order its parameters list
   * them, so a subclass must pass them in that same order.
   */
  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ProgressBar loadGraphProgress;

  @NonNull
  public final ImageView npsErrorImageWebview;

  @NonNull
  public final Button npsErrorRetryView;

  @NonNull
  public final TextView npsErrorTextWebview;

  @NonNull
  public final FrameLayout npsProgressLayout;

  /**
   * Filled only by the subclass setters; until the matching setter runs, each getter returns null.
   */
  @Bindable
  protected String mErrorMsg;

  @Bindable
  protected NpsFundDetailsData.FundInfo mFundInfo;

  @Bindable
  protected String mGraphUrl;

  /**
   * A Boolean object rather than a primitive, so it can also be null when no value has been set
   * yet.
   */
  @Bindable
  protected Boolean mReloadGraph;

  /**
   * Holds view objects as variables, so the layout's expressions can refer to views outside this
   * binding.
   */
  @Bindable
  protected AppCompatTextView mTextView;

  @Bindable
  protected NpsFundDetailsViewModel mViewModel;

  @Bindable
  protected WebView mWebView;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves, and it is passed
   * straight to ViewDataBinding.
   */
  public NpsErrorLayoutWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout errorLayout, ProgressBar loadGraphProgress, ImageView npsErrorImageWebview,
      Button npsErrorRetryView, TextView npsErrorTextWebview, FrameLayout npsProgressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.loadGraphProgress = loadGraphProgress;
    this.npsErrorImageWebview = npsErrorImageWebview;
    this.npsErrorRetryView = npsErrorRetryView;
    this.npsErrorTextWebview = npsErrorTextWebview;
    this.npsProgressLayout = npsProgressLayout;
  }

  public abstract void setErrorMsg(@Nullable String errorMsg);

  @Nullable
  public String getErrorMsg() {
    return mErrorMsg;
  }

  public abstract void setFundInfo(@Nullable NpsFundDetailsData.FundInfo fundInfo);

  @Nullable
  public NpsFundDetailsData.FundInfo getFundInfo() {
    return mFundInfo;
  }

  public abstract void setGraphUrl(@Nullable String graphUrl);

  @Nullable
  public String getGraphUrl() {
    return mGraphUrl;
  }

  public abstract void setReloadGraph(@Nullable Boolean reloadGraph);

  @Nullable
  public Boolean getReloadGraph() {
    return mReloadGraph;
  }

  public abstract void setTextView(@Nullable AppCompatTextView textView);

  @Nullable
  public AppCompatTextView getTextView() {
    return mTextView;
  }

  public abstract void setViewModel(@Nullable NpsFundDetailsViewModel viewModel);

  @Nullable
  public NpsFundDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWebView(@Nullable WebView webView);

  @Nullable
  public WebView getWebView() {
    return mWebView;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller adds the view.
   */
  @NonNull
  public static NpsErrorLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout parameters from the root element of the layout are not
   * applied against any container.
   */
  @NonNull
  public static NpsErrorLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsErrorLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing the fixed layout resource so the result is always
    // this binding type.
    return ViewDataBinding.<NpsErrorLayoutWebviewBinding>inflateInternal(inflater, R.layout.nps_error_layout_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NpsErrorLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NpsErrorLayoutWebviewBinding>inflateInternal(inflater, R.layout.nps_error_layout_webview, null, false, component);
  }

  /**
   * The view must be the root of nps_error_layout_webview, otherwise the cast in the overload
   * below cannot yield this binding.
   */
  public static NpsErrorLayoutWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NpsErrorLayoutWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NpsErrorLayoutWebviewBinding)bind(component, view, R.layout.nps_error_layout_webview);
  }
}
