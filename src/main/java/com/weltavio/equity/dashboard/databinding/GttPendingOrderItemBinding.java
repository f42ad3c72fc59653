/*
 * Declares the public face of a binding for a pending-order list item: a root constraint layout, a
 * price-change view, an arrow icon, name and exchange texts, a last-price amount view and a count
 * text. It holds a bindable pending-orders model and a click handler whose setters a subclass
 * implements. The static inflate and bind overloads create or attach that subclass for the
 * pending-order item layout through the data binding library.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * Each view field is final and is assigned once in the constructor, so callers can hold on to the
 * references for the life of the binding.
 */
public abstract class GttPendingOrderItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout companyPriceItem;
    @NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage stockPercentageTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompanyName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExchange;
    @NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.StockAmount tvLtp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceAlertCount;
    /**
     * Protected so that the implementation reads it during binding, while outside code goes
     * through getObj and setObj.
     */
    @Bindable
    protected PendingGttOrders mObj;
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The views are passed in already resolved from the layout; _localFieldCount is the number of
     * observable slots the subclass can register.
     */
    protected GttPendingOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout companyPriceItem, StockChangeWithPercentage stockPercentageTv, androidx.appcompat.widget.AppCompatImageView tvArrow, androidx.appcompat.widget.AppCompatTextView tvCompanyName, androidx.appcompat.widget.AppCompatTextView tvExchange, StockAmount tvLtp, androidx.appcompat.widget.AppCompatTextView tvPriceAlertCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyPriceItem = companyPriceItem;
        this.stockPercentageTv = stockPercentageTv;
        this.tvArrow = tvArrow;
        this.tvCompanyName = tvCompanyName;
        this.tvExchange = tvExchange;
        this.tvLtp = tvLtp;
        this.tvPriceAlertCount = tvPriceAlertCount;
    }

    public PendingGttOrders getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable PendingGttOrders obj);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    /**
     * The three-argument form uses the default binding component, and attachToRoot decides whether
     * the item is added to root straight away.
     */
    @NonNull
    public static GttPendingOrderItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload accepts a caller-supplied binding component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static GttPendingOrderItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<GttPendingOrderItemBinding>inflateInternal(inflater, R.layout.gtt_pending_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static GttPendingOrderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GttPendingOrderItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so a list adapter can hand back the root
        // as a row view.
        return ViewDataBinding.<GttPendingOrderItemBinding>inflateInternal(inflater, R.layout.gtt_pending_order_item, null, false, component);
    }

    /**
     * Attaches to an item view that was already inflated from the pending-order layout; a view
     * from another layout fails the cast.
     */
    public static GttPendingOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GttPendingOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GttPendingOrderItemBinding)bind(component, view, R.layout.gtt_pending_order_item);
    }
}
