/*
 * Typed holder for the chart_generic_view layout that exposes its RecyclerView and offers static
 * factories. Every inflate overload ends in inflateInternal with that layout, and every bind
 * overload ends in the base bind with it. The short forms fill in DataBindingUtil's default
 * component, and the forms that take a component directly are deprecated.
 */
package com.weltavio.equity.charts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.charts.R;

/**
 * Declares no variables, so the class only holds the view reference the layout maps for it.
 */
public abstract class ChartGenericViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is passed straight to the base class, which sizes its table of observed
     * fields from it.
     */
    protected ChartGenericViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ChartGenericViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChartGenericViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ChartGenericViewBinding>inflateInternal(inflater, R.layout.chart_generic_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChartGenericViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChartGenericViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root is inflated unattached and gets no parent layout params.
        return ViewDataBinding.<ChartGenericViewBinding>inflateInternal(inflater, R.layout.chart_generic_view, null, false, bindingComponent);
    }
    @NonNull
    public static ChartGenericViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChartGenericViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the view was inflated from chart_generic_view.
        return (ChartGenericViewBinding)bind(bindingComponent, view, R.layout.chart_generic_view);
    }
}
