/*
 * Declares the typed binding for the theme item layout. It exposes the included header binding and
 * the categories RecyclerView as final fields and holds the bindable obj and handlers values that
 * a subclass sets. It also offers static inflate and bind methods that end in the library's
 * inflateInternal or bind with this layout's resource id.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

public abstract class InvestmentThemeItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.weltavio.mf.databinding.CardHeaderLayoutBinding rvHeaderInvestTheme;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView investmentCategories;

    /**
     * Written by the subclass setters; the getters return the last value set, possibly null.
     */
    @Bindable
    protected com.weltavio.mf.ui.invest.datamodel.custommodel.ThemesCardModel mObj;
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;

    /**
     * _localFieldCount tells the base class how many observed slots to allocate. The view
     * parameters come RecyclerView first and header second, the reverse of the field order.
     */
    public InvestmentThemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView investmentCategories, com.weltavio.mf.databinding.CardHeaderLayoutBinding rvHeaderInvestTheme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHeaderInvestTheme = rvHeaderInvestTheme;
        this.investmentCategories = investmentCategories;
    }
    public abstract void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.custommodel.ThemesCardModel Obj);
    @Nullable
    public com.weltavio.mf.ui.invest.datamodel.custommodel.ThemesCardModel getObj() {
        return mObj;
    }
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Uses the default component; attachToRoot true adds the new view to root, false only takes
     * layout params from it.
     */
    @NonNull
    public static InvestmentThemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvestmentThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvestmentThemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.investment_theme_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static InvestmentThemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads all end here; the library inflates the layout and returns it
        // typed as this binding.
        return ViewDataBinding.<InvestmentThemeItemBinding>inflateInternal(inflater, R.layout.investment_theme_item, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static InvestmentThemeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InvestmentThemeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (InvestmentThemeItemBinding)bind(component, view, R.layout.investment_theme_item);
    }
}
