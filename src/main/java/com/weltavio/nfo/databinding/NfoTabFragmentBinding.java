/*
 * Declares the binding for the tab-fragment layout: public handles to the empty view, the loader,
 * the tab layout and the view pager, plus a bindable view-model slot whose setter the concrete
 * class supplies. Every static inflate and bind method ends in the data-binding library with the
 * nfo_tab_fragment layout. They differ only in the parent, the attach flag and the binding
 * component.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.base.BaseNetworkViewModel;
import com.weltavio.core.common.EmptyView;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.nfo.R;

public abstract class NfoTabFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyLayout;
    @NonNull
    public final PaytmLoader lytProgressBar;
    @NonNull
    public final CustomTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Holds the last value given to setViewModel; getViewModel returns it unchanged and returns
     * null until it is set.
     */
    @Bindable
    protected BaseNetworkViewModel mViewModel;
    public NfoTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmptyView emptyLayout, PaytmLoader lytProgressBar, CustomTabLayout tabLayout,
            ViewPager viewPager) {
        // _localFieldCount tells the base class how many observables this binding may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.lytProgressBar = lytProgressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable BaseNetworkViewModel viewModel);
    @Nullable
    public BaseNetworkViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static NfoTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller doesn't supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NfoTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NfoTabFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NfoTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NfoTabFragmentBinding>inflateInternal(inflater, R.layout.nfo_tab_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static NfoTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NfoTabFragmentBinding>inflateInternal(inflater, R.layout.nfo_tab_fragment, null, false, component);
    }
    @Deprecated
    public static NfoTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by this layout's id and narrows it to this type, so
        // the view should be the root of an nfo_tab_fragment layout.
        return (NfoTabFragmentBinding)bind(component, view, R.layout.nfo_tab_fragment);
    }
}
