/*
 * Declares the views and bindable variables of the sold-quantity cell layout and the static ways
 * to inflate it or bind it to an existing view. The four text views are fixed at construction.
 * Handlers and view model go through abstract setters that a subclass implements, and getters
 * return the stored values. Each inflate or bind overload without a component argument forwards to
 * its deprecated twin with the default component, and that twin passes the layout id to the base
 * class.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;

public abstract class LayoutSoldQuantityCellBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvCurrentHolding;
    @NonNull
    public final AppCompatTextView tvHoldingValue;
    @NonNull
    public final AppCompatTextView tvSoldToday;
    @NonNull
    public final AppCompatTextView tvSoldValue;
    /**
     * Written by the subclass setters; the getter returns whatever was last set, possibly null.
     */
    @Bindable
    protected EquityPortfolioDetailActivity mHandlers;
    @Bindable
    protected EquityPortfolioDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects a subclass may watch.
     */
    protected LayoutSoldQuantityCellBinding(Object _bindingComponent, View _root, int _localFieldCount
           , AppCompatTextView tvCurrentHolding,  AppCompatTextView tvHoldingValue,  AppCompatTextView tvSoldToday,  AppCompatTextView tvSoldValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCurrentHolding = tvCurrentHolding;
        this.tvHoldingValue = tvHoldingValue;
        this.tvSoldToday = tvSoldToday;
        this.tvSoldValue = tvSoldValue;
    }

    public abstract void setHandlers(@Nullable EquityPortfolioDetailActivity Handlers);
    @Nullable
    public EquityPortfolioDetailActivity getHandlers() {
        return mHandlers;
    }



    public abstract void setViewModel(@Nullable EquityPortfolioDetailsViewModel ViewModel);
    @Nullable
    public EquityPortfolioDetailsViewModel getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static LayoutSoldQuantityCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSoldQuantityCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        return (LayoutSoldQuantityCellBinding)inflateInternal(inflater, R.layout.layout_sold_quantity_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutSoldQuantityCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSoldQuantityCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object bindingComponent) {
        // No parent and no attach, so the view gets no layout parameters from a parent.
        return (LayoutSoldQuantityCellBinding)inflateInternal(inflater, R.layout.layout_sold_quantity_cell, null,  false, bindingComponent);
    }

    @NonNull
    public static LayoutSoldQuantityCellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSoldQuantityCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (LayoutSoldQuantityCellBinding)bind(bindingComponent, view, R.layout.layout_sold_quantity_cell);
    }
}
