/*
 * Declares the binding for the priority customer-support floating button layout: one extended
 * floating action button and a bindable handler. The setter is abstract and implemented by a
 * subclass, and getHandlers returns the field it stores. The static factories inflate or bind the
 * priority_customer_support_floating_button layout, with the overloads lacking a component passing
 * DataBindingUtil's default component.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class PriorityCustomerSupportFloatingButtonBinding extends ViewDataBinding {
    @NonNull
    public final ExtendedFloatingActionButton customerSupportBtn;

    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The button reference is final and fixed for the binding's life; the count gives the number
     * of observable slots the subclass watches.
     */
    public PriorityCustomerSupportFloatingButtonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ExtendedFloatingActionButton customerSupportBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerSupportBtn = customerSupportBtn;
    }

    /**
     * Implementations store the handler and request a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static PriorityCustomerSupportFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PriorityCustomerSupportFloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PriorityCustomerSupportFloatingButtonBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout, because the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PriorityCustomerSupportFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PriorityCustomerSupportFloatingButtonBinding>inflateInternal(inflater, R.layout.priority_customer_support_floating_button, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PriorityCustomerSupportFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PriorityCustomerSupportFloatingButtonBinding>inflateInternal(inflater, R.layout.priority_customer_support_floating_button, null, false, component);
    }

    @Deprecated
    public static PriorityCustomerSupportFloatingButtonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding the base class returns for this view and layout id.
        return (PriorityCustomerSupportFloatingButtonBinding)bind(component, view, R.layout.priority_customer_support_floating_button);
    }
}
