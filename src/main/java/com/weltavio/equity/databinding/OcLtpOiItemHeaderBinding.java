/*
 * Holds the views of the oc_ltp_oi_item_header layout: a LinearLayout and two plain views, with no
 * variables to bind. Each static bind and inflate overload ends in the layout-specific bind or
 * inflateInternal call, fills in the default binding component when none is given, and casts the
 * result to this type.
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

public abstract class OcLtpOiItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    /**
     * _localFieldCount goes to the base class, which sizes its observed-field slots from it; the
     * three views are stored as given.
     */
    public OcLtpOiItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.view1 = view1;
        this.view2 = view2;
    }

    public static OcLtpOiItemHeaderBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which is null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static OcLtpOiItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast holds only if the view was inflated from
        // oc_ltp_oi_item_header.
        return (OcLtpOiItemHeaderBinding)bind(component, view, R.layout.oc_ltp_oi_item_header);
    }

    @NonNull
    public static OcLtpOiItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OcLtpOiItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static OcLtpOiItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OcLtpOiItemHeaderBinding)inflateInternal(inflater, R.layout.oc_ltp_oi_item_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OcLtpOiItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view comes back unattached and
        // without parent layout parameters.
        return (OcLtpOiItemHeaderBinding)inflateInternal(inflater, R.layout.oc_ltp_oi_item_header, null, false, component);
    }
}
