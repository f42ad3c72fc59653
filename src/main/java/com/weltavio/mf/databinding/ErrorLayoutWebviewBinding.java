/*
 * Exposes the views of the web view error layout and six bindable values. The views are an error
 * image, error text, a retry button, a progress bar inside its frame, and a Group over the retry
 * views. The values are an error message, fund info, a graph URL, a reload flag, a text view and a
 * CustomWebView. Getters return the protected fields, and the setters are left to
 * ErrorLayoutWebviewBindingImpl, which stores each value, marks it dirty and requests a rebind.
 * Each inflate overload ends at ViewDataBinding.inflateInternal with
 * R.layout.error_layout_webview, and bind attaches to an existing view using the default component
 * unless a component is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.widgets.CustomWebView;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundInfo;

public abstract class ErrorLayoutWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImageWebview;

  /**
   * This is also the layout's root view; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final Button errorRetryWebview;

  @NonNull
  public final TextView errorTextWebview;

  @NonNull
  public final ProgressBar loadGraphProgress;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group retryGroup;

  @Bindable
  protected String mErrorMsg;

  /**
   * The subclass registers this object as observed, so a change notified for all of its properties
   * triggers a rebind. The other variables rebind only when their setters are called.
   */
  @Bindable
  protected FundInfo mFundInfo;

  @Bindable
  protected String mGraphUrl;

  /**
   * Boxed, so it can be null. The subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mReloadGraph;

  /**
   * This is not a view of this layout. Together with mWebView, the caller supplies it, and the
   * binding passes it on to DataBindingUtility.retryLoadingGraph.
   */
  @Bindable
  protected AppCompatTextView mTextView;

  @Bindable
  protected CustomWebView mWebView;

  /**
   * _localFieldCount is passed through unchanged. The subclass passes 1, which reserves the slot
   * for the observed FundInfo.
   */
  public ErrorLayoutWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImageWebview, ConstraintLayout errorLayout, Button errorRetryWebview,
      TextView errorTextWebview, ProgressBar loadGraphProgress, FrameLayout progressLayout,
      Group retryGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImageWebview = errorImageWebview;
    this.errorLayout = errorLayout;
    this.errorRetryWebview = errorRetryWebview;
    this.errorTextWebview = errorTextWebview;
    this.loadGraphProgress = loadGraphProgress;
    this.progressLayout = progressLayout;
    this.retryGroup = retryGroup;
  }

  public abstract void setErrorMsg(@Nullable String errorMsg);

  @Nullable
  public String getErrorMsg() {
    return mErrorMsg;
  }

  public abstract void setFundInfo(@Nullable FundInfo fundInfo);

  @Nullable
  public FundInfo getFundInfo() {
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

  public abstract void setWebView(@Nullable CustomWebView webView);

  @Nullable
  public CustomWebView getWebView() {
    return mWebView;
  }

  @NonNull
  public static ErrorLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so all inflate paths meet in the overloads that
    // take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and the caller must add
    // it to a container.
    return ViewDataBinding.<ErrorLayoutWebviewBinding>inflateInternal(inflater, R.layout.error_layout_webview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ErrorLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorLayoutWebviewBinding>inflateInternal(inflater, R.layout.error_layout_webview, root, attachToRoot, component);
  }

  public static ErrorLayoutWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorLayoutWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id, so the view gets the binding for error_layout_webview.
    return (ErrorLayoutWebviewBinding)bind(component, view, R.layout.error_layout_webview);
  }
}
