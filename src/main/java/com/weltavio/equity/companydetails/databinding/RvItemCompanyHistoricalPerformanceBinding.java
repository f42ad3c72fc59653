/*
 * Declares the views and bindable variables of the historical-performance list item, which a
 * concrete subclass binds. The inflate and bind factories resolve the
 * rv_item_company_historical_performance layout, with an optional binding component, and return a
 * binding whose fields this constructor has set. setViewModel and setHandlers are left to the
 * subclass, and the getters only return the last stored values.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.companydetails.presentation.EquityStocksCompanyActivity;

public abstract class RvItemCompanyHistoricalPerformanceBinding extends ViewDataBinding {
    @NonNull
    public final HistoricalPerformanceDropdownBinding dropdownPerformanceComparison;
    @NonNull
    public final AppCompatImageView greyLegend;
    @NonNull
    public final AppCompatTextView header;
    @NonNull
    public final AppCompatTextView indexForComparison;
    @NonNull
    public final AppCompatImageView profitGreenLegend;
    @NonNull
    public final RecyclerView rvHistoricalPerformanceCards;
    @NonNull
    public final RecyclerView rvStockVsIndexReturns;
    @NonNull
    public final AppCompatImageView sellRedLegend;
    @NonNull
    public final AppCompatTextView tvIndexReturns;
    @NonNull
    public final AppCompatTextView tvStockReturns;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @Bindable
    protected EquityCompanyViewModel mViewModel;
    @Bindable
    protected EquityStocksCompanyActivity mHandlers;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view references
     * are assigned once and stay final.
     */
    protected RvItemCompanyHistoricalPerformanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HistoricalPerformanceDropdownBinding dropdownPerformanceComparison,
        AppCompatImageView greyLegend, AppCompatTextView header, AppCompatTextView indexForComparison,
        AppCompatImageView profitGreenLegend, RecyclerView rvHistoricalPerformanceCards,
        RecyclerView rvStockVsIndexReturns, AppCompatImageView sellRedLegend,
        AppCompatTextView tvIndexReturns, AppCompatTextView tvStockReturns,
        AppCompatTextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdownPerformanceComparison = dropdownPerformanceComparison;
        this.greyLegend = greyLegend;
        this.header = header;
        this.indexForComparison = indexForComparison;
        this.profitGreenLegend = profitGreenLegend;
        this.rvHistoricalPerformanceCards = rvHistoricalPerformanceCards;
        this.rvStockVsIndexReturns = rvStockVsIndexReturns;
        this.sellRedLegend = sellRedLegend;
        this.tvIndexReturns = tvIndexReturns;
        this.tvStockReturns = tvStockReturns;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);

    @Nullable
    public EquityCompanyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandlers(@Nullable EquityStocksCompanyActivity handlers);

    @Nullable
    public EquityStocksCompanyActivity getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static RvItemCompanyHistoricalPerformanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvItemCompanyHistoricalPerformanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<RvItemCompanyHistoricalPerformanceBinding>inflateInternal(inflater, R.layout.rv_item_company_historical_performance, root, attachToRoot, component);
    }

    @NonNull
    public static RvItemCompanyHistoricalPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvItemCompanyHistoricalPerformanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the view is inflated detached and gets no parent layout parameters.
        return ViewDataBinding.<RvItemCompanyHistoricalPerformanceBinding>inflateInternal(inflater, R.layout.rv_item_company_historical_performance, null, false, component);
    }

    public static RvItemCompanyHistoricalPerformanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvItemCompanyHistoricalPerformanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for an already inflated view by this layout id and casts it to this
        // type.
        return (RvItemCompanyHistoricalPerformanceBinding)bind(component, view, R.layout.rv_item_company_historical_performance);
    }
}
