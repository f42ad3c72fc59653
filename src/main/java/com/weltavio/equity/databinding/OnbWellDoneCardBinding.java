/*
 * Declares the typed binding for the onb_well_done_card layout: three public view references, a
 * handler and a view model slot, and static factories. Each inflate or bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the
 * result, so the concrete subclass does the view mapping. The setters are abstract, so that
 * subclass decides whether assigning a handler or view model refreshes anything; the getters
 * return the protected fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel;

public abstract class OnbWellDoneCardBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView pendingWellDoneAnimation;
    @NonNull
    public final AppCompatTextView tvSubMessage;
    @NonNull
    public final AppCompatTextView tvWellDoneMessage;
    @Bindable
    protected AccountFundsFragment mHandlers;
    @Bindable
    protected AccountFundsViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive already cast and are stored as-is.
     */
    public OnbWellDoneCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView pendingWellDoneAnimation
        , AppCompatTextView tvSubMessage
        , AppCompatTextView tvWellDoneMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pendingWellDoneAnimation = pendingWellDoneAnimation;
        this.tvSubMessage = tvSubMessage;
        this.tvWellDoneMessage = tvWellDoneMessage;
    }
    public abstract void setHandlers(@Nullable AccountFundsFragment Handlers);
    @Nullable
    public AccountFundsFragment getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable AccountFundsViewModel ViewModel);
    @Nullable
    public AccountFundsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OnbWellDoneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the process-wide default
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OnbWellDoneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type; a layout bound to a
        // different type would throw ClassCastException here.
        return (OnbWellDoneCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.onb_well_done_card, root, attachToRoot, component);
    }
    @NonNull
    public static OnbWellDoneCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OnbWellDoneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree that the caller must
        // add itself.
        return (OnbWellDoneCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.onb_well_done_card, null, false, component);
    }
    public static OnbWellDoneCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnbWellDoneCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one.
        return (OnbWellDoneCardBinding) ViewDataBinding.bind(component, view, R.layout.onb_well_done_card);
    }
}
