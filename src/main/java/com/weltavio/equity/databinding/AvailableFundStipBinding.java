/*
 * Holds typed references to the views of the available_fund_stip layout and three bound values: an
 * available balance string, a required balance string and a click handler. The static inflate and
 * bind methods produce a binding for that layout resource, and callers supply values through the
 * abstract setters, which the returned instance implements. The getters return whatever was last
 * stored in the protected fields, or null before any set.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class AvailableFundStipBinding extends ViewDataBinding {
    /**
     * The nine view fields are final and set once by the constructor. They include two barriers
     * and a guideline that only position other views.
     */
    @NonNull
    public final Barrier fundsBarrier;
    @NonNull
    public final AppCompatTextView fundsLabelTv;
    @NonNull
    public final AppCompatTextView fundsTv;
    @NonNull
    public final Barrier marginBarrier;
    @NonNull
    public final AppCompatTextView marginLabelTv;
    @NonNull
    public final AppCompatImageView marginRetryImv;
    @NonNull
    public final AppCompatTextView orderEstTv;
    @NonNull
    public final ConstraintLayout ordersEstParentLyt;
    @NonNull
    public final Guideline separatorGuideline;

    /**
     * The two balance values are plain strings, so any formatting happens before they are set.
     */
    @Bindable
    protected String mAvailableBal;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected String mRequiredBal;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding.
     * The views arrive already cast from the binding array.
     */
    public AvailableFundStipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Barrier fundsBarrier, AppCompatTextView fundsLabelTv, AppCompatTextView fundsTv,
                                       Barrier marginBarrier, AppCompatTextView marginLabelTv,
                                       AppCompatImageView marginRetryImv, AppCompatTextView orderEstTv,
                                       ConstraintLayout ordersEstParentLyt, Guideline separatorGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fundsBarrier = fundsBarrier;
        this.fundsLabelTv = fundsLabelTv;
        this.fundsTv = fundsTv;
        this.marginBarrier = marginBarrier;
        this.marginLabelTv = marginLabelTv;
        this.marginRetryImv = marginRetryImv;
        this.orderEstTv = orderEstTv;
        this.ordersEstParentLyt = ordersEstParentLyt;
        this.separatorGuideline = separatorGuideline;
    }

    /**
     * Abstract, so storing the value and refreshing the views depends on the concrete binding
     * returned by inflate or bind.
     */
    public abstract void setAvailableBal(@Nullable String availableBal);

    @Nullable
    public String getAvailableBal() {
        return mAvailableBal;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setRequiredBal(@Nullable String requiredBal);

    @Nullable
    public String getRequiredBal() {
        return mRequiredBal;
    }

    @NonNull
    public static AvailableFundStipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvailableFundStipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AvailableFundStipBinding>inflateInternal(inflater, R.layout.available_fund_stip, root, attachToRoot, component);
    }

    @NonNull
    public static AvailableFundStipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvailableFundStipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and attachToRoot false, so the view comes back unattached and without
        // parent layout params.
        return ViewDataBinding.<AvailableFundStipBinding>inflateInternal(inflater, R.layout.available_fund_stip, null, false, component);
    }

    public static AvailableFundStipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvailableFundStipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from available_fund_stip, since that layout
        // id selects the binding type.
        return (AvailableFundStipBinding)bind(component, view, R.layout.available_fund_stip);
    }
}
