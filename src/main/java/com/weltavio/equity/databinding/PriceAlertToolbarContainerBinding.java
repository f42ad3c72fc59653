/*
 * Declares the view references and bindable variables for the price-alert toolbar layout, plus the
 * static factories that inflate or bind that layout. The setters are abstract and implemented by a
 * subclass; the getters here return the mObj and mHandlers fields those setters store. Every
 * factory ends in ViewDataBinding with the price_alert_toolbar_container layout id, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.pricealerts.data.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class PriceAlertToolbarContainerBinding extends ViewDataBinding {
    @NonNull
    public final StockChangeWithPercentage appBarChange;
    @NonNull
    public final ConstraintLayout appBarCompanyInfoGroup;
    @NonNull
    public final AppCompatTextView appBarCompanyName;
    @NonNull
    public final StockAmount appBarLtp;
    @NonNull
    public final Guideline appBarMidGuideline;
    @NonNull
    public final AppCompatImageView icBack;

    /**
     * Protected so the subclass setters can write it; its changes are announced under BR.obj.
     */
    @Bindable
    protected StockUIModel mObj;
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches. The
     * view fields are final and assigned once here, so they stay fixed for the binding's life.
     */
    public PriceAlertToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StockChangeWithPercentage appBarChange, ConstraintLayout appBarCompanyInfoGroup,
            AppCompatTextView appBarCompanyName, StockAmount appBarLtp, Guideline appBarMidGuideline,
            AppCompatImageView icBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarChange = appBarChange;
        this.appBarCompanyInfoGroup = appBarCompanyInfoGroup;
        this.appBarCompanyName = appBarCompanyName;
        this.appBarLtp = appBarLtp;
        this.appBarMidGuideline = appBarMidGuideline;
        this.icBack = icBack;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind rather than updating
     * views directly.
     */
    public abstract void setObj(@Nullable StockUIModel obj);

    @Nullable
    public StockUIModel getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static PriceAlertToolbarContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PriceAlertToolbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Meant for a view inflated from this layout, since the result is cast to this type.
     */
    public static PriceAlertToolbarContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PriceAlertToolbarContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<PriceAlertToolbarContainerBinding>inflateInternal(inflater, R.layout.price_alert_toolbar_container, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PriceAlertToolbarContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PriceAlertToolbarContainerBinding>inflateInternal(inflater, R.layout.price_alert_toolbar_container, null, false, component);
    }

    @Deprecated
    public static PriceAlertToolbarContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base class produces for this view and layout id.
        return (PriceAlertToolbarContainerBinding)bind(component, view, R.layout.price_alert_toolbar_container);
    }
}
