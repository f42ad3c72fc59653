/*
 * Declares typed view fields and the handlers variable for item_early_access_state_3, plus static
 * factories that inflate or bind that layout. Every factory ends in inflateInternal or the
 * protected bind with the layout id, so the data binding mappers choose the concrete class. The
 * shorter overloads only add DataBindingUtil's default component.
 */
package com.weltavio.early_access.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;

/**
 * Base type for the third state item (access granted): the panel, its animation, message and the invest button, with the handlers variable.
 */
public abstract class ItemEarlyAccessState3Binding extends ViewDataBinding {
    @Bindable
    protected BaseHandler mHandlers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnInvest;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clState3;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView eaLottieViewState3;
    @NonNull
    public final android.widget.TextView eaState3Desc;

    /**
     * Takes views the subclass has already located and only stores them; _localFieldCount is the
     * number of observed fields, and the implementation passes 0.
     */
    public ItemEarlyAccessState3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnInvest
        , androidx.constraintlayout.widget.ConstraintLayout clState3
        , com.airbnb.lottie.LottieAnimationView eaLottieViewState3
        , android.widget.TextView eaState3Desc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvest = btnInvest;
        this.clState3 = clState3;
        this.eaLottieViewState3 = eaLottieViewState3;
        this.eaState3Desc = eaState3Desc;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    @NonNull
    public static ItemEarlyAccessState3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root supplies layout params and receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEarlyAccessState3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the layout is inflated detached and without parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEarlyAccessState3Binding bind(@NonNull android.view.View view) {
        // The view must already be inflated from this layout, since the mappers choose the binding
        // from its root tag.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEarlyAccessState3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Passes the layout id so the mapper can match it against the inflated root's tag.
        return androidx.databinding.ViewDataBinding.<ItemEarlyAccessState3Binding>inflateInternal(inflater, com.weltavio.early_access.R.layout.item_early_access_state_3, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemEarlyAccessState3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemEarlyAccessState3Binding>inflateInternal(inflater, com.weltavio.early_access.R.layout.item_early_access_state_3, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemEarlyAccessState3Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ItemEarlyAccessState3Binding)bind(bindingComponent, view, com.weltavio.early_access.R.layout.item_early_access_state_3);
    }
}
