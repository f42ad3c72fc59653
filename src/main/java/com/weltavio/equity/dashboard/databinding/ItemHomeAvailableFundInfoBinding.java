/*
 * Gives typed entry points to inflate item_home_available_fund_info or to bind a view already
 * inflated from it. Every path ends in ViewDataBinding with that layout id. The short overloads
 * add DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take an
 * explicit component.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;

/**
 * Binding for item_home_available_fund_info. It declares no variables and no named views, so it has no
 * setters or fields.
 */
public abstract class ItemHomeAvailableFundInfoBinding extends ViewDataBinding {

    /**
     * The Impl always passes 0 for _localFieldCount.
     */
    protected ItemHomeAvailableFundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only forwards to ViewDataBinding; this class keeps no state of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeAvailableFundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Differs from the four-argument form only by supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeAvailableFundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_home_available_fund_info with the given component.
        return ViewDataBinding.<ItemHomeAvailableFundInfoBinding>inflateInternal(inflater, R.layout.item_home_available_fund_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeAvailableFundInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same chain as above, ending in the overload with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeAvailableFundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false return a detached view that has no parent layout params.
        return ViewDataBinding.<ItemHomeAvailableFundInfoBinding>inflateInternal(inflater, R.layout.item_home_available_fund_info, null, false, component);
    }

    /**
     * Binds a view already inflated from item_home_available_fund_info.
     */
    public static ItemHomeAvailableFundInfoBinding bind(@NonNull View view) {
        // Equivalent to the two-argument form called with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeAvailableFundInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view came from item_home_available_fund_info, because the layout
        // id decides which binding class is built.
        return (ItemHomeAvailableFundInfoBinding)bind(component, view, R.layout.item_home_available_fund_info);
    }
}
