/*
 * Declares the views of the price-alerts layout with a top navigation bar, plus one handlers
 * variable, and supplies inflate and bind factories. The factories without a component argument
 * fall back to DataBindingUtil.getDefaultComponent(). All factories reach inflateInternal or bind
 * with R.layout.activity_equity_price_alerts_sip. Setting the handler is left abstract, so the
 * concrete subclass decides how a new value is stored and applied to views.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.widgets.topnav.TopNavSelectView;

public abstract class ActivityEquityPriceAlertsSipBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fmContainer;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LinearLayout llTopNavContainer;
    @NonNull
    public final TopNavSelectView topNav;
    /**
     * This field is written only by the subclass's setHandlers. It stays null until a handler is
     * set.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The four views are final and assigned once here, in the order the subclass passes them.
     */
    public ActivityEquityPriceAlertsSipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fmContainer, AppCompatImageView ivBack, LinearLayout llTopNavContainer,
            TopNavSelectView topNav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmContainer = fmContainer;
        this.ivBack = ivBack;
        this.llTopNavContainer = llTopNavContainer;
        this.topNav = topNav;
    }

    /**
     * This overload inflates without a parent and does not attach, using the default component.
     */
    public static @NonNull ActivityEquityPriceAlertsSipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityEquityPriceAlertsSipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root together with attachToRoot false gives a detached view tree with no parent
        // layout params.
        return ViewDataBinding.<ActivityEquityPriceAlertsSipBinding>inflateInternal(inflater, R.layout.activity_equity_price_alerts_sip, null, false, component);
    }

    public static @NonNull ActivityEquityPriceAlertsSipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityEquityPriceAlertsSipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEquityPriceAlertsSipBinding>inflateInternal(inflater, R.layout.activity_equity_price_alerts_sip, root, attachToRoot, component);
    }

    /**
     * The view must be the root of activity_equity_price_alerts_sip for this lookup to find its
     * binding.
     */
    public static ActivityEquityPriceAlertsSipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEquityPriceAlertsSipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEquityPriceAlertsSipBinding)bind(component, view, R.layout.activity_equity_price_alerts_sip);
    }

    /**
     * Implementations are expected to store the handler and schedule a rebind, so the views pick
     * up the new handler.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
}
