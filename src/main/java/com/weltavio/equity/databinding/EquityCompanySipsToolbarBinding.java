/*
 * Exposes the views of the equity_company_sips_toolbar layout as final fields and declares two
 * bindable variables, a BaseHandler and a BaseStockUiModel, whose setters a subclass supplies.
 * Every inflate and bind overload ends in ViewDataBinding with this layout id, and the short forms
 * supply DataBindingUtil's default component. The getters return the protected fields exactly as
 * the last setter call left them, which may be null.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class EquityCompanySipsToolbarBinding extends ViewDataBinding {

    /**
     * These views are set once by the constructor in the order the subclass passes them. In the
     * shown implementation, appBarCompanyInfoGroup is the root container at slot 0.
     */
    @NonNull
    public final StockChangeWithPercentage appBarChange;

    @NonNull
    public final ConstraintLayout appBarCompanyInfoGroup;

    @NonNull
    public final AppCompatTextView appBarCompanyName;

    @NonNull
    public final StockAmount appBarLtp;

    @NonNull
    public final Guideline appBarMidGuideline;

    @NonNull
    public final AppCompatImageView icBack;

    /**
     * The implementation's setters write these fields. The handler receives taps on the back icon.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected BaseStockUiModel mObj;

    /**
     * The views must already be located, because they are stored without checks, and
     * _localFieldCount goes to the base class unchanged.
     */
    public EquityCompanySipsToolbarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, StockChangeWithPercentage appBarChange,
            ConstraintLayout appBarCompanyInfoGroup, AppCompatTextView appBarCompanyName,
            StockAmount appBarLtp, Guideline appBarMidGuideline, AppCompatImageView icBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarChange = appBarChange;
        this.appBarCompanyInfoGroup = appBarCompanyInfoGroup;
        this.appBarCompanyName = appBarCompanyName;
        this.appBarLtp = appBarLtp;
        this.appBarMidGuideline = appBarMidGuideline;
        this.icBack = icBack;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setObj(@Nullable BaseStockUiModel obj);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public BaseStockUiModel getObj() {
        return mObj;
    }

    /**
     * Uses the default component, and root and attachToRoot pass straight through to the layout
     * inflation.
     */
    @NonNull
    public static EquityCompanySipsToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquityCompanySipsToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EquityCompanySipsToolbarBinding>inflateInternal(inflater, R.layout.equity_company_sips_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static EquityCompanySipsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquityCompanySipsToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root comes back unattached and without parent layout params,
        // and the caller must add it.
        return ViewDataBinding.<EquityCompanySipsToolbarBinding>inflateInternal(inflater, R.layout.equity_company_sips_toolbar, null, false, component);
    }

    public static EquityCompanySipsToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquityCompanySipsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, and the cast assumes the base class
        // found a binding for this layout id.
        return (EquityCompanySipsToolbarBinding)bind(component, view, R.layout.equity_company_sips_toolbar);
    }
}
