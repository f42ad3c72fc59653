/*
 * Abstract binding for the similar_company_item layout. It holds the layout's five views as public
 * fields and two bindable variables, a BaseHandler and a BaseStockUiModel, whose setters the
 * implementing class supplies. The static inflate and bind methods go through ViewDataBinding with
 * the layout id, so they return whatever binding the data binding registry maps to that layout,
 * cast to this type.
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
import com.weltavio.equity.data.BaseStockUiModel;

public abstract  class SimilarCompanyItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerSimilarCompany;
    @NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.StockAmount lastTradedPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView similarCompanyName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelYearReturn;
    @NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage yearReturn;
    /**
     * Read back by getHandlers; the subclass's setHandlers writes it and marks the binding dirty.
     */
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * Same pattern as mHandlers; the subclass setter also registers it as the observed model.
     */
    @Bindable
    protected BaseStockUiModel mObj;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate; the subclass
     * passes the views in already located.
     */
    public SimilarCompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout containerSimilarCompany, com.weltavio.equity.widgets.customcurrencyview.StockAmount lastTradedPrice, androidx.appcompat.widget.AppCompatTextView similarCompanyName, androidx.appcompat.widget.AppCompatTextView tvLabelYearReturn, com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage yearReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerSimilarCompany = containerSimilarCompany;
        this.lastTradedPrice = lastTradedPrice;
        this.similarCompanyName = similarCompanyName;
        this.tvLabelYearReturn = tvLabelYearReturn;
        this.yearReturn = yearReturn;
    }

    /**
     * Implementations store the handler, mark it dirty and request a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable BaseStockUiModel Obj);

    @Nullable
    public BaseStockUiModel getObj() {
        return mObj;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static SimilarCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SimilarCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SimilarCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and never attaches.
        return (SimilarCompanyItemBinding) ViewDataBinding.inflateInternal(inflater, com.weltavio.equity.R.layout.similar_company_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static SimilarCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SimilarCompanyItemBinding) ViewDataBinding.inflateInternal(inflater, com.weltavio.equity.R.layout.similar_company_item, root, attachToRoot, component);
    }
    @NonNull
    public static SimilarCompanyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SimilarCompanyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree with the given component instead of inflating a new one.
        return (SimilarCompanyItemBinding) ViewDataBinding.bind(component, view, com.weltavio.equity.R.layout.similar_company_item);
    }
}
