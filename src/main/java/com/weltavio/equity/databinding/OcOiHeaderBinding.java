/*
 * Holds the views of the oc_oi_header layout: a container LinearLayout and two plain views, with
 * nothing to bind. Each bind and inflate overload goes to the base bind or inflateInternal call
 * with this layout id, uses the default component when the caller gives none, and casts the
 * result.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class OcOiHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    /**
     * _localFieldCount passes straight to the base class; the views are stored exactly as passed.
     */
    public OcOiHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.view1 = view1;
        this.view2 = view2;
    }

    public static OcOiHeaderBinding bind(@NonNull View view) {
        // The default component is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static OcOiHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from oc_oi_header.
        return (OcOiHeaderBinding)bind(component, view, R.layout.oc_oi_header);
    }

    @NonNull
    public static OcOiHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OcOiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, via the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static OcOiHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OcOiHeaderBinding)inflateInternal(inflater, R.layout.oc_oi_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OcOiHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view that has no parent layout
        // parameters.
        return (OcOiHeaderBinding)inflateInternal(inflater, R.layout.oc_oi_header, null, false, component);
    }
}
