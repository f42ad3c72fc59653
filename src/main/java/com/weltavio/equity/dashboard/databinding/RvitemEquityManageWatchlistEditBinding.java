/*
 * Declares the edit-row binding type: it holds references to the cancel and confirm buttons, the
 * edit containers and a guideline, plus the bindable handlers and obj. The static inflate and bind
 * methods build it from the rvitem_equity_manage_watchlist_edit layout. The concrete subclass
 * fills these fields and implements the two setters.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvitemEquityManageWatchlistEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout equityManageWlItemLayoutEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout expandedContainerEdit;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout primaryContainerEdit;
    /**
     * Written only by the subclass setters. The getters return the last value set, which may be
     * null.
     */
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @Bindable
    protected com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel mObj;

    /**
     * The subclass passes in the views it has already resolved from its binding array.
     * _localFieldCount is the number of observable slots it needs.
     */
    protected RvitemEquityManageWatchlistEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnConfirm
        , androidx.constraintlayout.widget.ConstraintLayout equityManageWlItemLayoutEdit
        , androidx.constraintlayout.widget.ConstraintLayout expandedContainerEdit
        , androidx.constraintlayout.widget.Guideline guidelineEdit
        , androidx.constraintlayout.widget.ConstraintLayout primaryContainerEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.equityManageWlItemLayoutEdit = equityManageWlItemLayoutEdit;
        this.expandedContainerEdit = expandedContainerEdit;
        this.guidelineEdit = guidelineEdit;
        this.primaryContainerEdit = primaryContainerEdit;
    }

    /**
     * Implementations must also mark the binding dirty and request a rebind, which is why these
     * setters are abstract.
     */
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel Obj);
    @Nullable
    public com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel getObj() {
        return mObj;
    }

    /**
     * Uses the default binding component, so callers with no custom component can use this
     * overload.
     */
    @NonNull
    public static RvitemEquityManageWatchlistEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvitemEquityManageWatchlistEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RvitemEquityManageWatchlistEditBinding)inflateInternal(inflater, com.weltavio.equity.dashboard.R.layout.rvitem_equity_manage_watchlist_edit, root, attachToRoot, component);
    }
    @NonNull
    public static RvitemEquityManageWatchlistEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    @Deprecated
    public static RvitemEquityManageWatchlistEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RvitemEquityManageWatchlistEditBinding)inflateInternal(inflater, com.weltavio.equity.dashboard.R.layout.rvitem_equity_manage_watchlist_edit, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from this layout. Binding any other view does not
     * yield this type.
     */
    public static RvitemEquityManageWatchlistEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvitemEquityManageWatchlistEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvitemEquityManageWatchlistEditBinding)bind(component, view, com.weltavio.equity.dashboard.R.layout.rvitem_equity_manage_watchlist_edit);
    }
}
