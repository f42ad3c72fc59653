/*
 * Abstract binding for the basket order details screen. It holds one final reference per exposed
 * view: the close icon, two BorderTextViews for product and transaction type, and text views for
 * the order. It also declares four @Bindable variables. The setters are abstract, so a concrete
 * subclass must implement them, while the getters here only read the protected fields back. Its
 * static inflate and bind methods all resolve through
 * R.layout.activity_equity_basket_order_details, and the data binding library uses that id to
 * choose the concrete class.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.basket.data.model.BasketOrders;
import com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrderDetailsActivity;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;
import com.weltavio.widgets.borderTextView.BorderTextView;

public abstract class ActivityEquityBasketOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final BorderTextView btvProductType;
    @NonNull
    public final BorderTextView btvTransactionType;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatTextView tvAmoOrder;
    /**
     * The tvBasketDetails views come as caption and Value pairs for Created, Qunt, Type, Updated
     * and Validity, plus a title. Field names follow the layout's view ids as they stand.
     */
    @NonNull
    public final AppCompatTextView tvBasketDetailsCreated;
    @NonNull
    public final AppCompatTextView tvBasketDetailsCreatedValue;
    @NonNull
    public final AppCompatTextView tvBasketDetailsQunt;
    @NonNull
    public final AppCompatTextView tvBasketDetailsQuntValue;
    @NonNull
    public final AppCompatTextView tvBasketDetailsTitle;
    @NonNull
    public final AppCompatTextView tvBasketDetailsType;
    @NonNull
    public final AppCompatTextView tvBasketDetailsTypeValue;
    @NonNull
    public final AppCompatTextView tvBasketDetailsUpdated;
    @NonNull
    public final AppCompatTextView tvBasketDetailsUpdatedValue;
    @NonNull
    public final AppCompatTextView tvBasketDetailsValidity;
    @NonNull
    public final AppCompatTextView tvBasketDetailsValidityValue;
    /**
     * The tvOrderDetail views cover company name and exchange, a live label, quantity, and a
     * traded-at caption with its value.
     */
    @NonNull
    public final AppCompatTextView tvOrderDetailCompanyExchange;
    @NonNull
    public final AppCompatTextView tvOrderDetailCompanyName;
    @NonNull
    public final AppCompatTextView tvOrderDetailLive;
    @NonNull
    public final AppCompatTextView tvOrderDetailQty;
    @NonNull
    public final AppCompatTextView tvOrderDetailTradedAtTitle;
    @NonNull
    public final AppCompatTextView tvOrderDetailTradedAtValue;

    @Bindable
    protected EquityBasketOrderDetailsActivity mHandler;

    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The basket order record for the screen; it stays null until a subclass setter stores one.
     */
    @Bindable
    protected BasketOrders mObj;

    /**
     * View model variable, stored only through the abstract setViewModel.
     */
    @Bindable
    protected EquityBasketOrdersViewModel mViewModel;

    public ActivityEquityBasketOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BorderTextView btvProductType, BorderTextView btvTransactionType, AppCompatImageView ivClose,
            AppCompatTextView tvAmoOrder, AppCompatTextView tvBasketDetailsCreated,
            AppCompatTextView tvBasketDetailsCreatedValue, AppCompatTextView tvBasketDetailsQunt,
            AppCompatTextView tvBasketDetailsQuntValue, AppCompatTextView tvBasketDetailsTitle,
            AppCompatTextView tvBasketDetailsType, AppCompatTextView tvBasketDetailsTypeValue,
            AppCompatTextView tvBasketDetailsUpdated, AppCompatTextView tvBasketDetailsUpdatedValue,
            AppCompatTextView tvBasketDetailsValidity, AppCompatTextView tvBasketDetailsValidityValue,
            AppCompatTextView tvOrderDetailCompanyExchange, AppCompatTextView tvOrderDetailCompanyName,
            AppCompatTextView tvOrderDetailLive, AppCompatTextView tvOrderDetailQty,
            AppCompatTextView tvOrderDetailTradedAtTitle, AppCompatTextView tvOrderDetailTradedAtValue) {
        // Views arrive already cast, in this parameter order. Swapping two arguments of the same
        // type would still compile but would wire the wrong view to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btvProductType = btvProductType;
        this.btvTransactionType = btvTransactionType;
        this.ivClose = ivClose;
        this.tvAmoOrder = tvAmoOrder;
        this.tvBasketDetailsCreated = tvBasketDetailsCreated;
        this.tvBasketDetailsCreatedValue = tvBasketDetailsCreatedValue;
        this.tvBasketDetailsQunt = tvBasketDetailsQunt;
        this.tvBasketDetailsQuntValue = tvBasketDetailsQuntValue;
        this.tvBasketDetailsTitle = tvBasketDetailsTitle;
        this.tvBasketDetailsType = tvBasketDetailsType;
        this.tvBasketDetailsTypeValue = tvBasketDetailsTypeValue;
        this.tvBasketDetailsUpdated = tvBasketDetailsUpdated;
        this.tvBasketDetailsUpdatedValue = tvBasketDetailsUpdatedValue;
        this.tvBasketDetailsValidity = tvBasketDetailsValidity;
        this.tvBasketDetailsValidityValue = tvBasketDetailsValidityValue;
        this.tvOrderDetailCompanyExchange = tvOrderDetailCompanyExchange;
        this.tvOrderDetailCompanyName = tvOrderDetailCompanyName;
        this.tvOrderDetailLive = tvOrderDetailLive;
        this.tvOrderDetailQty = tvOrderDetailQty;
        this.tvOrderDetailTradedAtTitle = tvOrderDetailTradedAtTitle;
        this.tvOrderDetailTradedAtValue = tvOrderDetailTradedAtValue;
    }

    /**
     * Implemented by the concrete subclass, which decides how storing a new value affects its
     * pending bindings.
     */
    public abstract void setHandler(@Nullable EquityBasketOrderDetailsActivity handler);

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setObj(@Nullable BasketOrders obj);

    public abstract void setViewModel(@Nullable EquityBasketOrdersViewModel viewModel);

    /**
     * Each getter returns the field as last stored, or null if no setter has run yet.
     */
    @Nullable
    public EquityBasketOrderDetailsActivity getHandler() {
        return mHandler;
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public BasketOrders getObj() {
        return mObj;
    }

    @Nullable
    public EquityBasketOrdersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEquityBasketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set
        // globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEquityBasketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEquityBasketOrderDetailsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the view must come from this layout for the
        // result to be this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEquityBasketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; with attachToRoot true, the inflated root is added to
        // the given parent.
        return ViewDataBinding.<ActivityEquityBasketOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_equity_basket_order_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEquityBasketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEquityBasketOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_equity_basket_order_details, null, false, component);
    }

    @Deprecated
    public static ActivityEquityBasketOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that bind returns to this type.
        return (ActivityEquityBasketOrderDetailsBinding) bind(component, view, R.layout.activity_equity_basket_order_details);
    }
}
