/*
 * Declares the binding for the layout_custom_upi layout, which holds an EditText, an image and a
 * radio button, plus handlers and view model variables whose setters a subclass implements. The
 * static inflate and bind methods create or attach the binding for that layout, and use
 * DataBindingUtil's default component when none is given.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCustomUpiBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCustomUpi;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUpiToolTip;

    @NonNull
    public final RadioButton rbCustomUpiOption;

    /**
     * Both bindable fields start null and change only through the abstract setters; the getters
     * return them as last set.
     */
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;

    @Bindable
    protected com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiViewModel mViewModel;

    /**
     * The views are passed in already resolved from the inflated layout and are stored as final
     * public fields for direct access.
     */
    protected LayoutCustomUpiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCustomUpi
        , androidx.appcompat.widget.AppCompatImageView ivUpiToolTip
        , RadioButton rbCustomUpiOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCustomUpi = etCustomUpi;
        this.ivUpiToolTip = ivUpiToolTip;
        this.rbCustomUpiOption = rbCustomUpiOption;
    }

    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);

    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiViewModel ViewModel);

    @Nullable
    public com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutCustomUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCustomUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCustomUpiBinding>inflateInternal(inflater, com.weltavio.equity.funds.R.layout.layout_custom_upi, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCustomUpiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCustomUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<LayoutCustomUpiBinding>inflateInternal(inflater, com.weltavio.equity.funds.R.layout.layout_custom_upi, null, false, component);
    }

    public static LayoutCustomUpiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomUpiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_custom_upi hierarchy for the cast to this type to
        // hold.
        return (LayoutCustomUpiBinding) bind(component, view, com.weltavio.equity.funds.R.layout.layout_custom_upi);
    }

}
