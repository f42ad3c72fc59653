/*
 * Holds the three TopNavButton views of the option_chain_selected_nav_item layout and a bindable
 * BaseHandler, with static inflate and bind entry points. The handler goes in through the abstract
 * setHandlers, whose implementation in OptionChainSelectedNavItemBindingImpl only stores it in
 * mHandlers, and comes back out through getHandlers. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, falling back to DataBindingUtil's default
 * component, and bind wraps an already inflated view.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.widgets.topnav.TopNavButton;

public abstract class OptionChainSelectedNavItemBinding extends ViewDataBinding {
    /**
     * btnLtp, btnOi and btnGreeks are filled from the ids btn_ltp, btn_oi and btn_greeks in the
     * subclass's id table.
     */
    @NonNull
    public final TopNavButton btnGreeks;

    @NonNull
    public final TopNavButton btnLtp;

    @NonNull
    public final TopNavButton btnOi;

    /**
     * Null until setHandlers is called; no binding pass reads it.
     */
    @Bindable
    protected BaseHandler mHandlers;

    protected OptionChainSelectedNavItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TopNavButton btnGreeks, TopNavButton btnLtp,
            TopNavButton btnOi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGreeks = btnGreeks;
        this.btnLtp = btnLtp;
        this.btnOi = btnOi;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * attachToRoot true adds the bar to root; root also lends its layout params.
     */
    @NonNull
    public static OptionChainSelectedNavItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OptionChainSelectedNavItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OptionChainSelectedNavItemBinding>inflateInternal(inflater, R.layout.option_chain_selected_nav_item, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the inflated bar gets no layout params from one.
     */
    @NonNull
    public static OptionChainSelectedNavItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OptionChainSelectedNavItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OptionChainSelectedNavItemBinding>inflateInternal(inflater, R.layout.option_chain_selected_nav_item, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    @NonNull
    public static OptionChainSelectedNavItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OptionChainSelectedNavItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (OptionChainSelectedNavItemBinding)bind(component, view, R.layout.option_chain_selected_nav_item);
    }
}
