/*
 * Declares the view fields, bindable variables and factory methods of the watchlist-editing layout
 * binding, leaving the variable setters to a subclass. The static bind and inflate methods all
 * funnel into ViewDataBinding's bind or inflateInternal with the fragment_edit_watchlist_v2 layout
 * id, and the returned object is cast to this type. The view fields are therefore filled by the
 * concrete class the data binding library creates for that layout.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistViewModel;

/**
 * Views are exposed as final public fields set once in the constructor; mHandlers and mViewModel
 * are written only by the subclass setters.
 */
public abstract class FragmentEditWatchlistV2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout appBar;
    @NonNull
    public final AppCompatButton btnUpdateList;
    @NonNull
    public final ConstraintLayout clListEditContent;
    @NonNull
    public final AppCompatTextView editWatchListTitle;
    @NonNull
    public final AppCompatImageView icBack;
    @NonNull
    public final PaytmLoader progressCenter;
    @NonNull
    public final RecyclerView rvEditWatchlist;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected EquityEditWatchlistViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    public FragmentEditWatchlistV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout appBar, AppCompatButton btnUpdateList, ConstraintLayout clListEditContent,
        AppCompatTextView editWatchListTitle, AppCompatImageView icBack, PaytmLoader progressCenter,
        RecyclerView rvEditWatchlist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnUpdateList = btnUpdateList;
        this.clListEditContent = clListEditContent;
        this.editWatchListTitle = editWatchListTitle;
        this.icBack = icBack;
        this.progressCenter = progressCenter;
        this.rvEditWatchlist = rvEditWatchlist;
    }

    /**
     * Uses the default binding component; the view must have been inflated from
     * fragment_edit_watchlist_v2 for the cast to hold.
     */
    public static FragmentEditWatchlistV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditWatchlistV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Implementations decide whether a new handler triggers a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Deprecated
    public static FragmentEditWatchlistV2Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentEditWatchlistV2Binding)bind(bindingComponent, view, R.layout.fragment_edit_watchlist_v2);
    }

    @Deprecated
    @NonNull
    public static FragmentEditWatchlistV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root; root also supplies the
        // layout params used while inflating.
        return (FragmentEditWatchlistV2Binding)inflateInternal(inflater, R.layout.fragment_edit_watchlist_v2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEditWatchlistV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditWatchlistV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated detached and without parent layout params.
        return (FragmentEditWatchlistV2Binding)inflateInternal(inflater, R.layout.fragment_edit_watchlist_v2, null, false, bindingComponent);
    }

    @Nullable
    public EquityEditWatchlistViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EquityEditWatchlistViewModel ViewModel);
}
