/*
 * Abstract binding for the fragment_sheet_create_watchlist layout, exposing a create button, a
 * watchlist-name edit text, a close icon and an error text view. It also has two bindable
 * variables: a sheet fragment held as etHandler and a BaseHandler. Their getters return the stored
 * fields, while their setters are abstract and left to a subclass. The static inflate and bind
 * overloads funnel into inflateInternal or bind with this layout id and cast the result to this
 * type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.watchlist.presentation.EquityWatchListCreateBottomSheetFragment;

public abstract class FragmentSheetCreateWatchlistBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCreate;
    @NonNull
    public final AppCompatEditText etCreateWatchlist;
    @NonNull
    public final AppCompatImageView ivClose;
    /**
     * etHandler is typed as EquityWatchListCreateBottomSheetFragment in this binding; the rehash
     * binding in this package uses a different fragment type.
     */
    @Bindable
    protected EquityWatchListCreateBottomSheetFragment mEtHandler;
    @Bindable
    protected BaseHandler mHandlers;
    @NonNull
    public final AppCompatTextView tvError;

    /**
     * Stores views that the subclass has already located; the base constructor receives only the
     * local field count.
     */
    public FragmentSheetCreateWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCreate, AppCompatEditText etCreateWatchlist, AppCompatImageView ivClose, AppCompatTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.etCreateWatchlist = etCreateWatchlist;
        this.ivClose = ivClose;
        this.tvError = tvError;
    }

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    /**
     * Abstract: the getter above returns only what an implementing subclass stored in mHandlers.
     */
    public abstract void setHandlers(@Nullable BaseHandler baseHandler);

    @Nullable
    public EquityWatchListCreateBottomSheetFragment getEtHandler() {
        return this.mEtHandler;
    }

    public abstract void setEtHandler(@Nullable EquityWatchListCreateBottomSheetFragment equityWatchListCreateBottomSheetFragment);

    @NonNull
    public static FragmentSheetCreateWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and then delegates to the deprecated overload
        // that takes a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSheetCreateWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the new root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSheetCreateWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSheetCreateWatchlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sheet_create_watchlist, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSheetCreateWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation funnels through here, keyed on R.layout.fragment_sheet_create_watchlist.
        return (FragmentSheetCreateWatchlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sheet_create_watchlist, root, attachToRoot, component);
    }

    public static FragmentSheetCreateWatchlistBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSheetCreateWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSheetCreateWatchlistBinding) bind(component, view, R.layout.fragment_sheet_create_watchlist);
    }
}
