/*
 * Declares the binding for the item_payment_upi_nb layout: it holds the row's five views and three
 * bindable variables, position, handlers and obj. Their setters are left to a subclass that also
 * refreshes the views. The static inflate and bind methods create or attach a binding for that
 * layout, and the overloads without a component use DataBindingUtil's default component.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentUpiNbBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemPayment;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBank;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelected;

    @NonNull
    public final TextView tvBankAcc;

    @NonNull
    public final TextView tvBankName;

    /**
     * Bindable fields are written only through the abstract setters; the getters return the last
     * value set, which may be null.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;

    @Bindable
    protected com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentItemSubOptionsUiModel mObj;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views arrive already resolved from the inflated layout and are kept as final public
     * fields.
     */
    protected ItemPaymentUpiNbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemPayment
        , androidx.appcompat.widget.AppCompatImageView ivBank
        , androidx.appcompat.widget.AppCompatImageView ivSelected
        , TextView tvBankAcc
        , TextView tvBankName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPayment = itemPayment;
        this.ivBank = ivBank;
        this.ivSelected = ivSelected;
        this.tvBankAcc = tvBankAcc;
        this.tvBankName = tvBankName;
    }

    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);

    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentItemSubOptionsUiModel Obj);

    @Nullable
    public com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentItemSubOptionsUiModel getObj() {
        return mObj;
    }

    @NonNull
    public static ItemPaymentUpiNbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentUpiNbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPaymentUpiNbBinding>inflateInternal(inflater, com.weltavio.equity.funds.R.layout.item_payment_upi_nb, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentUpiNbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentUpiNbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is not attached anywhere and gets no layout
        // parameters from a parent.
        return androidx.databinding.ViewDataBinding.<ItemPaymentUpiNbBinding>inflateInternal(inflater, com.weltavio.equity.funds.R.layout.item_payment_upi_nb, null, false, component);
    }

    public static ItemPaymentUpiNbBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentUpiNbBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_payment_upi_nb hierarchy for the cast to this type
        // to hold.
        return (ItemPaymentUpiNbBinding) bind(component, view, com.weltavio.equity.funds.R.layout.item_payment_upi_nb);
    }

}
