package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
import com.weltavio.widgets.topnav.TopNavSelectView;

/**
 * This class holds all the bindings for activity_equity_price_alerts_sip.xml layout file.
 */
public abstract class ActivityEquityPriceAlertsSipBinding extends ViewDataBinding {

    // Views with IDs
    @NonNull
    public final FrameLayout fmContainer;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LinearLayout llTopNavContainer;
    @NonNull
    public final TopNavSelectView topNav;
    // Variables
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The subclass owns the dirty flags and the value written to mHandlers. This constructor only
     * keeps the view references.
     */
    protected ActivityEquityPriceAlertsSipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  FrameLayout fmContainer, AppCompatImageView ivBack, LinearLayout llTopNavContainer,
                                                  TopNavSelectView topNav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmContainer = fmContainer;
        this.ivBack = ivBack;
        this.llTopNavContainer = llTopNavContainer;
        this.topNav = topNav;
    }

    /**
     * Abstract so the implementation can mark the handler dirty and schedule a rebind. Writing
     * mHandlers directly would skip both.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    /**
     * Returns the last value given to setHandlers, or null before any call.
     */
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * This method returns data binding object for activity_equity_price_alerts_sip.xml layout.
     * @param inflater LayoutInflater instance to inflate views of the data binding layout
     * @return Instance of ActivityEquityPriceAlertsSipBinding
     * */
    public static ActivityEquityPriceAlertsSipBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which stays null until set through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method returns inflated layout using LayoutInflater and ViewGroup instance passed by caller.
     * @param inflater LayoutInflater instance to inflate views of the data binding layout
     * @param container Provide a parent view to which the inflated views can be attached
     *                  on the caller's choice
     * @param attachToParent if true, the binding's inflated views will be attached to the parent provided by the caller
     * @return Instance of ActivityEquityPriceAlertsSipBinding
     * */
    public static ActivityEquityPriceAlertsSipBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToParent
    ) {
        // Same as the four-argument overload, with the default component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method returns inflated layout using LayoutInflater and DataBindingComponent instance passed by caller.
     * @param inflater LayoutInflater instance to inflate views of the data binding layout
     * @param component A DataBindingComponent instance to be used with this binding.
     * @return Instance of ActivityEquityPriceAlertsSipBinding
     * @deprecated use {@link #inflate(LayoutInflater)}
     * */
    @Deprecated
    @NonNull public static ActivityEquityPriceAlertsSipBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, parent layout params are not applied, and the caller must attach the
        // returned root.
        return (ActivityEquityPriceAlertsSipBinding)
                ViewDataBinding.inflateInternal(
                        inflater,
                        R.layout.activity_equity_price_alerts_sip,
                        null,
                        false,
                        component
                );
    }

    /**
     * This method returns inflated layout using LayoutInflater and ViewGroup instance passed by caller.
     * @param inflater LayoutInflater instance to inflate views of the data binding layout
     * @param container Provide a parent view to which the inflated views can be attached
     *                  on the caller's choice
     * @param attachToParent if true, the binding's inflated views will be attached to the parent provided by the caller
     * @param component A DataBindingComponent instance to be used with this binding.
     * @return Instance of ActivityEquityPriceAlertsSipBinding
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * */
    @Deprecated
    @NonNull public static ActivityEquityPriceAlertsSipBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,
            @Nullable Object component) {
        // With attachToParent true, the root is added to container. The cast depends on this
        // layout id mapping to this binding class.
        return (ActivityEquityPriceAlertsSipBinding)
                ViewDataBinding.inflateInternal(
                        inflater,
                        R.layout.activity_equity_price_alerts_sip,
                        container,
                        attachToParent,
                        component
                );
    }

    /**
     * This method returns data binding object for View.
     * @param view View used to instantiate the layout of the binding.
     * @return Instance of ActivityEquityPriceAlertsSipBinding
     * */
    @NonNull
    public static ActivityEquityPriceAlertsSipBinding bind(@NonNull View view) {
        // The view must be the root of activity_equity_price_alerts_sip for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method returns data binding object for View.
     * @param view View used to instantiate the layout of the binding.
     * @param component A DataBindingComponent instance to be used with this binding.
     * @return Instance of ActivityEquityPriceAlertsSipBinding
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityEquityPriceAlertsSipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id must match the one the view was inflated from.
        return (ActivityEquityPriceAlertsSipBinding)bind(component, view, R.layout.activity_equity_price_alerts_sip);
    }
}
