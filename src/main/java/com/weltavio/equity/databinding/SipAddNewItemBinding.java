/*
 * Abstract binding for the sip_add_new_item layout. It exposes an add icon and its container view,
 * together with two bindable variables, a BaseHandler and a BaseEquityViewModel. Subclasses
 * implement the two setters. The static inflate and bind methods resolve the binding through
 * ViewDataBinding by layout id and cast the result to this type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.base.BaseEquityViewModel;

public abstract  class SipAddNewItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout priceAlertAddContainer;
    /**
     * A subclass's setHandlers writes it, and getHandlers returns it unchanged.
     */
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * Holds the BaseEquityViewModel a subclass stores through setViewModel, returned as is by
     * getViewModel.
     */
    @Bindable
    protected BaseEquityViewModel mViewModel;

    /**
     * The caller passes the views in already located; _localFieldCount sizes the observable slots
     * in the base class.
     */
    public SipAddNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivAdd, androidx.constraintlayout.widget.ConstraintLayout priceAlertAddContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.priceAlertAddContainer = priceAlertAddContainer;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable BaseEquityViewModel ViewModel);

    @Nullable
    public BaseEquityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SipAddNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing DataBindingUtil's default component makes these overloads behave like the
        // deprecated ones called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SipAddNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SipAddNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (SipAddNewItemBinding) ViewDataBinding.inflateInternal(inflater, com.weltavio.equity.R.layout.sip_add_new_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static SipAddNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SipAddNewItemBinding) ViewDataBinding.inflateInternal(inflater, com.weltavio.equity.R.layout.sip_add_new_item, root, attachToRoot, component);
    }
    @NonNull
    public static SipAddNewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SipAddNewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view tree instead of inflating a new one.
        return (SipAddNewItemBinding) ViewDataBinding.bind(component, view, com.weltavio.equity.R.layout.sip_add_new_item);
    }
}
