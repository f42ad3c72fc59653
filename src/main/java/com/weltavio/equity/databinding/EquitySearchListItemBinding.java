/*
 * Declares the typed view handle for one search result row in equity_search_list_item. It holds
 * six views (row container, title, exchange, matched identifier, expiry date and watchlist icon)
 * and three variables: handlers, stock item and view model. The static factories pass this
 * layout's resource id to the base ViewDataBinding and return the binding for it. Callers then
 * assign variables through the abstract setters, which a subclass implements, and read them back
 * through the getters.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.search.presentation.EquitySearchViewModel;
import com.weltavio.equity.search.presentation.model.StockUIModel;

public abstract class EquitySearchListItemBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and is non-null; the row container also
     * serves as the layout's root view.
     */
    @NonNull
    public final AppCompatTextView expiryDateTxt;
    @NonNull
    public final AppCompatTextView matchedIdentifierTv;
    @NonNull
    public final ConstraintLayout searchListItemContainer;
    @NonNull
    public final AppCompatTextView tvExchSeg;
    @NonNull
    public final AppCompatTextView tvStockTitle;
    @NonNull
    public final AppCompatImageView watchlistIndicatorIcon;

    /**
     * These fields are null until set; the subclass setters write them and the getters return them
     * unchanged.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected StockUIModel mObj;

    @Bindable
    protected EquitySearchViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers
     * listeners in; the views arrive in the order the implementation casts them.
     */
    public EquitySearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView expiryDateTxt, AppCompatTextView matchedIdentifierTv,
            ConstraintLayout searchListItemContainer, AppCompatTextView tvExchSeg, AppCompatTextView tvStockTitle,
            AppCompatImageView watchlistIndicatorIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expiryDateTxt = expiryDateTxt;
        this.matchedIdentifierTv = matchedIdentifierTv;
        this.searchListItemContainer = searchListItemContainer;
        this.tvExchSeg = tvExchSeg;
        this.tvStockTitle = tvStockTitle;
        this.watchlistIndicatorIcon = watchlistIndicatorIcon;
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
    public static EquitySearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EquitySearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row's root gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EquitySearchListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the row layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquitySearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EquitySearchListItemBinding>inflateInternal(inflater, R.layout.equity_search_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EquitySearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EquitySearchListItemBinding>inflateInternal(inflater, R.layout.equity_search_list_item, null, false, component);
    }

    @Deprecated
    public static EquitySearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup being keyed by the row layout's id.
        return (EquitySearchListItemBinding)bind(component, view, R.layout.equity_search_list_item);
    }
}
