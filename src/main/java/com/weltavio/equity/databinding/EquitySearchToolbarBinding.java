/*
 * Declares the typed view handle for the equity_search_toolbar layout: a search text field, its
 * container, back and cancel icons, and handlers and view model variables. The static factories
 * pass this layout's resource id to the base ViewDataBinding and return the binding. Callers then
 * assign variables through the abstract setters and read them back through the getters. Unlike the
 * row and header bindings, it has no stock item variable.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.search.presentation.EquitySearchViewModel;

public abstract class EquitySearchToolbarBinding extends ViewDataBinding {
    /**
     * The four view fields are set once in the constructor from views found in the inflated layout
     * and are non-null.
     */
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final ConstraintLayout frameLayout;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivCancel;

    /**
     * Both variables are null until their setters run, and the getters return the stored values as
     * they are.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected EquitySearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass may register listeners in.
     */
    public EquitySearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText etSearch, ConstraintLayout frameLayout, AppCompatImageView ivBack,
            AppCompatImageView ivCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.frameLayout = frameLayout;
        this.ivBack = ivBack;
        this.ivCancel = ivCancel;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable EquitySearchViewModel viewModel);

    @Nullable
    public EquitySearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EquitySearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the toolbar is not added to root, and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EquitySearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EquitySearchToolbarBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from equity_search_toolbar instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquitySearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EquitySearchToolbarBinding>inflateInternal(inflater, R.layout.equity_search_toolbar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EquitySearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EquitySearchToolbarBinding>inflateInternal(inflater, R.layout.equity_search_toolbar, null, false, component);
    }

    @Deprecated
    public static EquitySearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed by the toolbar layout's id.
        return (EquitySearchToolbarBinding)bind(component, view, R.layout.equity_search_toolbar);
    }
}
