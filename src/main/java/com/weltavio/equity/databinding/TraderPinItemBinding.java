/*
 * Exposes the views of the trader_pin_item layout, including a StockAmount price view and a
 * StockChangeWithPercentage change view, together with two bindable variables, handlers and obj.
 * Instances come from the static inflate and bind methods, which let ViewDataBinding construct the
 * subclass registered for the layout; data then arrives through the abstract setters. The getters
 * hand back the last stored reference, or null before any set.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class TraderPinItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView stockName;
    @NonNull
    public final ConstraintLayout stockPinItem;
    @NonNull
    public final StockAmount stockPrice;
    @NonNull
    public final StockChangeWithPercentage tvChange;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected BaseStockUiModel mObj;

    /**
     * The four views arrive already found in the inflated tree; _localFieldCount is the number of
     * observable variables the subclass tracks.
     */
    public TraderPinItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView stockName, ConstraintLayout stockPinItem, StockAmount stockPrice, StockChangeWithPercentage tvChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stockName = stockName;
        this.stockPinItem = stockPinItem;
        this.stockPrice = stockPrice;
        this.tvChange = tvChange;
    }

    @Nullable
    public BaseStockUiModel getObj() {
        return this.mObj;
    }

    public abstract void setObj(@Nullable BaseStockUiModel baseModel);

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    public abstract void setHandlers(@Nullable BaseHandler baseHandler);

    @NonNull
    public static TraderPinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true the root view is added to
        // root before returning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TraderPinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal building the binding registered for trader_pin_item.
        return (TraderPinItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trader_pin_item, root, attachToRoot, component);
    }

    @NonNull
    public static TraderPinItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TraderPinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller adds the returned root view itself.
        return (TraderPinItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trader_pin_item, null, false, component);
    }

    public static TraderPinItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TraderPinItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from trader_pin_item instead of inflating, for example a view
        // already present in a parent layout.
        return (TraderPinItemBinding) ViewDataBinding.bind(component, view, R.layout.trader_pin_item);
    }
}
