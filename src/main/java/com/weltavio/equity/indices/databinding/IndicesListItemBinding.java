/*
 * Declares the abstract binding for the indices list item layout: it holds the layout's six views
 * as final fields and keeps the bound IndicesUiModel and BaseHandler in protected fields that
 * subclasses assign. Callers get an instance from one of the static inflate or bind methods, each
 * of which resolves to ViewDataBinding's inflation or binding for R.layout.indices_list_item. The
 * overloads without a component pass DataBindingUtil's default component. Setting the model and
 * the handler is left abstract, so how views are rebound is decided by the concrete subclass.
 */
package com.weltavio.equity.indices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.indices.R;
import com.weltavio.equity.indices.model.IndicesUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class IndicesListItemBinding extends ViewDataBinding {
    /**
     * Despite its name this field holds a StockAmount view; like the other view fields it is set
     * once in the constructor and never reassigned.
     */
    @NonNull
    public final StockAmount appCompatTextView;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout clRootView;
    @NonNull
    public final AppCompatTextView companyName;
    @NonNull
    public final AppCompatImageView ivPriceChangeIndicator;
    @NonNull
    public final StockChangeWithPercentage percentageChange;
    /**
     * mObj and mHandlers are written only by subclass setters, and the getters below just return
     * them, so both are null until a setter runs.
     */
    @Bindable
    protected IndicesUiModel mObj;
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Receives views that were already located and stores them without checks; _localFieldCount is
     * passed through to ViewDataBinding, which sizes its observable slots from it.
     */
    protected IndicesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     StockAmount appCompatTextView, Barrier barrier,
                                     ConstraintLayout clRootView, AppCompatTextView companyName,
                                     AppCompatImageView ivPriceChangeIndicator,
                                     StockChangeWithPercentage percentageChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.barrier = barrier;
        this.clRootView = clRootView;
        this.companyName = companyName;
        this.ivPriceChangeIndicator = ivPriceChangeIndicator;
        this.percentageChange = percentageChange;
    }

    /**
     * Inflates using root for layout parameters, attaching to it only when attachToRoot is true,
     * with the default binding component.
     */
    public static IndicesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IndicesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IndicesListItemBinding>inflateInternal(inflater,
                R.layout.indices_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, so the returned root gets no layout
     * parameters from a parent.
     */
    public static IndicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IndicesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IndicesListItemBinding>inflateInternal(inflater,
                R.layout.indices_list_item, null, false, component);
    }

    /**
     * Binds an existing view that was inflated from R.layout.indices_list_item; the overload below
     * casts whatever ViewDataBinding returns to this type.
     */
    public static IndicesListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IndicesListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (IndicesListItemBinding) bind(component, view, R.layout.indices_list_item);
    }

    public IndicesUiModel getObj() {
        return mObj;
    }

    /**
     * Implemented in the subclass, which also records which views need rebinding; the getter above
     * only reads the stored field.
     */
    public abstract void setObj(@Nullable IndicesUiModel obj);

    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);
}
