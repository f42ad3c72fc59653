/*
 * Declares the typed view handle for the equity_search_header_view_wo_icon layout: one header text
 * view plus three bindable variables (handlers, stock item and view model), whose setters a
 * subclass implements. Callers get an instance from the static inflate or bind methods, which pass
 * this layout's resource id to the base ViewDataBinding. They then assign variables through the
 * setters, and the getters return whatever was last stored.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.search.presentation.EquitySearchViewModel;
import com.weltavio.equity.search.presentation.model.StockUIModel;

public abstract class EquitySearchHeaderViewWoIconBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvHeader;

    /**
     * The three protected fields start null; the subclass setters write them and the getters below
     * read them back unchanged.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected StockUIModel mObj;

    @Bindable
    protected EquitySearchViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass may register listeners in;
     * tvHeader is the view already found in the inflated layout.
     */
    public EquitySearchHeaderViewWoIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeader = tvHeader;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable StockUIModel obj);

    @Nullable
    public StockUIModel getObj() {
        return mObj;
    }

    public abstract void setViewModel(@Nullable EquitySearchViewModel viewModel);

    @Nullable
    public EquitySearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EquitySearchHeaderViewWoIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the header is added to root; with false, root only supplies
        // layout parameters and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EquitySearchHeaderViewWoIconBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no container layout parameters and must be
        // added to a parent by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EquitySearchHeaderViewWoIconBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquitySearchHeaderViewWoIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EquitySearchHeaderViewWoIconBinding>inflateInternal(inflater, R.layout.equity_search_header_view_wo_icon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EquitySearchHeaderViewWoIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EquitySearchHeaderViewWoIconBinding>inflateInternal(inflater, R.layout.equity_search_header_view_wo_icon, null, false, component);
    }

    @Deprecated
    public static EquitySearchHeaderViewWoIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed by this layout's resource id.
        return (EquitySearchHeaderViewWoIconBinding)bind(component, view, R.layout.equity_search_header_view_wo_icon);
    }
}
