/*
 * Declares the four views and the stockUiModel variable of the upside/downside layout, plus static
 * methods that inflate or bind that layout and return its binding. A subclass supplies the view
 * fields through the constructor and implements setStockUiModel. getStockUiModel returns
 * mStockUiModel as that subclass stored it.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;

public abstract class LayoutPeformanceUpsideDownsideBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView icDownside;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView icUpside;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDownside;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUpside;

    @Bindable
    protected BaseStockUiModel mStockUiModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will track; the four views
     * are stored as given.
     */
    public LayoutPeformanceUpsideDownsideBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icDownside, androidx.appcompat.widget.AppCompatImageView icUpside, androidx.appcompat.widget.AppCompatTextView tvDownside, androidx.appcompat.widget.AppCompatTextView tvUpside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icDownside = icDownside;
        this.icUpside = icUpside;
        this.tvDownside = tvDownside;
        this.tvUpside = tvUpside;
    }

    public abstract void setStockUiModel(@Nullable BaseStockUiModel stockUiModel);

    @Nullable
    public BaseStockUiModel getStockUiModel() {
        return mStockUiModel;
    }

    @androidx.annotation.NonNull
    public static LayoutPeformanceUpsideDownsideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutPeformanceUpsideDownsideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPeformanceUpsideDownsideBinding>inflateInternal(inflater, R.layout.layout_peformance_upside_downside, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static LayoutPeformanceUpsideDownsideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutPeformanceUpsideDownsideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view is inflated unattached.
        return ViewDataBinding.<LayoutPeformanceUpsideDownsideBinding>inflateInternal(inflater, R.layout.layout_peformance_upside_downside, null, false, component);
    }

    public static LayoutPeformanceUpsideDownsideBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPeformanceUpsideDownsideBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against layout_peformance_upside_downside and casts the
        // result to this type.
        return (LayoutPeformanceUpsideDownsideBinding)bind(component, view, R.layout.layout_peformance_upside_downside);
    }
}
