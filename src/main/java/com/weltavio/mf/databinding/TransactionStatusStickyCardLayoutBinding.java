/*
 * Declares the binding for the transaction status sticky card layout: public fields for the card's
 * views, bindable obj and handlers variables, and static methods that either inflate the layout or
 * bind an existing view. Every inflate and bind overload ends in ViewDataBinding with the same
 * layout resource. Overloads without a component argument fill in DataBindingUtil's default
 * component. The obj and handlers setters are abstract, so the concrete subclass decides how a
 * change schedules a rebind, while the getters only read the stored fields.
 */
package com.weltavio.mf.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.transaction.datamodel.TransactionTypeResponse;

public abstract class TransactionStatusStickyCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView countTextView;
    @NonNull
    public final AppCompatImageView hideStickyCard;
    @NonNull
    public final View line;
    @NonNull
    public final ConstraintLayout stickyCardLayout;
    @NonNull
    public final AppCompatTextView subTitleTv;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final PortfolioValueTextView totalAmount;
    /**
     * Holds the current TransactionTypeResponse, which getObj reads back. Assign it through setObj
     * rather than this field, because only the setter marks the binding dirty so the card's views
     * get refreshed.
     */
    @Bindable
    public TransactionTypeResponse mObj;
    @Bindable
    public BaseHandler mHandlers;

    /**
     * The views arrive already found in the inflated tree and are stored as they are.
     * _localFieldCount tells the base class how many observed fields to track; the subclass passes
     * 2.
     */
    public TransactionStatusStickyCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView countTextView, AppCompatImageView hideStickyCard, View line,
            ConstraintLayout stickyCardLayout, AppCompatTextView subTitleTv, AppCompatTextView titleTextView,
            PortfolioValueTextView totalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTextView = countTextView;
        this.hideStickyCard = hideStickyCard;
        this.line = line;
        this.stickyCardLayout = stickyCardLayout;
        this.subTitleTv = subTitleTv;
        this.titleTextView = titleTextView;
        this.totalAmount = totalAmount;
    }

    @NonNull
    public static TransactionStatusStickyCardLayoutBinding inflate(
            @NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static TransactionStatusStickyCardLayoutBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root view has no parent
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<TransactionStatusStickyCardLayoutBinding>inflateInternal(inflater, R.layout.transaction_status_sticky_card_layout, null, false, component);
    }


    @NonNull
    public static TransactionStatusStickyCardLayoutBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static TransactionStatusStickyCardLayoutBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters and the caller attaches the view later.
        return ViewDataBinding.<TransactionStatusStickyCardLayoutBinding>inflateInternal(inflater, R.layout.transaction_status_sticky_card_layout, root, attachToRoot, component);
    }


    public static TransactionStatusStickyCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TransactionStatusStickyCardLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind looks the binding up by the transaction_status_sticky_card_layout resource
        // id, and the result is cast to this type.
        return (TransactionStatusStickyCardLayoutBinding) bind(component, view, R.layout.transaction_status_sticky_card_layout);
    }


    /**
     * Abstract so the concrete binding can register obj for change events and schedule a rebind,
     * in addition to storing it in mObj.
     */
    public abstract void setObj(@Nullable TransactionTypeResponse obj);


    @Nullable
    public TransactionTypeResponse getObj() {
        return mObj;
    }


    /**
     * Abstract so the concrete binding can mark the handler-dependent views dirty when the handler
     * is replaced.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);


    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
}
