/*
 * Declares the typed binding for a list-item layout made of a container LinearLayout and a
 * RadioButton, exposed as public final fields, plus a handler variable and an item-model variable
 * that a subclass stores and renders. All the static inflate and bind methods go through
 * ViewDataBinding with the layout_trader_home_select_watchlist_bottom_sheet_item resource, using
 * the default binding component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistItemModel;

public abstract class LayoutTraderHomeSelectWatchlistBottomSheetItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutTraderHomeSelectWatchlistItem;
    @NonNull
    public final RadioButton rbWatchlist;

    /**
     * The caller resolves the views and passes them in; _localFieldCount tells the base class how
     * many observable variables it tracks.
     */
    public LayoutTraderHomeSelectWatchlistBottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutTraderHomeSelectWatchlistItem
        , RadioButton rbWatchlist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTraderHomeSelectWatchlistItem = layoutTraderHomeSelectWatchlistItem;
        this.rbWatchlist = rbWatchlist;
    }

    /**
     * Abstract so the implementing class can set dirty bits and request a rebind, not just store
     * the field.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable EquityCardSelectWatchlistItemModel obj);

    @Nullable
    public EquityCardSelectWatchlistItemModel getObj() {
        return mObj;
    }

    /**
     * Written only through setHandlers and setObj; the getters return whatever was last set, which
     * may be null.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected EquityCardSelectWatchlistItemModel mObj;


    /**
     * With attachToRoot false and a non-null root, the root's layout parameters are still applied
     * but the view is not added to it.
     */
    @NonNull
    public static LayoutTraderHomeSelectWatchlistBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTraderHomeSelectWatchlistBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutTraderHomeSelectWatchlistBottomSheetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTraderHomeSelectWatchlistBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both overloads that take a component end in inflateInternal with this layout's id; the
        // two-argument form passes a null parent and false, so its root gets no parent layout
        // parameters.
        return ViewDataBinding.<LayoutTraderHomeSelectWatchlistBottomSheetItemBinding>inflateInternal(inflater, R.layout.layout_trader_home_select_watchlist_bottom_sheet_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutTraderHomeSelectWatchlistBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTraderHomeSelectWatchlistBottomSheetItemBinding>inflateInternal(inflater, R.layout.layout_trader_home_select_watchlist_bottom_sheet_item, null, false, component);
    }
    @Deprecated
    public static LayoutTraderHomeSelectWatchlistBottomSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTraderHomeSelectWatchlistBottomSheetItemBinding)bind(component, view, R.layout.layout_trader_home_select_watchlist_bottom_sheet_item);
    }
}
