/*
 * Declares the views of a basket order row and three bindable values: a handler, a BasketOrders
 * object and the basket view model. Each value has a getter and an abstract setter that a subclass
 * must supply. Static helpers inflate the row layout or bind an existing view to it, and they use
 * DataBindingUtil's default component when none is given.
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

import com.weltavio.widgets.borderTextView.BorderTextView;

/**
 * The views are public final and set once by the constructor, so callers read them directly. The
 * three variables are protected, so only subclass code writes them.
 */
public abstract class EquityBasketOrderModifyItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivModifyDelete;
    @NonNull
    public final AppCompatImageView ivModifyDrag;
    @NonNull
    public final AppCompatTextView tvBasketMargin;
    @NonNull
    public final BorderTextView tvBasketProductType;
    @NonNull
    public final AppCompatTextView tvBasketQuantity;
    @NonNull
    public final BorderTextView tvBasketTransactionType;
    @NonNull
    public final AppCompatTextView tvOrderExchange;
    @NonNull
    public final AppCompatTextView tvOrderStatus;
    @NonNull
    public final AppCompatTextView tvOrderTitle;
    @NonNull
    public final View vwBasketDividerr;
    @NonNull
    public final View vwDeleteBasketBtn;
    /**
     * Each bindable field stays null until its setter runs, and the getters return it unchanged.
     */
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @Bindable
    protected com.weltavio.equity.dashboard.basket.data.model.BasketOrders mObj;
    @Bindable
    protected com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel mViewModel;
    /**
     * The subclass passes the views it found in the row layout and the number of observable slots
     * it uses; the views are stored as given.
     */
    public EquityBasketOrderModifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivModifyDelete
        , AppCompatImageView ivModifyDrag
        , AppCompatTextView tvBasketMargin
        , BorderTextView tvBasketProductType
        , AppCompatTextView tvBasketQuantity
        , BorderTextView tvBasketTransactionType
        , AppCompatTextView tvOrderExchange
        , AppCompatTextView tvOrderStatus
        , AppCompatTextView tvOrderTitle
        , View vwBasketDividerr
        , View vwDeleteBasketBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModifyDelete = ivModifyDelete;
        this.ivModifyDrag = ivModifyDrag;
        this.tvBasketMargin = tvBasketMargin;
        this.tvBasketProductType = tvBasketProductType;
        this.tvBasketQuantity = tvBasketQuantity;
        this.tvBasketTransactionType = tvBasketTransactionType;
        this.tvOrderExchange = tvOrderExchange;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTitle = tvOrderTitle;
        this.vwBasketDividerr = vwBasketDividerr;
        this.vwDeleteBasketBtn = vwDeleteBasketBtn;
    }
    /**
     * The setters are abstract and the getters are not: reading needs only the field, while
     * storing a new value is left to the subclass.
     */
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setObj(@Nullable com.weltavio.equity.dashboard.basket.data.model.BasketOrders Obj);
    @Nullable
    public com.weltavio.equity.dashboard.basket.data.model.BasketOrders getObj() {
        return mObj;
    }
    public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel ViewModel);
    @Nullable
    public com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Without a component argument, DataBindingUtil's default component is passed on.
     */
    @NonNull
    public static EquityBasketOrderModifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EquityBasketOrderModifyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EquityBasketOrderModifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the row, so the caller adds the root view
        // wherever it is needed.
        return (EquityBasketOrderModifyItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltavio.equity.R.layout.equity_basket_order_modify_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static EquityBasketOrderModifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach choice come from the caller, which suits rows inflated straight into a
        // list container.
        return (EquityBasketOrderModifyItemBinding)ViewDataBinding.inflateInternal(inflater, com.weltavio.equity.R.layout.equity_basket_order_modify_item, root, attachToRoot, component);
    }
    /**
     * The view must come from the row layout; the default component is used.
     */
    public static EquityBasketOrderModifyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquityBasketOrderModifyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EquityBasketOrderModifyItemBinding)ViewDataBinding.bind(component, view, com.weltavio.equity.R.layout.equity_basket_order_modify_item);
    }
}
