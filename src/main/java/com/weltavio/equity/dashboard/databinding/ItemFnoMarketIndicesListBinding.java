/*
 * Declares the typed views and two bindable variables for the F&O indices row. It routes every
 * inflate and bind overload into ViewDataBinding with this layout's resource id. Each short
 * overload adds DataBindingUtil.getDefaultComponent() and calls the deprecated form that takes a
 * component, which does the work. The variable fields are written only through the subclass
 * setters; the getters just return them.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.fno.EquityFNOFragment;

/**
 * Binding for the item_fno_market_indices_list layout: the F&O market indices row with its title,
 * "view indices" text and the indices list. The list fills itself from the fragment when it is attached.
 */
public abstract class ItemFnoMarketIndicesListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final AppCompatTextView tvViewIndices;

    /**
     * Holds the fragment whose initMarketIndices the Impl calls when the list view attaches to a
     * window. It is null until setHandlers runs, and while it is null that call is skipped.
     */
    @Bindable
    protected EquityFNOFragment mHandlers;

    /**
     * Holds the last value passed to setObj, or null before the first call.
     */
    @Bindable
    protected BaseTModel mObj;

    /**
     * The Impl passes 0 for _localFieldCount, so the base class watches neither variable for
     * changes.
     */
    protected ItemFnoMarketIndicesListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvTitle, AppCompatTextView tvViewIndices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvViewIndices = tvViewIndices;
    }

    /**
     * Abstract so the subclass can also set its dirty bit and request a rebind besides storing the
     * value.
     */
    public abstract void setHandlers(@Nullable EquityFNOFragment handlers);

    @Nullable
    public EquityFNOFragment getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable BaseTModel obj);

    @Nullable
    public BaseTModel getObj() {
        return mObj;
    }

    @NonNull
    public static ItemFnoMarketIndicesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component, then goes through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFnoMarketIndicesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // still supplies layout params.
        return ViewDataBinding.<ItemFnoMarketIndicesListBinding>inflateInternal(inflater, R.layout.item_fno_market_indices_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFnoMarketIndicesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFnoMarketIndicesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false return a detached view with no parent layout params.
        return ViewDataBinding.<ItemFnoMarketIndicesListBinding>inflateInternal(inflater, R.layout.item_fno_market_indices_list, null, false, component);
    }

    @NonNull
    public static ItemFnoMarketIndicesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFnoMarketIndicesListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of item_fno_market_indices_list; the layout id
        // tells the base class which binding to build.
        return (ItemFnoMarketIndicesListBinding)bind(component, view, R.layout.item_fno_market_indices_list);
    }
}
