/*
 * Holds typed references to the seven views of the oc_greeks_header layout: five
 * AppCompatTextViews, a LinearLayout container and a plain View, view1. It also offers static ways
 * to inflate that layout or to attach to one already inflated. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses DataBindingUtil's default
 * component when none is given.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;

public abstract class OcGreeksHeaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView boqLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView boqQuantity;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView boqRate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView boqTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView boqUnit;

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.view.View view1;

    /**
     * A subclass passes in views already located in the inflated layout, and they are kept as
     * final fields for the life of the binding.
     */
    protected OcGreeksHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatTextView boqLabel,
        androidx.appcompat.widget.AppCompatTextView boqQuantity,
        androidx.appcompat.widget.AppCompatTextView boqRate,
        androidx.appcompat.widget.AppCompatTextView boqTitle,
        androidx.appcompat.widget.AppCompatTextView boqUnit, android.widget.LinearLayout container,
        android.view.View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boqLabel = boqLabel;
        this.boqQuantity = boqQuantity;
        this.boqRate = boqRate;
        this.boqTitle = boqTitle;
        this.boqUnit = boqUnit;
        this.container = container;
        this.view1 = view1;
    }

    @NonNull
    public static OcGreeksHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OcGreeksHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OcGreeksHeaderBinding>inflateInternal(inflater, R.layout.oc_greeks_header, root, attachToRoot, component);
    }

    @NonNull
    public static OcGreeksHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OcGreeksHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OcGreeksHeaderBinding>inflateInternal(inflater, R.layout.oc_greeks_header, null, false, component);
    }

    /**
     * Wraps a view already inflated from oc_greeks_header instead of inflating a new one.
     */
    public static OcGreeksHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OcGreeksHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (OcGreeksHeaderBinding)bind(component, view, R.layout.oc_greeks_header);
    }

}
