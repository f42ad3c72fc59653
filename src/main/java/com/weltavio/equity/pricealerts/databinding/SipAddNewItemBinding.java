/*
 * Declares the views and bindable variables of the sip_add_new_item layout and gives the static
 * entry points that inflate or bind it. The concrete subclass supplies the two setters and the
 * rebinding logic. Callers get an instance through the inflate or bind overloads and then pass it
 * handlers and a view model.
 */
package com.weltavio.equity.pricealerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.pricealerts.R;

public abstract class SipAddNewItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout priceAlertAddContainer;
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @Bindable
    protected com.weltavio.equity.base.BaseEquityViewModel mViewModel;

    protected SipAddNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAdd, androidx.constraintlayout.widget.ConstraintLayout priceAlertAddContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.priceAlertAddContainer = priceAlertAddContainer;
    }
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable com.weltavio.equity.base.BaseEquityViewModel viewModel);
    @Nullable
    public com.weltavio.equity.base.BaseEquityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SipAddNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component, then delegates to the overload that inflates
        // the layout resource.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SipAddNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
        return androidx.databinding.ViewDataBinding.<SipAddNewItemBinding>inflateInternal(inflater, R.layout.sip_add_new_item, root, attachToRoot, component);
    }
    @NonNull
    public static SipAddNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SipAddNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachToRoot, so the returned view is not attached to
        // anything.
        return androidx.databinding.ViewDataBinding.<SipAddNewItemBinding>inflateInternal(inflater, R.layout.sip_add_new_item, null, false, component);
    }
    public static SipAddNewItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SipAddNewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id lets the binding library check that the
        // view really comes from sip_add_new_item.
        return (SipAddNewItemBinding)bind(component, view, R.layout.sip_add_new_item);
    }
}
