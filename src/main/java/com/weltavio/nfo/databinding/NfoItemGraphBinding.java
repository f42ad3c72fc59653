/*
 * Declares the typed binding for the graph item layout, which exposes an included error-layout
 * binding and a CustomWebView as final fields and holds a graph URL and a BaseHandler as bindable
 * values. Getters return the stored values, and the abstract setters are left to the concrete
 * binding, which forwards the values to the web view and the included layout. The static inflate
 * and bind methods resolve this layout's resource id through ViewDataBinding, with the short
 * overloads using the default component.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CustomWebView;
import com.weltavio.nfo.R;

public abstract class NfoItemGraphBinding extends ViewDataBinding {
    @NonNull
    public final NfoErrorLayoutWebviewBinding errorLayout;
    @NonNull
    public final CustomWebView webviewGraph;
    @Bindable
    protected String mGraphUrl;
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * _localFieldCount sizes the parent's table of observed fields.
     */
    public NfoItemGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NfoErrorLayoutWebviewBinding errorLayout, CustomWebView webviewGraph) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.webviewGraph = webviewGraph;
    }

    @Nullable
    public String getGraphUrl() {
        return this.mGraphUrl;
    }

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    public abstract void setGraphUrl(@Nullable String graphUrl);

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    /**
     * root supplies layout parameters, and the views are added to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static NfoItemGraphBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NfoItemGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout rather than inflating a new one.
     */
    public static NfoItemGraphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated component overloads do the real work; the ones above pass the default
     * component into them.
     */
    @Deprecated
    @NonNull
    public static NfoItemGraphBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NfoItemGraphBinding>inflateInternal(inflater, R.layout.nfo_item_graph, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NfoItemGraphBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NfoItemGraphBinding>inflateInternal(inflater, R.layout.nfo_item_graph, null, false, component);
    }

    @Deprecated
    public static NfoItemGraphBinding bind(@NonNull View view, @Nullable Object component) {
        return (NfoItemGraphBinding)bind(component, view, R.layout.nfo_item_graph);
    }
}
