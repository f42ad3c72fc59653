/*
 * Abstract data-binding base for the layout_market_depth layout. It holds the views the layout
 * maps (five ItemMarketDepthBinding rows and two labels) and four bindable variables, exposes
 * plain getters and leaves the setters abstract for the implementation. Static inflate and bind
 * helpers resolve to that layout id through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given. The ask/bid binding drives two instances through these setters.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.data.PriceQtyUIModel;

import java.util.List;

public abstract class LayoutMarketDepthBinding extends ViewDataBinding {
    public LayoutMarketDepthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemMarketDepthBinding price1, ItemMarketDepthBinding price2, ItemMarketDepthBinding price3,
            ItemMarketDepthBinding price4, ItemMarketDepthBinding price5, TextView tvLabelPrice,
            TextView tvLabelQty) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.price1 = price1;
        this.price2 = price2;
        this.price3 = price3;
        this.price4 = price4;
        this.price5 = price5;
        this.tvLabelPrice = tvLabelPrice;
        this.tvLabelQty = tvLabelQty;
    }
    /**
     * Protected so the implementation's setters can assign them. Each getter just returns the
     * stored value and stays null until set.
     */
    @Bindable
    protected List<PriceQtyUIModel> mPriceQtyList;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected BaseStockUiModel mObj;

    /**
     * Boxed, so it is null until set. The ask/bid binding sets true for its ask container and
     * false for its bid container.
     */
    @Bindable
    protected Boolean mIsMarketDepthAsk;

    public abstract void setPriceQtyList(@Nullable List<PriceQtyUIModel> PriceQtyList);
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    public abstract void setObj(@Nullable BaseStockUiModel Obj);
    public abstract void setIsMarketDepthAsk(@Nullable Boolean IsMarketDepthAsk);

    @Nullable
    public List<PriceQtyUIModel> getPriceQtyList() {
        return mPriceQtyList;
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public BaseStockUiModel getObj() {
        return mObj;
    }

    @Nullable
    public Boolean getIsMarketDepthAsk() {
        return mIsMarketDepthAsk;
    }

    @NonNull
    public final com.weltavio.equity.databinding.ItemMarketDepthBinding price1;
    @NonNull
    public final com.weltavio.equity.databinding.ItemMarketDepthBinding price2;
    @NonNull
    public final com.weltavio.equity.databinding.ItemMarketDepthBinding price3;
    @NonNull
    public final com.weltavio.equity.databinding.ItemMarketDepthBinding price4;
    @NonNull
    public final com.weltavio.equity.databinding.ItemMarketDepthBinding price5;
    @NonNull
    public final android.widget.TextView tvLabelPrice;
    @NonNull
    public final android.widget.TextView tvLabelQty;
    @NonNull
    public static LayoutMarketDepthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, which inflates
        // layout_market_depth into root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMarketDepthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMarketDepthBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. The deprecated overload casts the result
        // of ViewDataBinding.bind for that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMarketDepthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMarketDepthBinding>inflateInternal(inflater, R.layout.layout_market_depth, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutMarketDepthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller decides where the root view goes.
        return ViewDataBinding.<LayoutMarketDepthBinding>inflateInternal(inflater, R.layout.layout_market_depth, null, false, component);
    }
    @Deprecated
    public static LayoutMarketDepthBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMarketDepthBinding)bind(component, view, R.layout.layout_market_depth);
    }
}
