/*
 * Provides typed fields for the four views of the equity_countdown_timer_layout layout, including
 * a Lottie animation view. It also declares bindable BaseHandler and ExchangeAlertUIModel
 * variables whose setters a subclass supplies. Every inflate and bind overload reaches
 * ViewDataBinding with that one layout id, and the short forms pass DataBindingUtil's default
 * component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel;

public abstract class EquityCountdownTimerLayoutBinding extends ViewDataBinding {

    /**
     * The views are stored once by the constructor and never reassigned.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final LottieAnimationView ivCountDown;

    @NonNull
    public final AppCompatTextView tvCountDown;

    @NonNull
    public final AppCompatTextView tvCountDownMessage;

    /**
     * These fields are protected so the implementing subclass can store into them. The getters
     * return them as last set, which is null until then.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected ExchangeAlertUIModel mObj;

    /**
     * The views arrive already located and are stored without checks, and _localFieldCount is
     * handed to the base class.
     */
    public EquityCountdownTimerLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout containerLayout, LottieAnimationView ivCountDown,
            AppCompatTextView tvCountDown, AppCompatTextView tvCountDownMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.ivCountDown = ivCountDown;
        this.tvCountDown = tvCountDown;
        this.tvCountDownMessage = tvCountDownMessage;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setObj(@Nullable ExchangeAlertUIModel obj);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public ExchangeAlertUIModel getObj() {
        return mObj;
    }

    /**
     * Uses the default component, and root and attachToRoot go unchanged to the layout inflation.
     */
    @NonNull
    public static EquityCountdownTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquityCountdownTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EquityCountdownTimerLayoutBinding>inflateInternal(inflater, R.layout.equity_countdown_timer_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EquityCountdownTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquityCountdownTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root is neither attached nor given parent layout params, so the
        // caller must add it.
        return ViewDataBinding.<EquityCountdownTimerLayoutBinding>inflateInternal(inflater, R.layout.equity_countdown_timer_layout, null, false, component);
    }

    public static EquityCountdownTimerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquityCountdownTimerLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from this layout, and the result is cast to this binding type.
        return (EquityCountdownTimerLayoutBinding)bind(component, view, R.layout.equity_countdown_timer_layout);
    }
}
