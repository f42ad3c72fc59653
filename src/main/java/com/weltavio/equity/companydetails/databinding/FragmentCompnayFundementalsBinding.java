/*
 * Declares the typed handle for the equity fundamentals screen layout: ten included panel
 * bindings, two plain text views (industryName and mcapType), and one bindable
 * BaseCompanyFundamentalsModel in mObj. The inflate overloads build the tree from
 * fragment_compnay_fundementals, and the bind overloads attach to an existing tree. All of them go
 * through the ViewDataBinding base and use the default binding component when none is given.
 * setObj is abstract, so how the model's values reach the panels and text views is decided by the
 * concrete subclass.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.data.BaseCompanyFundamentalsModel;

public abstract class FragmentCompnayFundementalsBinding extends ViewDataBinding {
    public final PanelCompanyFundamentalsBinding bookValue;

    public final PanelCompanyFundamentalsBinding currentRatio;

    public final PanelCompanyFundamentalsBinding debtToEquity;

    public final PanelCompanyFundamentalsBinding dps;

    public final PanelCompanyFundamentalsBinding eps;

    /**
     * Unlike the metric fields, industryName and mcapType are direct text views rather than
     * included panel bindings.
     */
    public final AppCompatTextView industryName;

    public final PanelCompanyFundamentalsBinding industryPeRatio;

    public final PanelCompanyFundamentalsBinding marketCap;

    public final AppCompatTextView mcapType;

    public final PanelCompanyFundamentalsBinding peRatio;

    public final PanelCompanyFundamentalsBinding priceToSales;

    public final PanelCompanyFundamentalsBinding returnOnEquity;

    /**
     * Read back by getObj; it holds null until the subclass's setObj assigns it.
     */
    @Bindable
    protected BaseCompanyFundamentalsModel mObj;

    /**
     * Receives every view reference already resolved from the mapped tree; _localFieldCount sizes
     * the base class's observable slots for the subclass.
     */
    protected FragmentCompnayFundementalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PanelCompanyFundamentalsBinding bookValue, PanelCompanyFundamentalsBinding currentRatio,
            PanelCompanyFundamentalsBinding debtToEquity, PanelCompanyFundamentalsBinding dps,
            PanelCompanyFundamentalsBinding eps, AppCompatTextView industryName,
            PanelCompanyFundamentalsBinding industryPeRatio, PanelCompanyFundamentalsBinding marketCap,
            AppCompatTextView mcapType, PanelCompanyFundamentalsBinding peRatio,
            PanelCompanyFundamentalsBinding priceToSales, PanelCompanyFundamentalsBinding returnOnEquity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookValue = bookValue;
        this.currentRatio = currentRatio;
        this.debtToEquity = debtToEquity;
        this.dps = dps;
        this.eps = eps;
        this.industryName = industryName;
        this.industryPeRatio = industryPeRatio;
        this.marketCap = marketCap;
        this.mcapType = mcapType;
        this.peRatio = peRatio;
        this.priceToSales = priceToSales;
        this.returnOnEquity = returnOnEquity;
    }

    public abstract void setObj(@Nullable BaseCompanyFundamentalsModel obj);

    @Nullable
    public BaseCompanyFundamentalsModel getObj() {
        return mObj;
    }

    @NonNull
    public static FragmentCompnayFundementalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompnayFundementalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id fixed here is what ties this binding type to
        // fragment_compnay_fundementals.
        return ViewDataBinding.<FragmentCompnayFundementalsBinding>inflateInternal(inflater, R.layout.fragment_compnay_fundementals, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompnayFundementalsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompnayFundementalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCompnayFundementalsBinding>inflateInternal(inflater, R.layout.fragment_compnay_fundementals, null, false, component);
    }

    public static FragmentCompnayFundementalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompnayFundementalsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_compnay_fundementals layout for this
        // cast to yield the equity binding.
        return (FragmentCompnayFundementalsBinding)bind(component, view, R.layout.fragment_compnay_fundementals);
    }
}
