/*
 * Abstract binding for one depth row, a price, a quantity and an order count, each shown with a
 * TextView label beside it. It holds the six row views as final fields, the bound handler and
 * PriceQtyUIModel, and static inflate and bind factories for the row layout. Setters are abstract
 * so a subclass can track changes; the getters return the last stored value.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.data.PriceQtyUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;

public abstract class LayoutOrderPadMarketAskDepthL3Binding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can store the value directly before it marks its dirty bit.
     */
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @Bindable
    protected PriceQtyUIModel mObj;
    @NonNull
    public final TextView dummyLabelOffer;
    @NonNull
    public final TextView dummyLabelOrder;
    @NonNull
    public final TextView dummyLabelQty;
    @NonNull
    public final StockAmount txtOrder;
    @NonNull
    public final StockAmount txtPrice;
    @NonNull
    public final StockAmount txtQnty;

    /**
     * _localFieldCount sizes the observation slots in ViewDataBinding; the subclass passes the
     * number of sources it observes.
     */
    public LayoutOrderPadMarketAskDepthL3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView dummyLabelOffer, TextView dummyLabelOrder, TextView dummyLabelQty, StockAmount txtOrder, StockAmount txtPrice, StockAmount txtQnty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dummyLabelOffer = dummyLabelOffer;
        this.dummyLabelOrder = dummyLabelOrder;
        this.dummyLabelQty = dummyLabelQty;
        this.txtOrder = txtOrder;
        this.txtPrice = txtPrice;
        this.txtQnty = txtQnty;
    }

    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);

    public abstract void setObj(@Nullable PriceQtyUIModel Obj);

    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public PriceQtyUIModel getObj() {
        return mObj;
    }

    @NonNull
    public static LayoutOrderPadMarketAskDepthL3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component, then uses the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOrderPadMarketAskDepthL3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed row layout under root, attaching it only when attachToRoot is true,
        // and casts the result to this type.
        return (LayoutOrderPadMarketAskDepthL3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_pad_market_ask_depth_l3, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOrderPadMarketAskDepthL3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOrderPadMarketAskDepthL3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row comes back detached and the
        // caller must add it to a parent.
        return (LayoutOrderPadMarketAskDepthL3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_pad_market_ask_depth_l3, null, false, component);
    }

    public static LayoutOrderPadMarketAskDepthL3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderPadMarketAskDepthL3Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated instead of inflating a new one, and casts the
        // result to this type.
        return (LayoutOrderPadMarketAskDepthL3Binding) ViewDataBinding.bind(component, view, R.layout.layout_order_pad_market_ask_depth_l3);
    }
}
