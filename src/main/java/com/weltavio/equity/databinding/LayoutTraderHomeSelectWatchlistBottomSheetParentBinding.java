/*
 * Declares the typed binding for a layout holding a RecyclerView, a text view, two LinearLayout
 * sections with their divider views and two TextView labels, each exposed as a public final field
 * set once in the constructor. It also carries a BaseHandler and an EquityCardSelectWatchlistModel
 * as bindable variables whose setters are left abstract for a subclass. The static inflate and
 * bind methods route through ViewDataBinding with the
 * layout_trader_home_select_watchlist_bottom_sheet_parent resource, falling back to the default
 * binding component when none is passed.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistModel;

public abstract class LayoutTraderHomeSelectWatchlistBottomSheetParentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView layoutTraderHomeManageWatchlist;
    @NonNull
    public final RecyclerView layoutTraderHomeSelectWatchlistRecyclerView;
    @NonNull
    public final LinearLayout llCustomized;
    @NonNull
    public final View llCustomizedDivider;
    @NonNull
    public final LinearLayout llDynamic;
    @NonNull
    public final View llDynamicDivider;
    @NonNull
    public final TextView tvCustomized;
    @NonNull
    public final TextView tvDynamic;

    /**
     * The caller resolves the eight views and passes them in field order; _localFieldCount goes on
     * to ViewDataBinding, which tracks that many observable variables.
     */
    public LayoutTraderHomeSelectWatchlistBottomSheetParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView layoutTraderHomeManageWatchlist
        , RecyclerView layoutTraderHomeSelectWatchlistRecyclerView
        , LinearLayout llCustomized
        , View llCustomizedDivider
        , LinearLayout llDynamic
        , View llDynamicDivider
        , TextView tvCustomized
        , TextView tvDynamic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTraderHomeManageWatchlist = layoutTraderHomeManageWatchlist;
        this.layoutTraderHomeSelectWatchlistRecyclerView = layoutTraderHomeSelectWatchlistRecyclerView;
        this.llCustomized = llCustomized;
        this.llCustomizedDivider = llCustomizedDivider;
        this.llDynamic = llDynamic;
        this.llDynamicDivider = llDynamicDivider;
        this.tvCustomized = tvCustomized;
        this.tvDynamic = tvDynamic;
    }

    /**
     * Abstract so the implementing class can mark the change and request a rebind as part of
     * storing the value.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    /**
     * Returns the last handler stored in mHandlers, which is null until a value is set.
     */
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable EquityCardSelectWatchlistModel obj);

    @Nullable
    public EquityCardSelectWatchlistModel getObj() {
        return mObj;
    }

    /**
     * Protected and Bindable so the subclass setters can write them and notifyPropertyChanged can
     * report them by their BR ids.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected EquityCardSelectWatchlistModel mObj;


    /**
     * Uses the default component; the inflated root is attached to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static LayoutTraderHomeSelectWatchlistBottomSheetParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view's layout parameters from the XML are not applied
     * until the view is added somewhere.
     */
    @NonNull
    public static LayoutTraderHomeSelectWatchlistBottomSheetParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static LayoutTraderHomeSelectWatchlistBottomSheetParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTraderHomeSelectWatchlistBottomSheetParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with this layout id, and the typed result
        // relies on the resource matching this class.
        return ViewDataBinding.<LayoutTraderHomeSelectWatchlistBottomSheetParentBinding>inflateInternal(inflater, R.layout.layout_trader_home_select_watchlist_bottom_sheet_parent, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutTraderHomeSelectWatchlistBottomSheetParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTraderHomeSelectWatchlistBottomSheetParentBinding>inflateInternal(inflater, R.layout.layout_trader_home_select_watchlist_bottom_sheet_parent, null, false, component);
    }
    @Deprecated
    public static LayoutTraderHomeSelectWatchlistBottomSheetParentBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with the layout id and casts the result to this type.
        return (LayoutTraderHomeSelectWatchlistBottomSheetParentBinding)bind(component, view, R.layout.layout_trader_home_select_watchlist_bottom_sheet_parent);
    }
}
