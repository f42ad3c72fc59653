/*
 * Declares the binding type for the title-and-subtitle placeholder layout. It exposes the shimmer
 * container and three views and offers static bind and inflate entry points. The short overloads
 * supply DataBindingUtil's default component and pass through to the deprecated ones. Those
 * resolve the concrete binding through ViewDataBinding for layout
 * analytics_item_title_sub_placeholder.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.base.EquityShimmerLayout;

public abstract class AnalyticsItemTitleSubPlaceholderBinding
        extends ViewDataBinding {

    @NonNull
    public final EquityShimmerLayout equityShimmerLayout;


    @NonNull
    public final View view1;


    @NonNull
    public final View view2;


    @NonNull
    public final View view3;


    /**
     * generated constructor
     */
    public AnalyticsItemTitleSubPlaceholderBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, EquityShimmerLayout equityShimmerLayout,
                                                   View view1, View view2, View view3) {

        // Passes the observable-field count up; the four view references are set once here and are
        // final.
        super(_bindingComponent, _root, _localFieldCount);
        this.equityShimmerLayout = equityShimmerLayout;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    public static AnalyticsItemTitleSubPlaceholderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnalyticsItemTitleSubPlaceholderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnalyticsItemTitleSubPlaceholderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build; the cast assumes the view was
        // inflated from this layout.
        return (AnalyticsItemTitleSubPlaceholderBinding) bind(bindingComponent, view, R.layout.analytics_item_title_sub_placeholder);
    }

    @Deprecated
    @NonNull
    public static AnalyticsItemTitleSubPlaceholderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add the root itself.
        return (AnalyticsItemTitleSubPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.analytics_item_title_sub_placeholder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AnalyticsItemTitleSubPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnalyticsItemTitleSubPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no layout parameters from a container and stays
        // detached.
        return (AnalyticsItemTitleSubPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.analytics_item_title_sub_placeholder, null, false, bindingComponent);
    }

}
