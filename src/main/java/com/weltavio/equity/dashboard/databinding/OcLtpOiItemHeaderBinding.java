/*
 * Holds references to the container LinearLayout and view1 of the oc_ltp_oi_item_header layout,
 * and provides static inflate and bind entry points for it. No bindable variable is declared, so
 * it exposes views only and offers no data setter. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default component
 * when none is given, and bind wraps a view that is already inflated.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;

public abstract class OcLtpOiItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View view1;

    protected OcLtpOiItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.view1 = view1;
    }

    /**
     * attachToRoot decides whether the header is added to root; root is also used for the layout
     * params of the inflated view.
     */
    @NonNull
    public static OcLtpOiItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OcLtpOiItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OcLtpOiItemHeaderBinding>inflateInternal(inflater, R.layout.oc_ltp_oi_item_header, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    @NonNull
    public static OcLtpOiItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OcLtpOiItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OcLtpOiItemHeaderBinding>inflateInternal(inflater, R.layout.oc_ltp_oi_item_header, null, false, component);
    }

    /**
     * Binds to an existing header view instead of inflating one; the result is cast to this type.
     */
    @NonNull
    public static OcLtpOiItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OcLtpOiItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (OcLtpOiItemHeaderBinding)bind(component, view, R.layout.oc_ltp_oi_item_header);
    }
}
