/*
 * Declares the typed view holder for one watchlist tab row: four view references fixed at
 * construction and two bindable variables, a handler and a DynamicWatchlistTab, that the concrete
 * subclass renders. The static inflate and bind factories all reach the library's inflateInternal
 * or bind with the rvitem_settings_watchlist_tabs layout id. Callers then set the tab and handler
 * through the abstract setters, and the getters return the last stored values.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.watchlist.presentation.models.DynamicWatchlistTab;

public abstract class RvitemSettingsWatchlistTabsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView dragHolder;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ConstraintLayout primaryContainer;

    @NonNull
    public final TextView tvWatchlistName;

    /**
     * Handler for the row; null is allowed and is returned as stored.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Tab model whose name is shown in tvWatchlistName; null until setObj is called.
     */
    @Bindable
    protected DynamicWatchlistTab mObj;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the views were already
     * located in the inflated tree.
     */
    public RvitemSettingsWatchlistTabsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView dragHolder, Guideline guideline1,
            ConstraintLayout primaryContainer, TextView tvWatchlistName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragHolder = dragHolder;
        this.guideline1 = guideline1;
        this.primaryContainer = primaryContainer;
        this.tvWatchlistName = tvWatchlistName;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Abstract so the subclass can register its observer on the new tab and schedule a rebind.
     */
    public abstract void setObj(@Nullable DynamicWatchlistTab obj);

    @Nullable
    public DynamicWatchlistTab getObj() {
        return mObj;
    }

    /**
     * Uses the library's default component; with attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static RvitemSettingsWatchlistTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvitemSettingsWatchlistTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static RvitemSettingsWatchlistTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here; component may be null and is passed through with this
     * row's layout id.
     */
    @Deprecated
    @NonNull
    public static RvitemSettingsWatchlistTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvitemSettingsWatchlistTabsBinding>inflateInternal(inflater, R.layout.rvitem_settings_watchlist_tabs, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RvitemSettingsWatchlistTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RvitemSettingsWatchlistTabsBinding>inflateInternal(inflater, R.layout.rvitem_settings_watchlist_tabs, null, false, component);
    }

    @Deprecated
    public static RvitemSettingsWatchlistTabsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the library's bind returns the base ViewDataBinding type.
        return (RvitemSettingsWatchlistTabsBinding)bind(component, view, R.layout.rvitem_settings_watchlist_tabs);
    }
}
