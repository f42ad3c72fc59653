/*
 * Abstract binding for the company fundamentals layout: it keeps final references to ten included
 * panel bindings and two text views, plus the bindable model that a concrete subclass sets through
 * setObj. The static inflate and bind helpers all route to inflateInternal or bind with this
 * layout's resource id; the overloads without a component take the default one from
 * DataBindingUtil.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseCompanyFundamentalsModel;

public abstract class FragmentCompnayFundementalsBinding extends ViewDataBinding {

    @NonNull
    public final PanelCompanyFundamentalsBinding bookValue;

    @NonNull
    public final PanelCompanyFundamentalsBinding currentRatio;

    @NonNull
    public final PanelCompanyFundamentalsBinding debtToEquity;

    @NonNull
    public final PanelCompanyFundamentalsBinding dps;

    @NonNull
    public final PanelCompanyFundamentalsBinding eps;

    @NonNull
    public final AppCompatTextView industryName;

    @NonNull
    public final PanelCompanyFundamentalsBinding industryPeRatio;

    @NonNull
    public final PanelCompanyFundamentalsBinding marketCap;

    @NonNull
    public final AppCompatTextView mcapType;

    @NonNull
    public final PanelCompanyFundamentalsBinding peRatio;

    @NonNull
    public final PanelCompanyFundamentalsBinding priceToSales;

    @NonNull
    public final PanelCompanyFundamentalsBinding returnOnEquity;

    /**
     * Read by getObj; only a subclass assigns it, through setObj.
     */
    @Bindable
    protected BaseCompanyFundamentalsModel mObj;

    /**
     * _localFieldCount tells ViewDataBinding how many observer slots to reserve; the view
     * references are stored exactly as the caller passes them.
     */
    public FragmentCompnayFundementalsBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, PanelCompanyFundamentalsBinding bookValue,
                                                 PanelCompanyFundamentalsBinding currentRatio, PanelCompanyFundamentalsBinding debtToEquity,
                                                 PanelCompanyFundamentalsBinding dps, PanelCompanyFundamentalsBinding eps,
                                                 AppCompatTextView industryName, PanelCompanyFundamentalsBinding industryPeRatio,
                                                 PanelCompanyFundamentalsBinding marketCap, AppCompatTextView mcapType,
                                                 PanelCompanyFundamentalsBinding peRatio, PanelCompanyFundamentalsBinding priceToSales,
                                                 PanelCompanyFundamentalsBinding returnOnEquity) {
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

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setObj(@Nullable BaseCompanyFundamentalsModel obj);

    @Nullable
    public BaseCompanyFundamentalsModel getObj() {
        return mObj;
    }

    @NonNull
    public static FragmentCompnayFundementalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    public static FragmentCompnayFundementalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompnayFundementalsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to the given parent; the parent's
        // layout params are used either way.
        return ViewDataBinding.<FragmentCompnayFundementalsBinding>inflateInternal(inflater, R.layout.fragment_compnay_fundementals, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCompnayFundementalsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<FragmentCompnayFundementalsBinding>inflateInternal(inflater, R.layout.fragment_compnay_fundementals, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentCompnayFundementalsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompnayFundementalsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (FragmentCompnayFundementalsBinding) bind(component, view, R.layout.fragment_compnay_fundementals);
    }
}
