/*
 * Declares the binding for the stock_pin_update_title layout, which has no view fields or
 * variables of its own. The static inflate and bind methods differ only in parent, attachment and
 * binding component. Each resolves that single layout id through ViewDataBinding, so a caller gets
 * a subclass that only tracks whether a rebind is pending.
 */
package com.weltavio.equity.base.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressLint("RestrictedApi")
public abstract class StockPinUpdateTitleBinding extends ViewDataBinding {
    /**
     * The local field count is passed through unchanged, since there are no views to store.
     */
    protected StockPinUpdateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static StockPinUpdateTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static StockPinUpdateTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<StockPinUpdateTitleBinding>inflateInternal(inflater, com.weltavio.equity.base.R.layout.stock_pin_update_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StockPinUpdateTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static StockPinUpdateTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the root view itself and a parent's layout
        // params are not applied.
        return ViewDataBinding.<StockPinUpdateTitleBinding>inflateInternal(inflater, com.weltavio.equity.base.R.layout.stock_pin_update_title, null, false, bindingComponent);
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    public static StockPinUpdateTitleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // view must be the root of a stock_pin_update_title layout for the cast to hold.
        return (StockPinUpdateTitleBinding)bind(bindingComponent, view, com.weltavio.equity.base.R.layout.stock_pin_update_title);
    }

    public static StockPinUpdateTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
