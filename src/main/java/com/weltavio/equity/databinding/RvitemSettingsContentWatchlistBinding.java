/*
 * Declares the typed view holder for one watchlist row. It holds thirteen view references fixed at
 * construction and two bindable variables, a click handler and a ManageWatchlistUIModel, that the
 * concrete subclass pushes into those views. Callers get an instance through the static inflate or
 * bind factories, which all reach the library's inflateInternal or bind with the
 * rvitem_settings_content_watchlist layout id, and then call setObj and setHandlers. The setters
 * are abstract, so the subclass decides how a new value marks views for refresh; the getters only
 * return the last stored value.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel;

public abstract class RvitemSettingsContentWatchlistBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final TextView btnView;

    @NonNull
    public final AppCompatImageView dragHolder;

    @NonNull
    public final ConstraintLayout equityManageWlItemLayout;

    @NonNull
    public final ConstraintLayout expandedContainer;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llRename;

    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final ConstraintLayout primaryContainer;

    @NonNull
    public final TextView stockCount;

    @NonNull
    public final TextView tvWatchlistName;

    /**
     * Click handler used by the row's clickable views; null is allowed, and the getter returns
     * whatever was last stored, null included.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Row model whose name, stock count, edit mode and expansion state the subclass renders; it
     * stays null until setObj is called.
     */
    @Bindable
    protected ManageWatchlistUIModel mObj;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners in; the
     * view arguments were already found in the inflated tree and are stored as given.
     */
    public RvitemSettingsContentWatchlistBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnDelete, TextView btnEdit, TextView btnView,
            AppCompatImageView dragHolder, ConstraintLayout equityManageWlItemLayout,
            ConstraintLayout expandedContainer, Guideline guideline1, LinearLayout llDelete,
            LinearLayout llRename, LinearLayout llView, ConstraintLayout primaryContainer,
            TextView stockCount, TextView tvWatchlistName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnView = btnView;
        this.dragHolder = dragHolder;
        this.equityManageWlItemLayout = equityManageWlItemLayout;
        this.expandedContainer = expandedContainer;
        this.guideline1 = guideline1;
        this.llDelete = llDelete;
        this.llRename = llRename;
        this.llView = llView;
        this.primaryContainer = primaryContainer;
        this.stockCount = stockCount;
        this.tvWatchlistName = tvWatchlistName;
    }

    /**
     * Abstract so the subclass can assign the field, flag it as changed and schedule a rebind in
     * one place.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Same pattern as setHandlers; the subclass also moves its change observer to the new model.
     */
    public abstract void setObj(@Nullable ManageWatchlistUIModel obj);

    @Nullable
    public ManageWatchlistUIModel getObj() {
        return mObj;
    }

    /**
     * Uses the library's default component; with attachToRoot false, root only supplies layout
     * params and the row is not added to it.
     */
    @NonNull
    public static RvitemSettingsContentWatchlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static RvitemSettingsContentWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static RvitemSettingsContentWatchlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here; component may be null and is passed to the library
     * together with this row's layout id.
     */
    @Deprecated
    @NonNull
    public static RvitemSettingsContentWatchlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvitemSettingsContentWatchlistBinding>inflateInternal(inflater, R.layout.rvitem_settings_content_watchlist, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RvitemSettingsContentWatchlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RvitemSettingsContentWatchlistBinding>inflateInternal(inflater, R.layout.rvitem_settings_content_watchlist, null, false, component);
    }

    @Deprecated
    public static RvitemSettingsContentWatchlistBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the library's bind returns the base ViewDataBinding type.
        return (RvitemSettingsContentWatchlistBinding)bind(component, view, R.layout.rvitem_settings_content_watchlist);
    }
}
