/*
 * Declares the bindable variables and the public view fields for the fragment_tax_pnl_statements
 * layout, plus static factories that inflate or bind it. The base holds mViewModel and mHandler,
 * which the getters return, while a subclass supplies the setters. Overloads without a component
 * use DataBindingUtil's default component. Every path passes this layout id to the library, which
 * builds the matching binding.
 */
package com.weltavio.accountstatement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.accountstatement.R;

public abstract class FragmentTaxPnlStatementsBinding extends ViewDataBinding {


    /**
     * Written only through the subclass setters. Until then, both the field and getViewModel are
     * null.
     */
    @Bindable
    protected com.weltavio.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel mViewModel;
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandler;
    @NonNull
    public final android.widget.Button btnEmailMePnl;
    @NonNull
    public final com.weltavio.accountstatement.databinding.TopToolbarBinding clToolBar;
    @NonNull
    public final androidx.cardview.widget.CardView cvData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerYear;
    @NonNull
    public final android.widget.TextView tvPnlStatements;
    @NonNull
    public final android.widget.TextView tvStatementsValuePnl;

    /**
     * The parameter order must match the casts in the subclass constructor. _localFieldCount sets
     * how many observed slots the base class reserves.
     */
    protected FragmentTaxPnlStatementsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnEmailMePnl
        , com.weltavio.accountstatement.databinding.TopToolbarBinding clToolBar
        , androidx.cardview.widget.CardView cvData
        , androidx.appcompat.widget.AppCompatSpinner spinnerYear
        , android.widget.TextView tvPnlStatements
        , android.widget.TextView tvStatementsValuePnl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmailMePnl = btnEmailMePnl;
        this.clToolBar = clToolBar;
        this.cvData = cvData;
        this.spinnerYear = spinnerYear;
        this.tvPnlStatements = tvPnlStatements;
        this.tvStatementsValuePnl = tvStatementsValuePnl;
    }

    /**
     * In the shown implementation, this stores the value, sets dirty bit 0x4 and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.weltavio.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel ViewModel);
    @Nullable
    public com.weltavio.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * In the shown implementation, this sets bit 0x2. Clicks read the handler when they happen.
     */
    public abstract void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandler() {
        return mHandler;
    }

    /**
     * Standard LayoutInflater rules apply: root supplies layout params, and attachToRoot decides
     * whether the view is added to it.
     */
    @NonNull
    public static FragmentTaxPnlStatementsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaxPnlStatementsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTaxPnlStatementsBinding>inflateInternal(inflater, R.layout.fragment_tax_pnl_statements, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentTaxPnlStatementsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaxPnlStatementsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTaxPnlStatementsBinding>inflateInternal(inflater, R.layout.fragment_tax_pnl_statements, null, false, component);
    }
    /**
     * For a view that was already inflated from this layout, this returns its binding using the
     * default component.
     */
    public static FragmentTaxPnlStatementsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaxPnlStatementsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentTaxPnlStatementsBinding)bind(component, view, R.layout.fragment_tax_pnl_statements);
    }
}
