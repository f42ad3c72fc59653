/*
 * Declares the binding for the indicator row layout, whose single view is a text view exposed as
 * indicator. Instances come from inflate or bind. The subclass implements setObj and setHandlers
 * so that the model's name is shown and taps reach the handler.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.charts.models.IndicatorUIModel;

public abstract class RvitemIndicatorBinding extends ViewDataBinding {
    /**
     * The row's root view, which both shows the text and receives the tap.
     */
    public final AppCompatTextView indicator;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected IndicatorUIModel mObj;

    public abstract void setHandlers(@Nullable BaseHandler baseHandler);

    public abstract void setObj(@Nullable IndicatorUIModel indicatorUIModel);

    /**
     * The subclass passes 1 for _localFieldCount, the single observed model.
     */
    public RvitemIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
    }

    @Nullable
    public IndicatorUIModel getObj() {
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
    public static RvitemIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvitemIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RvitemIndicatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rvitem_indicator, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static RvitemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvitemIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RvitemIndicatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rvitem_indicator, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static RvitemIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvitemIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvitemIndicatorBinding) ViewDataBinding.bind(component, view, R.layout.rvitem_indicator);
    }
}
