/*
 * Defines the base binding type for the manage-watchlist list row, with typed references to the
 * row's views and two bindable variables: a handler and a row model. Inflate and bind factories go
 * through ViewDataBinding with the row layout id, and a concrete subclass supplies the setters
 * that schedule rebinds.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel;

public abstract class RvitemEquityManageWatchlistBinding extends ViewDataBinding {
    /**
     * Set only through the abstract setHandlers, so the subclass can mark the matching dirty bit.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected ManageWatchlistUIModel mObj;
    public final TextView btnDelete;
    public final TextView btnEdit;
    public final AppCompatImageView dragHolder;
    public final ConstraintLayout equityManageWlItemLayout;
    public final ConstraintLayout expandedContainer;
    public final Guideline guideline;
    public final Guideline guideline1;
    public final AppCompatImageView iconBookmark;
    public final ConstraintLayout primaryContainer;
    public final TextView stockCount;
    public final TextView tvWatchlistName;
    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks; the view
     * arguments are stored once and never reassigned.
     */
    protected RvitemEquityManageWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDelete, TextView btnEdit, AppCompatImageView dragHolder, ConstraintLayout equityManageWlItemLayout, ConstraintLayout expandedContainer, Guideline guideline, Guideline guideline1, AppCompatImageView iconBookmark, ConstraintLayout primaryContainer, TextView stockCount, TextView tvWatchlistName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.dragHolder = dragHolder;
        this.equityManageWlItemLayout = equityManageWlItemLayout;
        this.expandedContainer = expandedContainer;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.iconBookmark = iconBookmark;
        this.primaryContainer = primaryContainer;
        this.stockCount = stockCount;
        this.tvWatchlistName = tvWatchlistName;
    }
    /**
     * The subclass stores the handler, marks it dirty and requests a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setObj(@Nullable ManageWatchlistUIModel Obj);
    public ManageWatchlistUIModel getObj() {
        return mObj;
    }
    /**
     * Uses the app-wide default DataBindingComponent for binding adapters.
     */
    @NonNull
    public static RvitemEquityManageWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvitemEquityManageWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id resolves to a binding of this type.
        return (RvitemEquityManageWatchlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rvitem_equity_manage_watchlist, root, attachToRoot, component);
    }
    @NonNull
    public static RvitemEquityManageWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvitemEquityManageWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RvitemEquityManageWatchlistBinding>inflateInternal(inflater, R.layout.rvitem_equity_manage_watchlist, null, false,component);
    }
    @NonNull
    public static RvitemEquityManageWatchlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RvitemEquityManageWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvitemEquityManageWatchlistBinding)bind(component, view, R.layout.rvitem_equity_manage_watchlist);
    }
}
