/*
 * Declares the data-binding class for the market ask/bid layout: five rows of price and quantity
 * StockAmount widgets under two column labels and a guideline, plus three bindable variables for a
 * colour, a background drawable and a PriceQtyUIModel list. The setters are abstract, so a
 * subclass decides how each value is stored and rebound, while the getters here just return the
 * protected fields. Every inflate and bind overload ends on market_ask_bid_layout; those without a
 * component pass DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package com.weltavio.equity.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.R;
import com.weltavio.equity.data.PriceQtyUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;

import java.util.List;

public abstract class MarketAskBidLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final StockAmount price1;
    @NonNull
    public final StockAmount price2;
    @NonNull
    public final StockAmount price3;
    @NonNull
    public final StockAmount price4;
    @NonNull
    public final StockAmount price5;
    @NonNull
    public final StockAmount qty1;
    @NonNull
    public final StockAmount qty2;
    @NonNull
    public final StockAmount qty3;
    @NonNull
    public final StockAmount qty4;
    @NonNull
    public final StockAmount qty5;
    @NonNull
    public final TextView tvLabelPrice;
    @NonNull
    public final TextView tvLabelQty;
    /**
     * Until a setter stores a value these hold Java defaults: 0 for the colour and null for the
     * drawable and list.
     */
    @Bindable
    protected int mBuyAskColor;
    @Bindable
    protected Drawable mBackgroundDrawable;
    @Bindable
    protected List<PriceQtyUIModel> mPriceQtyList;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * subclass registers.
     */
    protected MarketAskBidLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, StockAmount price1, StockAmount price2, StockAmount price3,
            StockAmount price4, StockAmount price5, StockAmount qty1, StockAmount qty2,
            StockAmount qty3, StockAmount qty4, StockAmount qty5, TextView tvLabelPrice,
            TextView tvLabelQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.price1 = price1;
        this.price2 = price2;
        this.price3 = price3;
        this.price4 = price4;
        this.price5 = price5;
        this.qty1 = qty1;
        this.qty2 = qty2;
        this.qty3 = qty3;
        this.qty4 = qty4;
        this.qty5 = qty5;
        this.tvLabelPrice = tvLabelPrice;
        this.tvLabelQty = tvLabelQty;
    }

    public abstract void setBuyAskColor(int buyAskColor);

    public int getBuyAskColor() {
        return mBuyAskColor;
    }

    public abstract void setBackgroundDrawable(Drawable backgroundDrawable);

    public Drawable getBackgroundDrawable() {
        return mBackgroundDrawable;
    }

    public abstract void setPriceQtyList(List<PriceQtyUIModel> priceQtyList);

    public List<PriceQtyUIModel> getPriceQtyList() {
        return mPriceQtyList;
    }

    @NonNull
    public static MarketAskBidLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketAskBidLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to MarketAskBidLayoutBinding is inferred from the return type, so no explicit
        // cast is written.
        return ViewDataBinding.inflateInternal(inflater, R.layout.market_ask_bid_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MarketAskBidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketAskBidLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the root view gets no layout parameters from a parent.
        return ViewDataBinding.<MarketAskBidLayoutBinding>inflateInternal(inflater, R.layout.market_ask_bid_layout, null, false, component);
    }

    public static MarketAskBidLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketAskBidLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding for the given
        // layout id.
        return (MarketAskBidLayoutBinding)bind(component, view, R.layout.market_ask_bid_layout);
    }
}
