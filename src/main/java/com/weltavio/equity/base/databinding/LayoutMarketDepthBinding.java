/*
 * Declares the binding type for layout_market_depth: five ItemMarketDepthBinding rows, two label
 * TextViews, and three bindable variables (model, price/quantity list, handler). The setters are
 * abstract and are implemented by a concrete subclass. The getters only return the protected
 * fields that the subclass writes. Every static inflate and bind overload resolves through
 * inflateInternal or bind with R.layout.layout_market_depth, and uses the default
 * DataBindingComponent unless one is passed.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.base.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.data.PriceQtyUIModel;

import java.util.List;

public abstract class LayoutMarketDepthBinding extends ViewDataBinding {

    /**
     * Five fixed row bindings. This type does not decide how list entries are spread over them.
     */
    public final ItemMarketDepthBinding price1;
    public final ItemMarketDepthBinding price2;
    public final ItemMarketDepthBinding price3;
    public final ItemMarketDepthBinding price4;
    public final ItemMarketDepthBinding price5;
    public final TextView tvLabelPrice;
    public final TextView tvLabelQty;
    /**
     * These fields are written only by subclass setters. Reading them through the getters does not
     * trigger a rebind.
     */
    @Bindable
    protected BaseStockUiModel mObj;
    @Bindable
    protected List<PriceQtyUIModel> mPriceQtyList;
    @Bindable
    protected BaseHandler mHandlers;
 
    protected LayoutMarketDepthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemMarketDepthBinding price1, ItemMarketDepthBinding price2, ItemMarketDepthBinding price3
        , ItemMarketDepthBinding price4, ItemMarketDepthBinding price5, TextView tvLabelPrice
        , TextView tvLabelQty) {
        // _localFieldCount tells the base class how many observable slots to reserve for this
        // binding's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.price1 = price1;
        this.price2 = price2;
        this.price3 = price3;
        this.price4 = price4;
        this.price5 = price5;
        this.tvLabelPrice = tvLabelPrice;
        this.tvLabelQty = tvLabelQty;
    }
    public abstract void setObj(@Nullable BaseStockUiModel obj);
    @Nullable
    public BaseStockUiModel getObj() {
        return mObj;
    }
    public abstract void setPriceQtyList(@Nullable List<PriceQtyUIModel> priceQtyList);
    @Nullable
    public List<PriceQtyUIModel> getPriceQtyList() {
        return mPriceQtyList;
    }
    public abstract void setHandlers(@Nullable BaseHandler handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static LayoutMarketDepthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attachToRoot and root arguments behave as they do in LayoutInflater. The default
        // component is filled in here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid the
     * dependency to DataBinding-Runtime from base.
     *
     * @deprecated use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutMarketDepthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on layout_market_depth being registered to a subclass of this type, and
        // inflateInternal returns that binding.
        return ((LayoutMarketDepthBinding)inflateInternal(inflater, R.layout.layout_market_depth, root, attachToRoot, component));
    }
    @NonNull
    public static LayoutMarketDepthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid the
     * dependency to DataBinding-Runtime from base.
     *
     * @deprecated use
     * {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LayoutMarketDepthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and false leaves the view detached, so no parent
        // LayoutParams are applied.
        return ((LayoutMarketDepthBinding)inflateInternal(inflater, R.layout.layout_market_depth, null, false, component));
    }
    @NonNull
    public static LayoutMarketDepthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid the
     * dependency to DataBinding-Runtime from base.
     *
     * @deprecated use
     * {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static LayoutMarketDepthBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from layout_market_depth, reusing its hierarchy
        // instead of inflating a new one.
        return ((LayoutMarketDepthBinding)bind(component, view, R.layout.layout_market_depth));
    }
}
