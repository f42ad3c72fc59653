/*
 * Holds the single container view of the price-alert-detail layout and offers inflate and bind
 * factories for it. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and delegates. All paths then reach inflateInternal or
 * bind with R.layout.activity_equity_price_alert_detail.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class ActivityEquityPriceAlertDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * The container is fixed at construction, while the local field count goes unchanged to
     * ViewDataBinding.
     */
    public ActivityEquityPriceAlertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * This overload inflates with no parent and does not attach, through the two-argument
     * overload.
     */
    public static @NonNull ActivityEquityPriceAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityEquityPriceAlertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated on its own without
        // params from a parent.
        return ViewDataBinding.<ActivityEquityPriceAlertDetailBinding>inflateInternal(inflater, R.layout.activity_equity_price_alert_detail, null, false, component);
    }

    public static @NonNull ActivityEquityPriceAlertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityEquityPriceAlertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEquityPriceAlertDetailBinding>inflateInternal(inflater, R.layout.activity_equity_price_alert_detail, root, attachToRoot, component);
    }

    /**
     * The given view is expected to be the root of this layout, since the lookup uses
     * R.layout.activity_equity_price_alert_detail.
     */
    public static ActivityEquityPriceAlertDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEquityPriceAlertDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEquityPriceAlertDetailBinding)bind(component, view, R.layout.activity_equity_price_alert_detail);
    }
}
