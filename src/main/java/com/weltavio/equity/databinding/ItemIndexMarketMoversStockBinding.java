/*
 * Declares the row binding for a single stock in the market movers list. It holds the eight views
 * of item_index_market_movers_stock plus a handler and a stock-model variable, and offers static
 * factories that inflate or bind that layout. setHandlers and setObj are left to a subclass, while
 * the getters return whatever those setters last stored in mHandlers and mObj. Each overload
 * without a component passes DataBindingUtil's default component to the matching overload that
 * takes one.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class ItemIndexMarketMoversStockBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierStockPrice;
    @NonNull
    public final ConstraintLayout clStockDetails;
    @NonNull
    public final AppCompatImageView ivPriceChangeIndicator;
    @NonNull
    public final StockChangeWithPercentage stockChange;
    @NonNull
    public final AppCompatTextView tvExchange;
    @NonNull
    public final AppCompatTextView tvHoldings;
    @NonNull
    public final StockAmount tvStockPrice;
    @NonNull
    public final AppCompatTextView tvStockTitle;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected BaseStockUiModel mObj;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * come from the bindings array the subclass builds from the layout.
     */
    public ItemIndexMarketMoversStockBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierStockPrice, ConstraintLayout clStockDetails, AppCompatImageView ivPriceChangeIndicator, StockChangeWithPercentage stockChange, AppCompatTextView tvExchange, AppCompatTextView tvHoldings, StockAmount tvStockPrice, AppCompatTextView tvStockTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierStockPrice = barrierStockPrice;
        this.clStockDetails = clStockDetails;
        this.ivPriceChangeIndicator = ivPriceChangeIndicator;
        this.stockChange = stockChange;
        this.tvExchange = tvExchange;
        this.tvHoldings = tvHoldings;
        this.tvStockPrice = tvStockPrice;
        this.tvStockTitle = tvStockTitle;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setObj(@Nullable BaseStockUiModel obj);

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    @Nullable
    public BaseStockUiModel getObj() {
        return this.mObj;
    }

    @NonNull
    public static ItemIndexMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndexMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIndexMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemIndexMarketMoversStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_index_market_movers_stock, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemIndexMarketMoversStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemIndexMarketMoversStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_index_market_movers_stock, root, attachToRoot, component);
    }

    /**
     * The view must be the root of item_index_market_movers_stock, because the result is cast to
     * this binding type.
     */
    public static ItemIndexMarketMoversStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIndexMarketMoversStockBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIndexMarketMoversStockBinding) ViewDataBinding.bind(component, view, R.layout.item_index_market_movers_stock);
    }
}
