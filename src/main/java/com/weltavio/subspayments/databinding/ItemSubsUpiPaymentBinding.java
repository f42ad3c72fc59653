/*
 * Declares the binding for a UPI payment row: three view references, bindable handlers and obj
 * variables with getters, and abstract setters that a concrete binding implements. The inflate and
 * bind factories all resolve to the item_subs_upi_payment layout. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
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
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel;

/**
 * Callers hold this abstract type; the concrete subclass that the layout inflates supplies the
 * setters and the rebinding.
 */
public abstract class ItemSubsUpiPaymentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final AppCompatTextView appCompatTextView12;
    @NonNull
    public final ConstraintLayout itemUpi;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected SubsUpiItemModel mObj;

    /**
     * The local field count is passed straight to ViewDataBinding, which uses it to size its
     * observable registrations.
     */
    public ItemSubsUpiPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView12, ConstraintLayout itemUpi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView12 = appCompatTextView12;
        this.itemUpi = itemUpi;
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public SubsUpiItemModel getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    public abstract void setObj(@Nullable SubsUpiItemModel Obj);

    /**
     * Uses DataBindingUtil's default component and passes attachToRoot through to the
     * four-argument overload.
     */
    @NonNull
    public static ItemSubsUpiPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubsUpiPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemSubsUpiPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through ViewDataBinding with this row's layout, so the result is whichever
        // binding the layout produces, returned as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_subs_upi_payment, root, attachToRoot, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemSubsUpiPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the row is created detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_subs_upi_payment, null, false, component);
    }

    public static ItemSubsUpiPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemSubsUpiPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view to this layout's binding and casts the result.
        return (ItemSubsUpiPaymentBinding)bind(component, view, R.layout.item_subs_upi_payment);
    }
}
