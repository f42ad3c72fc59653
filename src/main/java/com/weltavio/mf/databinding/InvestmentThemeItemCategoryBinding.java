/*
 * Declares the typed binding for one theme category row. It exposes five views of the row layout
 * as final fields and holds a Theme obj and handlers as bindable values set by a subclass. Its
 * static inflate and bind methods create or attach the binding for the
 * investment_theme_item_category layout, by default through the library's default component.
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

public abstract class InvestmentThemeItemCategoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageForward;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageInvestmentTheme;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout investmentIdeaView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView themeDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtInvestmentType;

    /**
     * Set by the subclass; the getters return the last value set, possibly null.
     */
    @Bindable
    protected com.weltavio.mf.ui.invest.datamodel.Theme mObj;
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;

    /**
     * The view parameters arrive in alphabetical order of name and are stored unchanged;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    public InvestmentThemeItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imageForward, androidx.appcompat.widget.AppCompatImageView imageInvestmentTheme, androidx.constraintlayout.widget.ConstraintLayout investmentIdeaView,
            androidx.appcompat.widget.AppCompatTextView themeDetail, androidx.appcompat.widget.AppCompatTextView txtInvestmentType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageForward = imageForward;
        this.imageInvestmentTheme = imageInvestmentTheme;
        this.investmentIdeaView = investmentIdeaView;
        this.themeDetail = themeDetail;
        this.txtInvestmentType = txtInvestmentType;
    }
    public abstract void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.Theme Obj);
    @Nullable
    public com.weltavio.mf.ui.invest.datamodel.Theme getObj() {
        return mObj;
    }
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static InvestmentThemeItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvestmentThemeItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvestmentThemeItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.investment_theme_item_category, null, false, component);
    }
    @NonNull
    @Deprecated
    public static InvestmentThemeItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads all end here; the library inflates the row with the given
        // component and returns it typed as this binding.
        return ViewDataBinding.<InvestmentThemeItemCategoryBinding>inflateInternal(inflater, R.layout.investment_theme_item_category, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated row view instead of inflating a new one, using the default
     * component.
     */
    public static InvestmentThemeItemCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InvestmentThemeItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this binding type.
        return (InvestmentThemeItemCategoryBinding)bind(component, view, R.layout.investment_theme_item_category);
    }
}
