/*
 * Declares the abstract binding for the company bottom sheet layout. It holds the root
 * ConstraintLayout, a loader view, a NoDataView and a RecyclerView, plus two bindable variables:
 * the no-data observer and the handler. Subclasses implement the setters, and the getters return
 * the stored fields, which are null until set. Every static inflate and bind overload resolves to
 * the bottomsheet_equity_company layout; overloads without a component use DataBindingUtil's
 * default one.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl;

public abstract class BottomsheetEquityCompanyBinding extends ViewDataBinding {

    /**
     * The views are final and assigned once in the constructor, so callers use them directly
     * instead of looking them up.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout companyDetailsBs;
    @NonNull
    public final com.weltavio.core.ui.widget.PaytmLoader eqCmpnyProgressBar;
    @NonNull
    public final com.weltavio.widgets.nodataview.NoDataView flNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCompanyDetails;

    /**
     * Protected so the implementation's setters and executeBindings can read and write it
     * directly.
     */
    @Bindable
    protected BaseEquityBottomSheetDataModelImpl mNoDataObserver;
    @Bindable
    protected BaseHandler mHandlers;

    public BottomsheetEquityCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout companyDetailsBs,
        com.weltavio.core.ui.widget.PaytmLoader eqCmpnyProgressBar,
        com.weltavio.widgets.nodataview.NoDataView flNoData,
        androidx.recyclerview.widget.RecyclerView rvCompanyDetails) {
        // _localFieldCount sizes the parent's table of observed objects; the implementation passes
        // 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.companyDetailsBs = companyDetailsBs;
        this.eqCmpnyProgressBar = eqCmpnyProgressBar;
        this.flNoData = flNoData;
        this.rvCompanyDetails = rvCompanyDetails;
    }
    public abstract void setNoDataObserver(@Nullable BaseEquityBottomSheetDataModelImpl NoDataObserver);
    @Nullable
    public BaseEquityBottomSheetDataModelImpl getNoDataObserver() {
        return mNoDataObserver;
    }
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    @NonNull
    public static BottomsheetEquityCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false lets root supply layout params while the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomsheetEquityCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetEquityCompanyBinding>inflateInternal(inflater, R.layout.bottomsheet_equity_company, root, attachToRoot, component);
    }
    @NonNull
    public static BottomsheetEquityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomsheetEquityCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return ViewDataBinding.<BottomsheetEquityCompanyBinding>inflateInternal(inflater, R.layout.bottomsheet_equity_company, null, false, component);
    }
    public static BottomsheetEquityCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomsheetEquityCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bottomsheet_equity_company.
        return (BottomsheetEquityCompanyBinding)bind(component, view, R.layout.bottomsheet_equity_company);
    }
}
