/*
 * Declares the binding for the watchlist_fragment layout: it exposes the tab layout and the view
 * pager plus one bindable handlers variable, and its static inflate and bind methods create or
 * attach a binding. Every overload without a component fills in DataBindingUtil's default
 * component. Every path ends in inflateInternal or bind with R.layout.watchlist_fragment.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;

public abstract class WatchlistFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.weltavio.core.widgets.CustomTabLayout tabLayout;
    @NonNull
    public final com.weltavio.mf.utils.CustomViewPager viewPager;
    // variables
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    /**
     * _localFieldCount is how many observables the concrete binding may watch; it is passed
     * straight to ViewDataBinding.
     */
    public WatchlistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.weltavio.core.widgets.CustomTabLayout tabLayout
        , com.weltavio.mf.utils.CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static WatchlistFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WatchlistFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no layout params from a parent are
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WatchlistFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (WatchlistFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.watchlist_fragment, null, false, component);
    }

    /**
     * Binds a view already inflated from watchlist_fragment instead of inflating a new one.
     */
    public static WatchlistFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WatchlistFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WatchlistFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.watchlist_fragment, root, attachToRoot, component);
    }
    @Deprecated
    public static WatchlistFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (WatchlistFragmentBinding)bind(component, view, R.layout.watchlist_fragment);
    }
}
