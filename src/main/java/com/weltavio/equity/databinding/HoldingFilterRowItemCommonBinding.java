/*
 * Declares the binding type for a holding filter row layout: one TextView, the handlers and obj
 * variables, and static factories that inflate or bind that layout. Subclasses implement the
 * setters, so callers set variables on this type and leave view updates to the rebind cycle.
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
public abstract class HoldingFilterRowItemCommonBinding extends androidx.databinding.ViewDataBinding {

// variable tags (@Bindable)
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    /**
     * Holds the row's filter details. It changes only through setObj, and getObj returns whatever
     * was last set.
     */
    @Bindable
    protected com.weltavio.equity.portfolio.model.HoldingsFilterDetails mObj;

// views
    @androidx.annotation.NonNull
    public final android.widget.TextView holdingFilterRowItemCommon;

// binding variable getters
    @androidx.annotation.Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        // Returns the stored value and does not read it back from the view.
        return mHandlers;
    }

    @androidx.annotation.Nullable
    public com.weltavio.equity.portfolio.model.HoldingsFilterDetails getObj() {
        return mObj;
    }


// binding variable setters
    public abstract void setHandlers(@androidx.annotation.Nullable com.weltavio.core.base.BaseHandler handlers);
    /**
     * Left abstract so that the subclass can set its dirty bits, register observation and request
     * a rebind in one step.
     */
    public abstract void setObj(@androidx.annotation.Nullable com.weltavio.equity.portfolio.model.HoldingsFilterDetails obj);

    /**
     * localFieldCount is the number of observable slots the subclass registers; the row subclass
     * passes 1, for obj.
     */
    public HoldingFilterRowItemCommonBinding(Object bindingComponent, View root, int localFieldCount,
        android.widget.TextView holdingFilterRowItemCommon) {
        super(bindingComponent, root, localFieldCount
        );
        this.holdingFilterRowItemCommon = holdingFilterRowItemCommon;
    }

    @androidx.annotation.NonNull
    public static HoldingFilterRowItemCommonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static HoldingFilterRowItemCommonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add the root to a parent
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    public static HoldingFilterRowItemCommonBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HoldingFilterRowItemCommonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal is given the row layout id, and the result is cast to this type.
        return ((HoldingFilterRowItemCommonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holding_filter_row_item_common, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static HoldingFilterRowItemCommonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as above, with a null parent and attachToRoot false.
        return ((HoldingFilterRowItemCommonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holding_filter_row_item_common, null, false, component));
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static HoldingFilterRowItemCommonBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Looks up the binding for an existing view, checked against this row layout id.
        return ((HoldingFilterRowItemCommonBinding)bind(component, view, R.layout.holding_filter_row_item_common));
    }
}
