/*
 * Declares the typed binding for the web-view error layout, with public final references to its
 * constraint root, progress bar, image, retry button, message text and progress frame. It also
 * holds five bindable values: an error message, a graph URL, a reload flag, a text view and a web
 * view. Getters read the stored values, while the setters are abstract, so the concrete subclass
 * decides how a new value marks the binding dirty and reaches the views. The static inflate and
 * bind methods go through ViewDataBinding with this layout's resource id, and the short overloads
 * fill in DataBindingUtil's default component.
 */
package com.weltavio.nfo.databinding;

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

import com.weltavio.nfo.R;

public abstract class NfoErrorLayoutWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout errorLayout;
    @NonNull
    public final ProgressBar loadGraphProgress;
    @NonNull
    public final ImageView nfoErrorImageWebview;
    @NonNull
    public final Button nfoErrorRetryView;
    @NonNull
    public final TextView nfoErrorTextWebview;
    @NonNull
    public final FrameLayout nfoProgressLayout;
    @Bindable
    protected String mErrorMsg;
    @Bindable
    protected String mGraphUrl;
    /**
     * A boxed Boolean, so null is allowed; the concrete binding unboxes null as false before use.
     */
    @Bindable
    protected Boolean mReloadGraph;
    @Bindable
    protected AppCompatTextView mTextView;
    @Bindable
    protected WebView mWebView;

    /**
     * The views arrive already located by the subclass, and _localFieldCount sizes the parent's
     * table of observed fields.
     */
    public NfoErrorLayoutWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout errorLayout, ProgressBar loadGraphProgress, ImageView nfoErrorImageWebview,
        Button nfoErrorRetryView, TextView nfoErrorTextWebview, FrameLayout nfoProgressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.loadGraphProgress = loadGraphProgress;
        this.nfoErrorImageWebview = nfoErrorImageWebview;
        this.nfoErrorRetryView = nfoErrorRetryView;
        this.nfoErrorTextWebview = nfoErrorTextWebview;
        this.nfoProgressLayout = nfoProgressLayout;
    }

    @Nullable
    public String getErrorMsg() {
        return this.mErrorMsg;
    }

    @Nullable
    public String getGraphUrl() {
        return this.mGraphUrl;
    }

    @Nullable
    public Boolean getReloadGraph() {
        return this.mReloadGraph;
    }

    @Nullable
    public AppCompatTextView getTextView() {
        return this.mTextView;
    }

    @Nullable
    public WebView getWebView() {
        return this.mWebView;
    }

    public abstract void setErrorMsg(@Nullable String errorMsg);

    public abstract void setGraphUrl(@Nullable String graphUrl);

    public abstract void setReloadGraph(@Nullable Boolean reloadGraph);

    public abstract void setTextView(@Nullable AppCompatTextView textView);

    public abstract void setWebView(@Nullable WebView webView);

    /**
     * Inflates this layout with root as the parent; when attachToRoot is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static NfoErrorLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NfoErrorLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static NfoErrorLayoutWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads taking a component are deprecated, and the non-deprecated ones above delegate
     * to them with the default component.
     */
    @Deprecated
    @NonNull
    public static NfoErrorLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding matched to this resource id,
        // which the type argument fixes as this class.
        return ViewDataBinding.<NfoErrorLayoutWebviewBinding>inflateInternal(inflater, R.layout.nfo_error_layout_webview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NfoErrorLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NfoErrorLayoutWebviewBinding>inflateInternal(inflater, R.layout.nfo_error_layout_webview, null, false, component);
    }

    @Deprecated
    public static NfoErrorLayoutWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup returning this layout's binding type for the given
        // resource id.
        return (NfoErrorLayoutWebviewBinding)bind(component, view, R.layout.nfo_error_layout_webview);
    }
}
