/*
 * Declares the view references and bindable variables for the edit-watchlist screen, and provides
 * factories that inflate or bind its layout. A concrete subclass must implement the two setters,
 * which decide how new handlers or a new view model reach the views. The getters return whatever
 * value the setters last stored.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistViewModel;

public abstract class FragmentEquityEditWatchlistBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icDone;
    @NonNull
    public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEditWatchlist;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected EquityEditWatchlistViewModel mViewModel;
    /**
     * The view references are passed in already resolved and are final, so they stay fixed for the
     * lifetime of the binding. _localFieldCount sizes the table of observed fields kept by
     * ViewDataBinding.
     */
    protected FragmentEquityEditWatchlistBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout appBar, AppCompatImageView icBack,
        AppCompatImageView icDone, PaytmLoader progressCenter, RecyclerView rvEditWatchlist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.icBack = icBack;
        this.icDone = icDone;
        this.progressCenter = progressCenter;
        this.rvEditWatchlist = rvEditWatchlist;
    }
    /**
     * The field only stores the value; the subclass decides how a change is applied to the views.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable EquityEditWatchlistViewModel viewModel);
    @Nullable
    public EquityEditWatchlistViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. The boolean works as in LayoutInflater: when it is
     * true, the inflated root is added to root.
     */
    @NonNull
    public static FragmentEquityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEquityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEquityEditWatchlistBinding>inflateInternal(inflater, R.layout.fragment_equity_edit_watchlist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEquityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the layout parameters of the root are not resolved against a container, and
     * the view is not attached.
     */
    @NonNull
    @Deprecated
    public static FragmentEquityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEquityEditWatchlistBinding>inflateInternal(inflater, R.layout.fragment_equity_edit_watchlist, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The cast assumes the view came from
     * fragment_equity_edit_watchlist.
     */
    @NonNull
    public static FragmentEquityEditWatchlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEquityEditWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEquityEditWatchlistBinding)bind(component, view, R.layout.fragment_equity_edit_watchlist);
    }
}
