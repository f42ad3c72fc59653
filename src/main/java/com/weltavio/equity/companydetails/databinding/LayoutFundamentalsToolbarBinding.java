/*
 * Declares the view handles and two bindable variables, a BaseStockUiModel and a BaseHandler, for
 * the layout_fundamentals_toolbar layout. The layout's views include a back ImageView, a title
 * TextView, a StockAmount view and a StockChangeWithPercentage view. The static inflate and bind
 * factories resolve that layout id through inflateInternal or bind, using DataBindingUtil's
 * default component when none is given. A subclass implements setObj and setHandlers, storing into
 * mObj and mHandlers, which the getters return.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.data.BaseStockUiModel;

public abstract class LayoutFundamentalsToolbarBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMainToolBar;
    @NonNull
    public final android.widget.ImageView ivBackButton;
    @NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage tvPercentage;
    @NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.StockAmount tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written only by the subclass setters; getObj returns the last value set, or null before any
     * call.
     */
    @Bindable
    protected BaseStockUiModel mObj;
    @Bindable
    protected BaseHandler mHandlers;

    protected LayoutFundamentalsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMainToolBar
        , android.widget.ImageView ivBackButton
        , com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage tvPercentage
        , com.weltavio.equity.widgets.customcurrencyview.StockAmount tvPrice
        , android.widget.TextView tvTitle
    ) {
        // The count of observable slots is passed up to ViewDataBinding, and each view reference
        // is kept in a public final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainToolBar = clMainToolBar;
        this.ivBackButton = ivBackButton;
        this.tvPercentage = tvPercentage;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementation can mark its own dirty bits and request a rebind when the
     * model changes.
     */
    public abstract void setObj(@Nullable BaseStockUiModel Obj);
    @Nullable
    public BaseStockUiModel getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static LayoutFundamentalsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in the default component; the deprecated ones accept
        // an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundamentalsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFundamentalsToolbarBinding>inflateInternal(inflater, com.weltavio.equity.companydetails.R.layout.layout_fundamentals_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFundamentalsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundamentalsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and the caller must
        // attach getRoot() itself.
        return ViewDataBinding.<LayoutFundamentalsToolbarBinding>inflateInternal(inflater, com.weltavio.equity.companydetails.R.layout.layout_fundamentals_toolbar, null, false, component);
    }
    public static LayoutFundamentalsToolbarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFundamentalsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_fundamentals_toolbar.
        return (LayoutFundamentalsToolbarBinding)bind(component, view, com.weltavio.equity.companydetails.R.layout.layout_fundamentals_toolbar);
    }
}
