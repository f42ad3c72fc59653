/*
 * Declares the typed binding for the breakout loading row layout, which exposes no views or
 * variables of its own. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, supplying DataBindingUtil's default component when none is given. The
 * result is cast to this type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * This class will be used by DataBinding library to bind the layout resource R.layout.item_rv_watchlist_breakout_loading
 * to the subclasses.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemRvWatchlistBreakoutLoadingBinding extends ViewDataBinding {
    // _localFieldCount is the number of observable slots the concrete subclass needs, passed
    // through to ViewDataBinding.
    public ItemRvWatchlistBreakoutLoadingBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRvWatchlistBreakoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvWatchlistBreakoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    // Binds a view already inflated from this layout instead of inflating a new one.
    public static ItemRvWatchlistBreakoutLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvWatchlistBreakoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent,
                                                                @Nullable Object component) {
        return (ItemRvWatchlistBreakoutLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_watchlist_breakout_loading, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemRvWatchlistBreakoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Behaves like the parent-taking overload with a null parent and attachToParent false.
        return (ItemRvWatchlistBreakoutLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_watchlist_breakout_loading, null, false, component);
    }

    @Deprecated
    public static ItemRvWatchlistBreakoutLoadingBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        return (ItemRvWatchlistBreakoutLoadingBinding)bind(component, view, R.layout.item_rv_watchlist_breakout_loading);
    }
}
