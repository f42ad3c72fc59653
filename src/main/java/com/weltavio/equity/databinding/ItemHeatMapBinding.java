/*
 * Declares the three view references and the handlers, obj and position variables for the
 * item_heat_map layout, plus static factories that inflate or bind it. The constructor stores the
 * views handed in by a subclass, and the getters return the protected fields. The abstract setters
 * leave it to the implementing class whether assigning a value triggers a rebind. Every factory
 * ends in ViewDataBinding for R.layout.item_heat_map and casts the result to this type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel;

public abstract class ItemHeatMapBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutHeatMapItem;
    @NonNull
    public final AppCompatTextView percentageChange;
    @NonNull
    public final AppCompatTextView symbol;
    // Mutable variables
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected HeatMapModel mObj;
    @Bindable
    protected Integer mPosition;
    /**
     * The local field count goes to the base class, which sizes its table of observed fields from
     * it.
     */
    public ItemHeatMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutHeatMapItem
        , AppCompatTextView percentageChange
        , AppCompatTextView symbol
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeatMapItem = layoutHeatMapItem;
        this.percentageChange = percentageChange;
        this.symbol = symbol;
    }

    @Nullable
    public HeatMapModel getObj() {
        return mObj;
    }
    public abstract void setObj(@Nullable HeatMapModel obj);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setHandlers(@Nullable BaseHandler handlers);


    @NonNull
    public static ItemHeatMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component, which is null if the app has set none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeatMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The row is inflated without a parent and is not attached, so its root layout parameters
        // are not applied until a caller adds it.
        return (ItemHeatMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_heat_map, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHeatMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeatMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a parent resolves the root's layout parameters against it; attachToRoot decides
        // whether the row is also added to that parent.
        return (ItemHeatMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_heat_map, root, attachToRoot, bindingComponent);
    }
    public static ItemHeatMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHeatMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_heat_map layout for the cast to this type to hold.
        return (ItemHeatMapBinding)bind(bindingComponent, view, R.layout.item_heat_map);
    }
}
