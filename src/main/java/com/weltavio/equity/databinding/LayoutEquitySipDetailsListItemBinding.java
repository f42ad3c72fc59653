/*
 * Declares typed references to the views of one SIP details list item and three bindable
 * variables: a handler, the row's StockSipUIModel and an EquitySipViewModel. The static inflate
 * and bind methods pass the layout id to the data binding library. The library returns the
 * concrete subclass, which implements the three abstract setters. Callers assign the variables
 * through those setters after inflating, and the getters just return the last stored values.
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

public abstract class LayoutEquitySipDetailsListItemBinding
        extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView approxAmountPrefix;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSipDetailsHeader;
    @NonNull
    public final androidx.cardview.widget.CardView cvStockBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPriceChangeIndicator;
    @NonNull
    public final android.widget.ImageView ivShowArrow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSipDetails;
    @NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage stockChange;
    @NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.StockAmount tvScripDetails;
    @NonNull
    public final android.widget.TextView tvScripName;
    @NonNull
    public final android.widget.TextView tvSipCreated;
    @NonNull
    public final android.widget.TextView tvSipItems;
    /**
     * Marked bindable so that notifications for handlers, obj and viewModel can be raised against
     * these fields.
     */
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    /**
     * Holds the row model set through setObj; it stays null until a value is set.
     */
    @Bindable
    protected com.weltavio.equity.sip.presentation.viewmodel.StockSipUIModel mObj;
    @Bindable
    protected com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel mViewModel;

    /**
     * Eleven views are passed by position, and their order must match the field list because the
     * subclass maps them from its view array.
     */
    public LayoutEquitySipDetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    android.widget.TextView approxAmountPrefix, androidx.constraintlayout.widget.ConstraintLayout clSipDetailsHeader,
                                                    androidx.cardview.widget.CardView cvStockBackground, androidx.appcompat.widget.AppCompatImageView ivPriceChangeIndicator,
                                                    android.widget.ImageView ivShowArrow, androidx.recyclerview.widget.RecyclerView rvSipDetails,
                                                    com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage stockChange, com.weltavio.equity.widgets.customcurrencyview.StockAmount tvScripDetails,
                                                    android.widget.TextView tvScripName, android.widget.TextView tvSipCreated, android.widget.TextView tvSipItems) {
        // _localFieldCount is the number of observable slots the subclass tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.approxAmountPrefix = approxAmountPrefix;
        this.clSipDetailsHeader = clSipDetailsHeader;
        this.cvStockBackground = cvStockBackground;
        this.ivPriceChangeIndicator = ivPriceChangeIndicator;
        this.ivShowArrow = ivShowArrow;
        this.rvSipDetails = rvSipDetails;
        this.stockChange = stockChange;
        this.tvScripDetails = tvScripDetails;
        this.tvScripName = tvScripName;
        this.tvSipCreated = tvSipCreated;
        this.tvSipItems = tvSipItems;
    }

    /**
     * Returns null until setHandlers has been called.
     */
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);

    @Nullable
    public com.weltavio.equity.sip.presentation.viewmodel.StockSipUIModel getObj() {
        return mObj;
    }

    /**
     * Left abstract so the concrete binding decides which dirty bits and rebinds a new row model
     * triggers.
     */
    public abstract void setObj(@Nullable com.weltavio.equity.sip.presentation.viewmodel.StockSipUIModel obj);

    @Nullable
    public com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel viewModel);

    @NonNull
    public static LayoutEquitySipDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the forms that take no component argument.
     */
    @Deprecated
    @NonNull
    public static LayoutEquitySipDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true;
        // passing false suits containers such as list views that attach rows themselves.
        return ViewDataBinding.<LayoutEquitySipDetailsListItemBinding>inflateInternal(inflater, R.layout.layout_equity_sip_details_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEquitySipDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEquitySipDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no container layout parameters.
        return ViewDataBinding.<LayoutEquitySipDetailsListItemBinding>inflateInternal(inflater, R.layout.layout_equity_sip_details_list_item, null, false, component);
    }

    public static LayoutEquitySipDetailsListItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEquitySipDetailsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // layout_equity_sip_details_list_item.
        return (LayoutEquitySipDetailsListItemBinding) bind(component, view, R.layout.layout_equity_sip_details_list_item);
    }
}
