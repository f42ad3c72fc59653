/*
 * Declares the card binding's three public views and its single bindable WelcomeInfo, and offers
 * static ways to inflate the card layout or bind an existing view to it; setObj and all binding
 * logic are left to a subclass.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EquityBasketOrderInfoCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivListImg;
    @NonNull
    public final AppCompatTextView tvListSubtitle;
    @NonNull
    public final AppCompatTextView tvListTitle;
    /**
     * Holds the value last given to setObj; getObj returns it as is, so it may be null.
     */
    @Bindable
    protected com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo mObj;
    /**
     * _localFieldCount is the number of observable slots the subclass uses, passed on to
     * ViewDataBinding; the views are stored once and never replaced.
     */
    public EquityBasketOrderInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivListImg
        , AppCompatTextView tvListSubtitle
        , AppCompatTextView tvListTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivListImg = ivListImg;
        this.tvListSubtitle = tvListSubtitle;
        this.tvListTitle = tvListTitle;
    }
    public abstract void setObj(@Nullable com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo Obj);
    @Nullable
    public com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo getObj() {
        return mObj;
    }
    /**
     * Overloads without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static EquityBasketOrderInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EquityBasketOrderInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EquityBasketOrderInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form inflates with no parent and does not attach the card to anything.
        return (EquityBasketOrderInfoCardBinding)ViewDataBinding.inflateInternal(inflater, com.weltavio.equity.R.layout.equity_basket_order_info_card, null, false, component);
    }
    @Deprecated
    @NonNull
    public static EquityBasketOrderInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach choice come from the caller, so the card can be added to a container
        // directly.
        return (EquityBasketOrderInfoCardBinding)ViewDataBinding.inflateInternal(inflater, com.weltavio.equity.R.layout.equity_basket_order_info_card, root, attachToRoot, component);
    }
    /**
     * The view must come from the card layout; the default component is used.
     */
    public static EquityBasketOrderInfoCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquityBasketOrderInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (EquityBasketOrderInfoCardBinding)ViewDataBinding.bind(component, view, com.weltavio.equity.R.layout.equity_basket_order_info_card);
    }
}
