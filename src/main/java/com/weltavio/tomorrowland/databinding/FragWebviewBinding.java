/*
 * Abstract binding for the frag_webview layout that exposes the loader widget and the MediaWebView
 * as final fields. The non-deprecated inflate() and bind() overloads pass the default binding
 * component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.frag_webview, so every path resolves views from that one layout.
 */
package com.weltavio.tomorrowland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.tomorrowland.R;
import com.weltavio.tomorrowland.presentation.webview.MediaWebView;

public abstract class FragWebviewBinding extends ViewDataBinding {

    @NonNull
    public final PaytmLoader loader;

    @NonNull
    public final MediaWebView webViewContent;

    /**
     * Both views arrive already resolved by the subclass, and _localFieldCount is passed unchanged
     * to ViewDataBinding.
     */
    public FragWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PaytmLoader loader, MediaWebView webViewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.webViewContent = webViewContent;
    }

    @NonNull
    public static FragWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless one has been
        // set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root argument supplies layout params for the inflated view; it is attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragWebviewBinding>inflateInternal(inflater, R.layout.frag_webview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and gets no layout
        // params from one, and the caller must add it to a container.
        return ViewDataBinding.<FragWebviewBinding>inflateInternal(inflater, R.layout.frag_webview, null, false, component);
    }

    @Deprecated
    public static FragWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from frag_webview.
        return (FragWebviewBinding)bind(component, view, R.layout.frag_webview);
    }
}
