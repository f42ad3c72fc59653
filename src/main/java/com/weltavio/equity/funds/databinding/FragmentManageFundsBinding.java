/*
 * Declares the views and the handler variable of the manage-funds layout, plus the static methods
 * that inflate the layout or bind an inflated view. FragmentManageFundsBindingImpl supplies
 * setHandlers and the binding passes that attach the back-icon listener.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.R;
import com.weltavio.widgets.topnav.TopNavSelectView;

/**
 * Exposes the container frame, back icon, linear container and top navigation view as final
 * fields, set once by the subclass constructor from its mapped views.
 */
public abstract class FragmentManageFundsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final AppCompatImageView icBack;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TopNavSelectView topNav;
    /**
     * Written only through setHandlers; getHandlers returns null until a handler is set.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * _localFieldCount is the number of observed fields the subclass watches, passed straight to
     * the base class; the shown subclass passes 0.
     */
    protected FragmentManageFundsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, AppCompatImageView icBack, LinearLayout llContainer, TopNavSelectView topNav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.icBack = icBack;
        this.llContainer = llContainer;
        this.topNav = topNav;
    }

    /**
     * In FragmentManageFundsBindingImpl this stores the handler, marks bit 0 dirty and requests a
     * rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static FragmentManageFundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageFundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentManageFundsBinding>inflateInternal(inflater, R.layout.fragment_manage_funds, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentManageFundsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManageFundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, leaving the caller to place the root view.
        return ViewDataBinding.<FragmentManageFundsBinding>inflateInternal(inflater, R.layout.fragment_manage_funds, null, false, bindingComponent);
    }

    public static FragmentManageFundsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManageFundsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_manage_funds.
        return (FragmentManageFundsBinding)bind(bindingComponent, view, R.layout.fragment_manage_funds);
    }
}
