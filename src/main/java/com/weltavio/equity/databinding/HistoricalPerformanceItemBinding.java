/*
 * Declares the bindable variables and view references of the historical_performance_item layout
 * and leaves the setters abstract for an implementation to fill in. The static inflate and bind
 * methods create a binding for that layout or attach one to an existing view. The protected fields
 * hold the values the implementation reads when it binds and when it handles clicks.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HistoricalPerformanceItemBinding extends ViewDataBinding {

    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @Bindable
    protected com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel mObj;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerStockVsIndexComparison;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelStockVsIndexReturn;
    @NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage tvStockVsIndexReturns;

    /**
     * _localFieldCount is the number of observable slots the implementation registers; the three
     * views are assigned once and never change.
     */
    public HistoricalPerformanceItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout containerStockVsIndexComparison,
        androidx.appcompat.widget.AppCompatTextView labelStockVsIndexReturn,
        com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage tvStockVsIndexReturns) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerStockVsIndexComparison = containerStockVsIndexComparison;
        this.labelStockVsIndexReturn = labelStockVsIndexReturn;
        this.tvStockVsIndexReturns = tvStockVsIndexReturns;
    }

    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);

    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }


    public abstract void setObj(@Nullable com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel Obj);

    @Nullable
    public com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel getObj() {
        return mObj;
    }


    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }


    public abstract void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel);

    @Nullable
    public com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the default DataBindingComponent; attachToRoot has its usual LayoutInflater meaning and
     * adds the inflated root to root when true.
     */
    @NonNull
    public static HistoricalPerformanceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HistoricalPerformanceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding created for it,
        // cast to this type.
        return ((HistoricalPerformanceItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltavio.equity.R.layout.historical_performance_item, root, attachToRoot, component));
    }
    @NonNull
    public static HistoricalPerformanceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HistoricalPerformanceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((HistoricalPerformanceItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltavio.equity.R.layout.historical_performance_item, null, false, component));
    }
    /**
     * Meant for a view already inflated from this layout, and uses the default component.
     */
    public static HistoricalPerformanceItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HistoricalPerformanceItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the lookup create the binding for this layout, and the result is cast
        // to this type.
        return (HistoricalPerformanceItemBinding)bind(component, view, com.weltavio.equity.R.layout.historical_performance_item);
    }
}
