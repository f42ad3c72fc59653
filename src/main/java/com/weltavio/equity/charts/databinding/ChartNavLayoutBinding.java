/*
 * Typed holder for the chart_nav_layout layout. It exposes its image buttons, right-hand container
 * and divider view, plus two bindable variables, a ChartViewModel and a BaseHandler. Subclasses
 * must implement the two setters. The getters return the protected fields those setters are
 * expected to fill. As in the other layout holders, the static inflate and bind overloads pass the
 * layout id to the ViewDataBinding entry points, and the short forms supply DataBindingUtil's
 * default component.
 */
package com.weltavio.equity.charts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.charts.ChartViewModel;
import com.weltavio.equity.charts.R;

/**
 * Abstract: the code that reacts to the two variables lives in a subclass that implements
 * setHandlers and setViewModel.
 */
public abstract class ChartNavLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView chartRefresh;

    @NonNull
    public final AppCompatImageView compareChart;

    @NonNull
    public final AppCompatImageView editCrossHair;

    @NonNull
    public final AppCompatImageView editImv;

    @NonNull
    public final AppCompatImageView editPriceDetails;

    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final AppCompatImageView saveView;

    @NonNull
    public final View viewLine;
    @Bindable
    protected ChartViewModel mViewModel;

    @Bindable
    protected BaseHandler mHandlers;
    /**
     * The views arrive already resolved from the inflated layout. The constructor only stores
     * them, so the final fields are non-null only if the caller passes non-null views.
     */
    protected ChartNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView chartRefresh, AppCompatImageView compareChart,
        AppCompatImageView editCrossHair, AppCompatImageView editImv,
        AppCompatImageView editPriceDetails, ConstraintLayout rightLayout,
        AppCompatImageView saveView, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartRefresh = chartRefresh;
        this.compareChart = compareChart;
        this.editCrossHair = editCrossHair;
        this.editImv = editImv;
        this.editPriceDetails = editPriceDetails;
        this.rightLayout = rightLayout;
        this.saveView = saveView;
        this.viewLine = viewLine;
    }

    /**
     * A subclass must store the value in mHandlers for getHandlers to return it.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * A subclass must store the value in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable ChartViewModel ViewModel);

    @Nullable
    public ChartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChartNavLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChartNavLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout params.
        return ViewDataBinding.<ChartNavLayoutBinding>inflateInternal(inflater, R.layout.chart_nav_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChartNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChartNavLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the result has to be attached by the caller.
        return ViewDataBinding.<ChartNavLayoutBinding>inflateInternal(inflater, R.layout.chart_nav_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ChartNavLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChartNavLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the view was inflated from chart_nav_layout.
        return (ChartNavLayoutBinding)bind(bindingComponent, view, R.layout.chart_nav_layout);
    }
}
