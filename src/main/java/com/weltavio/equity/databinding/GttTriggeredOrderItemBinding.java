/*
 * Declares the typed binding for the gtt_triggered_order_item layout. It exposes ten of that
 * layout's views as final fields and four bindable variables: a TriggeredGttOrders row, an
 * EquityGttTriggeredViewModel, a BaseHandler and an OrderTypeConstant. Instances come from the
 * static inflate and bind methods, all of which reach ViewDataBinding with that layout's resource
 * id; the overloads without a component supply DataBindingUtil's default one. Each variable has an
 * abstract setter for a subclass and a getter for the stored field.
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
import com.weltavio.core.utils.orderConstant.OrderTypeConstant;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.gtt.domain.TriggeredGttOrders;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttTriggeredViewModel;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView;

public abstract class GttTriggeredOrderItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout companyPriceItem;
    @NonNull
    public final AppCompatTextView quantity;
    @NonNull
    public final AppCompatTextView triggerPrice;
    @NonNull
    public final AppCompatTextView tvDatePrefix;
    @NonNull
    public final AppCompatTextView tvQuantity;
    @NonNull
    public final ExchangeSuffixTextView tvStockTitle;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final BorderTextView tvTransactionType;
    @NonNull
    public final AppCompatTextView tvTrigger;
    @NonNull
    public final BorderTextView tvTriggerType;
    /**
     * The four variables are protected so a subclass setter can store them; each getter returns
     * the last stored value, which is null until set.
     */
    @Bindable
    protected TriggeredGttOrders mObj;
    @Bindable
    protected EquityGttTriggeredViewModel mViewModel;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected OrderTypeConstant mOrderTypeConstant;

    /**
     * Only assigns views already located in the inflated hierarchy; _localFieldCount tells the
     * base class how many variables the subclass observes.
     */
    public GttTriggeredOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout companyPriceItem, AppCompatTextView quantity, AppCompatTextView triggerPrice,
            AppCompatTextView tvDatePrefix, AppCompatTextView tvQuantity, ExchangeSuffixTextView tvStockTitle,
            AppCompatTextView tvTime, BorderTextView tvTransactionType, AppCompatTextView tvTrigger,
            BorderTextView tvTriggerType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyPriceItem = companyPriceItem;
        this.quantity = quantity;
        this.triggerPrice = triggerPrice;
        this.tvDatePrefix = tvDatePrefix;
        this.tvQuantity = tvQuantity;
        this.tvStockTitle = tvStockTitle;
        this.tvTime = tvTime;
        this.tvTransactionType = tvTransactionType;
        this.tvTrigger = tvTrigger;
        this.tvTriggerType = tvTriggerType;
    }

    /**
     * With attachToRoot true the inflated item is added to root; the call forwards
     * DataBindingUtil's default component.
     */
    @NonNull
    public static GttTriggeredOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static GttTriggeredOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from gtt_triggered_order_item instead of creating
     * one.
     */
    public static GttTriggeredOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads without a component end here or in the next overload, so inflation always uses
     * this layout id.
     */
    @Deprecated
    @NonNull
    public static GttTriggeredOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GttTriggeredOrderItemBinding>inflateInternal(inflater, R.layout.gtt_triggered_order_item, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with no parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static GttTriggeredOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GttTriggeredOrderItemBinding>inflateInternal(inflater, R.layout.gtt_triggered_order_item, null, false, component);
    }

    /**
     * The cast assumes the view came from gtt_triggered_order_item, because that id is what bind
     * is asked for.
     */
    @Deprecated
    public static GttTriggeredOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GttTriggeredOrderItemBinding)bind(component, view, R.layout.gtt_triggered_order_item);
    }

    /**
     * The getter returns only what this setter last stored.
     */
    public abstract void setObj(@Nullable TriggeredGttOrders obj);

    @Nullable
    public TriggeredGttOrders getObj() {
        return mObj;
    }

    /**
     * Stores the screen's view model, separate from the per-row obj, for the subclass to use.
     */
    public abstract void setViewModel(@Nullable EquityGttTriggeredViewModel viewModel);

    @Nullable
    public EquityGttTriggeredViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Handlers is stored as given and may be null.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Stores an OrderTypeConstant instance alongside the row data for the subclass to use.
     */
    public abstract void setOrderTypeConstant(@Nullable OrderTypeConstant orderTypeConstant);

    @Nullable
    public OrderTypeConstant getOrderTypeConstant() {
        return mOrderTypeConstant;
    }
}
