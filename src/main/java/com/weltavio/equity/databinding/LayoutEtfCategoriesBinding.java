/*
 * Declares the binding for the ETF category selector: five radio buttons, one each for all, debt,
 * equity, gold and world indices, plus a bindable EquityETFExtViewModel. The concrete subclass
 * supplies setViewModel and the listener wiring. Every static inflate and bind helper ends in
 * ViewDataBinding with the layout_etf_categories resource, and DataBindingUtil's default component
 * is used when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class LayoutEtfCategoriesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton etfExtRbAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton etfExtRbDebt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton etfExtRbEquity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton etfExtRbGold;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton etfExtRbWorldIndices;

    // variables
    @Bindable
    protected com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityETFExtViewModel mViewModel;

    /**
     * Subclasses pass in the views they found in the layout; _localFieldCount is the number of
     * observable slots the subclass uses and goes straight to the base class.
     */
    public LayoutEtfCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton etfExtRbAll
        , androidx.appcompat.widget.AppCompatRadioButton etfExtRbDebt
        , androidx.appcompat.widget.AppCompatRadioButton etfExtRbEquity
        , androidx.appcompat.widget.AppCompatRadioButton etfExtRbGold
        , androidx.appcompat.widget.AppCompatRadioButton etfExtRbWorldIndices
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etfExtRbAll = etfExtRbAll;
        this.etfExtRbDebt = etfExtRbDebt;
        this.etfExtRbEquity = etfExtRbEquity;
        this.etfExtRbGold = etfExtRbGold;
        this.etfExtRbWorldIndices = etfExtRbWorldIndices;
    }

    //getters and setters
    public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityETFExtViewModel viewModel);

    @Nullable
    public com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityETFExtViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }

    //static binding methods
    @NonNull
    public static LayoutEtfCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, if one is set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEtfCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: when true the inflated view is added to root; when
        // false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutEtfCategoriesBinding>inflateInternal(inflater, R.layout.layout_etf_categories, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutEtfCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEtfCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<LayoutEtfCategoriesBinding>inflateInternal(inflater, R.layout.layout_etf_categories, null, false, bindingComponent);
    }

    public static LayoutEtfCategoriesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEtfCategoriesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a layout_etf_categories inflation.
        return (LayoutEtfCategoriesBinding)bind(bindingComponent, view, R.layout.layout_etf_categories);
    }

}
