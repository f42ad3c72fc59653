/*
 * Declares the binding for the indicator header row layout, with static inflate and bind methods
 * for that layout. No view field is declared: the layout's one view, a text view, is held
 * privately by the subclass. setObj supplies the header model whose name is shown, and the handler
 * is accepted and returned by getHandlers.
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
import com.weltavio.equity.R;
import com.weltavio.equity.charts.models.IndicatorHeaderUIModel;

public abstract class RvitemIndicatorHeaderBinding extends ViewDataBinding {
    /**
     * Stored only; no view in this binding reads it.
     */
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * Header model whose name fills the text view.
     */
    @Bindable
    protected IndicatorHeaderUIModel mObj;

    public abstract void setHandlers(@Nullable BaseHandler baseHandler);

    public abstract void setObj(@Nullable IndicatorHeaderUIModel indicatorHeaderUIModel);

    /**
     * The subclass passes 1 for _localFieldCount, the single observed model.
     */
    public RvitemIndicatorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public IndicatorHeaderUIModel getObj() {
        return this.mObj;
    }

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    /**
     * Inflates under root; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static RvitemIndicatorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvitemIndicatorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RvitemIndicatorHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rvitem_indicator_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static RvitemIndicatorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvitemIndicatorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RvitemIndicatorHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rvitem_indicator_header, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static RvitemIndicatorHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvitemIndicatorHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvitemIndicatorHeaderBinding) ViewDataBinding.bind(component, view, R.layout.rvitem_indicator_header);
    }
}
