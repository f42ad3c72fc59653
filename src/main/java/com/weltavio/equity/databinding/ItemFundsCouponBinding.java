/*
 * Declares the typed view holder for the item_funds_coupon layout. Five views from the inflated
 * layout are kept as final fields. Three bindable variables, a click handler, a list position and
 * an add-funds edit view model, are stored in protected fields behind abstract setters. The static
 * inflate overloads build the view tree from that layout, and the bind overloads wrap an existing
 * view of it. The overloads without a component argument pass the default data binding component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel;

public abstract class ItemFundsCouponBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView appCompatTextView14;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final AppCompatImageView ivInfo;

    @NonNull
    public final AppCompatTextView tvDisplay;

    @NonNull
    public final AppCompatTextView tvTopAmount;

    /**
     * Last handler passed to setHandlers; null until set.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Boxed, so it stays null until a position is set and callers unboxing getPosition must check
     * for null first.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Last view model passed to setViewModel; null until set.
     */
    @Bindable
    protected AddFundsEditViewModel mViewModel;

    /**
     * Keeps the five views as supplied; _localFieldCount sizes the base class's table of observed
     * variables.
     */
    public ItemFundsCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView14, AppCompatImageView ivCross, AppCompatImageView ivInfo, AppCompatTextView tvDisplay, AppCompatTextView tvTopAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView14 = appCompatTextView14;
        this.ivCross = ivCross;
        this.ivInfo = ivInfo;
        this.tvDisplay = tvDisplay;
        this.tvTopAmount = tvTopAmount;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * The concrete binding decides how a new position is stored and when views refresh.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable AddFundsEditViewModel viewModel);

    @Nullable
    public AddFundsEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFundsCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFundsCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFundsCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFundsCouponBinding>inflateInternal(inflater, R.layout.item_funds_coupon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFundsCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, leaving the caller to add the root view.
        return ViewDataBinding.<ItemFundsCouponBinding>inflateInternal(inflater, R.layout.item_funds_coupon, null, false, component);
    }

    public static ItemFundsCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFundsCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_funds_coupon.
        return (ItemFundsCouponBinding)bind(component, view, R.layout.item_funds_coupon);
    }
}
