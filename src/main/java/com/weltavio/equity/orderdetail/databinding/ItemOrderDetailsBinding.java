/*
 * Declares the binding type for the item_order_details layout. It exposes the header text view and
 * the order-info list as fields, and holds the handler and the order-detail model as bindable
 * state readable through getters. Subclasses supply the setters. The static inflate and bind
 * methods create or attach an instance for that layout; the forms without a component argument use
 * the default binding component.
 */
package com.weltavio.equity.orderdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderDetailsHeader;
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @Bindable
    protected com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel mObj;

    /**
     * _localFieldCount tells the base class how many observable objects the concrete binding may
     * register.
     */
    protected ItemOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvOrderInfo
        , androidx.appcompat.widget.AppCompatTextView tvOrderDetailsHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrderInfo = rvOrderInfo;
        this.tvOrderDetailsHeader = tvOrderDetailsHeader;
    }
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setObj(@Nullable com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel Obj);
    @Nullable
    public com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel getObj() {
        return mObj;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailsBinding>inflateInternal(inflater, com.weltavio.equity.orderdetail.R.layout.item_order_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout parameters are applied to the root view.
     */
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailsBinding>inflateInternal(inflater, com.weltavio.equity.orderdetail.R.layout.item_order_details, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from item_order_details; the cast depends on
     * the view coming from that layout.
     */
    public static ItemOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderDetailsBinding)bind(component, view, com.weltavio.equity.orderdetail.R.layout.item_order_details);
    }
}
