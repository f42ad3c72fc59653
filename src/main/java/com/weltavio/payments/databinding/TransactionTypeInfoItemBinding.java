/*
 * Declares the binding for the transaction_type_info_item layout. It holds references to six
 * views, the bound TransactionTypeInfo object and a BaseHandler, and offers static factories that
 * inflate or attach the layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setObj and setHandlers,
 * which store into mObj and mHandlers, while the getters here only read those fields.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.payments.R;
import com.weltavio.payments.ui.custom.TransactionTypeInfo;

public abstract class TransactionTypeInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final TextView headerTv;
    @NonNull
    public final AppCompatTextView investTvHeader;
    @NonNull
    public final TextView investTvType;
    @NonNull
    public final AppCompatTextView investmentAmtLabel;
    @NonNull
    public final ConstraintLayout txnTypeInfo;
    /**
     * Current bound object, written through setObj and read by the rebind step to fill headerTv
     * and investTvType; it may be null.
     */
    @Bindable
    public TransactionTypeInfo mObj;
    @Bindable
    public BaseHandler mHandlers;

    /**
     * Receives views already found in the inflated layout; _localFieldCount is the number of
     * observable slots the base class tracks, which the subclass passes as 1.
     */
    public TransactionTypeInfoItemBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, Guideline guideline5, TextView headerTv, AppCompatTextView investTvHeader,
                                             TextView investTvType, AppCompatTextView investmentAmtLabel, ConstraintLayout txnTypeInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline5 = guideline5;
        this.headerTv = headerTv;
        this.investTvHeader = investTvHeader;
        this.investTvType = investTvType;
        this.investmentAmtLabel = investmentAmtLabel;
        this.txnTypeInfo = txnTypeInfo;
    }

    @NonNull
    public static TransactionTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransactionTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view itself.
        return ViewDataBinding.<TransactionTypeInfoItemBinding>inflateInternal(inflater, R.layout.transaction_type_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransactionTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<TransactionTypeInfoItemBinding>inflateInternal(inflater, R.layout.transaction_type_info_item, null, false, component);
    }

    public static TransactionTypeInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionTypeInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from transaction_type_info_item instead of inflating a new
        // one.
        return (TransactionTypeInfoItemBinding)ViewDataBinding.bind(component, view, R.layout.transaction_type_info_item);
    }

    @Nullable
    public TransactionTypeInfo getObj() {
        return mObj;
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * The implementation stores the object, marks it dirty and schedules a rebind so headerTv and
     * investTvType refresh.
     */
    public abstract void setObj(@Nullable TransactionTypeInfo obj);
    public abstract void setHandlers(@Nullable BaseHandler handlers);
}
