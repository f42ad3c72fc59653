/*
 * Declares the binding for the add-watchlist row layout. It holds the six views of
 * R.layout.rvitem_equity_manage_watchlist_add as final fields, plus two bindable variables: a
 * BaseHandler and an EquityManageWatchlistViewModel. The static inflate and bind methods pass that
 * layout id to ViewDataBinding, which returns the binding object for it. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that do the work. The abstract setters are where the concrete binding stores a new
 * variable and schedules a rebind.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel;

/**
 * Subclasses must implement both setters; the view fields are filled once by the constructor and
 * never reassigned.
 */
public abstract class RvitemEquityManageWatchlistAddBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAddCancel;

    @NonNull
    public final TextView btnAddConfirm;

    @NonNull
    public final ConstraintLayout containerAdd;

    @NonNull
    public final AppCompatEditText etAddWatchlist;

    @NonNull
    public final ConstraintLayout expandedContainerAdd;

    @NonNull
    public final Guideline guidelineAdd;

    /**
     * Returned by getHandlers; the subclass's setHandlers writes it.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Returned by getViewModel; the subclass's setViewModel writes it.
     */
    @Bindable
    protected EquityManageWatchlistViewModel mViewModel;

    /**
     * Each view argument is stored as given; _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass may register, and the implementation passes 3.
     */
    public RvitemEquityManageWatchlistAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAddCancel, TextView btnAddConfirm, ConstraintLayout containerAdd,
        AppCompatEditText etAddWatchlist, ConstraintLayout expandedContainerAdd, Guideline guidelineAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCancel = btnAddCancel;
        this.btnAddConfirm = btnAddConfirm;
        this.containerAdd = containerAdd;
        this.etAddWatchlist = etAddWatchlist;
        this.expandedContainerAdd = expandedContainerAdd;
        this.guidelineAdd = guidelineAdd;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setViewModel(@Nullable EquityManageWatchlistViewModel viewModel);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public EquityManageWatchlistViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Giving the parent lets the inflater apply its layout params, while attachToRoot decides
     * whether the row is actually added to it.
     */
    @NonNull
    public static RvitemEquityManageWatchlistAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvitemEquityManageWatchlistAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvitemEquityManageWatchlistAddBinding>inflateInternal(inflater, R.layout.rvitem_equity_manage_watchlist_add, root, attachToRoot, component);
    }

    @NonNull
    public static RvitemEquityManageWatchlistAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvitemEquityManageWatchlistAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<RvitemEquityManageWatchlistAddBinding>inflateInternal(inflater, R.layout.rvitem_equity_manage_watchlist_add, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static RvitemEquityManageWatchlistAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvitemEquityManageWatchlistAddBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RvitemEquityManageWatchlistAddBinding)bind(component, view, R.layout.rvitem_equity_manage_watchlist_add);
    }
}
