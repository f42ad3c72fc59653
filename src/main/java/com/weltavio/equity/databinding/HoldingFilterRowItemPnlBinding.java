/*
 * Declares the binding type for the P&L holding filter row: one TextView, the handlers and obj
 * variables, and static factories that inflate or bind that layout. A subclass implements the
 * setters and drives the view updates.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.weltavio.equity.R;

/**
 * This class holds all the generated declarations from the xml file.
 *
 * This class also provide instantiation method which takes different parameters
 * depending on how the xml file is structured.
 */
public abstract class HoldingFilterRowItemPnlBinding extends androidx.databinding.ViewDataBinding {

// variable tags (@Bindable)
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    /**
     * Holds the row's filter details, set only through setObj.
     */
    @Bindable
    protected com.weltavio.equity.portfolio.model.HoldingsFilterDetails mObj;

// views
    @androidx.annotation.NonNull
    public final android.widget.TextView holdingFilterRowItemPnl;

// binding variable getters
    @androidx.annotation.Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        // Returns the last value passed to setHandlers, or null if none was set.
        return mHandlers;
    }

    @androidx.annotation.Nullable
    public com.weltavio.equity.portfolio.model.HoldingsFilterDetails getObj() {
        return mObj;
    }


// binding variable setters
    public abstract void setHandlers(@androidx.annotation.Nullable com.weltavio.core.base.BaseHandler handlers);
    /**
     * Abstract, so that the implementation can mark its dirty state and request a rebind whenever
     * obj changes.
     */
    public abstract void setObj(@androidx.annotation.Nullable com.weltavio.equity.portfolio.model.HoldingsFilterDetails obj);

    /**
     * localFieldCount tells the base class how many observable slots to reserve for this layout.
     */
    public HoldingFilterRowItemPnlBinding(Object bindingComponent, View root, int localFieldCount,
        android.widget.TextView holdingFilterRowItemPnl) {
        super(bindingComponent, root, localFieldCount
        );
        this.holdingFilterRowItemPnl = holdingFilterRowItemPnl;
    }

    @androidx.annotation.NonNull
    public static HoldingFilterRowItemPnlBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static HoldingFilterRowItemPnlBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent. The caller attaches the returned root where it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    public static HoldingFilterRowItemPnlBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HoldingFilterRowItemPnlBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the P&L row layout by its id and casts the result to this type.
        return ((HoldingFilterRowItemPnlBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holding_filter_row_item_pnl, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HoldingFilterRowItemPnlBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as above, with a null parent and no attachment.
        return ((HoldingFilterRowItemPnlBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holding_filter_row_item_pnl, null, false, component));
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static HoldingFilterRowItemPnlBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Gets the binding for an existing view, checked against the P&L row layout id.
        return ((HoldingFilterRowItemPnlBinding)bind(component, view, R.layout.holding_filter_row_item_pnl));
    }
}
