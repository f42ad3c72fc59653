/*
 * Exposes the rvitem_payment layout's bank options list, payment method name and radio icon as
 * final fields, along with a PaymentUIModel and a BaseHandler as bindable variables. The getters
 * return the last stored values, while the setters are abstract, so a subclass must store the
 * values and schedule view updates. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones, which work on
 * R.layout.rvitem_payment.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.presentation.models.PaymentUIModel;

public abstract class RvitemPaymentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bankOptions;
    @NonNull
    public final AppCompatTextView paymentMethodName;
    @NonNull
    public final AppCompatRadioButton radioIcon;


    @Bindable
    protected PaymentUIModel mObj;
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * The subclass passes views it has already found in the inflated tree; _localFieldCount is how
     * many observables it will track.
     */
    protected RvitemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bankOptions, AppCompatTextView paymentMethodName, AppCompatRadioButton radioIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankOptions = bankOptions;
        this.paymentMethodName = paymentMethodName;
        this.radioIcon = radioIcon;
    }

    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public PaymentUIModel getObj() {
        return mObj;
    }

    /**
     * Implementations are expected to store the value in mObj or mHandlers and request a rebind,
     * since the getters read those fields directly.
     */
    public abstract void setObj(@Nullable PaymentUIModel Obj);
    public abstract void setHandlers(@Nullable BaseHandler Handlers);


    @NonNull
    public static RvitemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvitemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvitemPaymentBinding>inflateInternal(inflater, R.layout.rvitem_payment, root, attachToRoot, component);
    }
    @NonNull
    public static RvitemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvitemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the root comes back detached.
        return ViewDataBinding.<RvitemPaymentBinding>inflateInternal(inflater, R.layout.rvitem_payment, null, false, component);
    }
    @NonNull
    public static RvitemPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvitemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from rvitem_payment.
        return (RvitemPaymentBinding)bind(component, view, R.layout.rvitem_payment);
    }
}
