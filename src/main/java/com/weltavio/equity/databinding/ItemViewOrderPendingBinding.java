/*
 * Declares the typed base binding for the pending-order row layout: final references to its views,
 * the four variables (position, handlers, model, view model) and static factories. Each factory
 * either inflates `item_view_order_pending` through `ViewDataBinding.inflateInternal` or binds an
 * existing view through `ViewDataBinding.bind`, then casts the result to this type. The overloads
 * without a component argument supply `DataBindingUtil.getDefaultComponent()`. The setters are
 * abstract, so how a new value reaches the views is left to the concrete subclass.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Callers get this abstract type from `inflate` or `bind` and talk to it only through its view
 * fields and setters.
 */
public abstract class ItemViewOrderPendingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMessage;
    @NonNull
    public final android.widget.LinearLayout llQuickLinkContainer;
    @NonNull
    public final com.weltavio.widgets.quicklink.QuickLinkViewVertical quickLinkView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmoOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLastTradedPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderPrice;
    @NonNull
    public final com.weltavio.widgets.borderTextView.BorderTextView tvProductType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemainQty;
    @NonNull
    public final com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView tvStockTitle;
    @NonNull
    public final com.weltavio.widgets.borderTextView.BorderTextView tvTransactionType;
    @NonNull
    public final android.view.View viewCover;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @Bindable
    protected com.weltavio.equity.orders.presentation.model.OrderBookUIModel mObj;
    @Bindable
    protected com.weltavio.equity.orders.presentation.OrderBookViewModel mViewModel;

    /**
     * The subclass passes the views in the order of these parameters, and `_localFieldCount` tells
     * the base class how many observed variables to track.
     */
    public ItemViewOrderPendingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , androidx.constraintlayout.widget.ConstraintLayout clMessage
        , android.widget.LinearLayout llQuickLinkContainer
        , com.weltavio.widgets.quicklink.QuickLinkViewVertical quickLinkView
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.appcompat.widget.AppCompatTextView tvAmoOrder
        , androidx.appcompat.widget.AppCompatTextView tvLastTradedPrice
        , androidx.appcompat.widget.AppCompatTextView tvLive
        , androidx.appcompat.widget.AppCompatTextView tvOrderMessage
        , androidx.appcompat.widget.AppCompatTextView tvOrderPrice
        , com.weltavio.widgets.borderTextView.BorderTextView tvProductType
        , androidx.appcompat.widget.AppCompatTextView tvRemainQty
        , com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView tvStockTitle
        , com.weltavio.widgets.borderTextView.BorderTextView tvTransactionType
        , android.view.View viewCover
    ) {
        // The base class must be set up with the component, root and local field count before the
        // view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.clMessage = clMessage;
        this.llQuickLinkContainer = llQuickLinkContainer;
        this.quickLinkView = quickLinkView;
        this.rootView = rootView;
        this.tvAmoOrder = tvAmoOrder;
        this.tvLastTradedPrice = tvLastTradedPrice;
        this.tvLive = tvLive;
        this.tvOrderMessage = tvOrderMessage;
        this.tvOrderPrice = tvOrderPrice;
        this.tvProductType = tvProductType;
        this.tvRemainQty = tvRemainQty;
        this.tvStockTitle = tvStockTitle;
        this.tvTransactionType = tvTransactionType;
        this.viewCover = viewCover;
    }

    //getters

    @Nullable
    public java.lang.Integer getPosition() {
        // Returns whatever the last `setPosition` stored, or null if none has run yet.
        return mPosition;
    }

    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public com.weltavio.equity.orders.presentation.model.OrderBookUIModel getObj() {
        return mObj;
    }

    @Nullable
    public com.weltavio.equity.orders.presentation.OrderBookViewModel getViewModel() {
        return mViewModel;
    }

    //setters
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    /**
     * Whether a new handler triggers a rebind depends on the concrete subclass, not on this class.
     */
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    public abstract void setObj(@Nullable com.weltavio.equity.orders.presentation.model.OrderBookUIModel Obj);
    public abstract void setViewModel(@Nullable com.weltavio.equity.orders.presentation.OrderBookViewModel ViewModel);

    @NonNull
    public static ItemViewOrderPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with `attachToRoot` false, `root` only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewOrderPendingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's root layout params are not resolved against a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewOrderPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and `attachToRoot` false, so the result is a detached view tree.
        return (ItemViewOrderPendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_order_pending, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemViewOrderPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every `inflate` overload ends here. Casting the result assumes that the layout's binding
        // class is this type or a subclass of it.
        return (ItemViewOrderPendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_order_pending, root, attachToRoot, bindingComponent);
    }
    public static ItemViewOrderPendingBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewOrderPendingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up for this layout id and casts it. The view should come from
        // `item_view_order_pending`.
        return (ItemViewOrderPendingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_view_order_pending);
    }
}
