/*
 * Gives typed access to the second early access state item's four views and its handlers variable.
 * Each shorter inflate or bind overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes a component. That overload passes
 * R.layout.item_early_access_state_2 to ViewDataBinding. The handlers value is kept in mHandlers,
 * where a subclass's setHandlers writes it and getHandlers reads it.
 */
package com.weltavio.early_access.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;

/**
 * Base type for the second state item (in the queue): the queue panel, its animation, title and message, with the handlers variable.
 */
public abstract class ItemEarlyAccessState2Binding extends ViewDataBinding {
    /**
     * Marked bindable so that a change can be announced through notifyPropertyChanged; it stays
     * null until a setter runs.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clState2;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView eaLottieViewState2;
    @NonNull
    public final android.widget.TextView eaState2Desc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eaState2Title;

    /**
     * The four views must arrive in the same order as the fields.
     */
    public ItemEarlyAccessState2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clState2
        , com.airbnb.lottie.LottieAnimationView eaLottieViewState2
        , android.widget.TextView eaState2Desc
        , androidx.appcompat.widget.AppCompatTextView eaState2Title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clState2 = clState2;
        this.eaLottieViewState2 = eaLottieViewState2;
        this.eaState2Desc = eaState2Desc;
        this.eaState2Title = eaState2Title;
    }

    /**
     * Abstract, so the concrete subclass decides how a new value marks the binding for a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    @NonNull
    public static ItemEarlyAccessState2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEarlyAccessState2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The one-argument inflate uses a null parent and does not attach, so the caller must add
        // the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEarlyAccessState2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEarlyAccessState2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The explicit type argument on inflateInternal yields this type directly, so no cast is
        // written here, unlike the bind overload below.
        return androidx.databinding.ViewDataBinding.<ItemEarlyAccessState2Binding>inflateInternal(inflater, com.weltavio.early_access.R.layout.item_early_access_state_2, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemEarlyAccessState2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemEarlyAccessState2Binding>inflateInternal(inflater, com.weltavio.early_access.R.layout.item_early_access_state_2, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemEarlyAccessState2Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id fixes which binding ViewDataBinding builds for the view, and the cast to
        // this type depends on that.
        return (ItemEarlyAccessState2Binding)bind(bindingComponent, view, com.weltavio.early_access.R.layout.item_early_access_state_2);
    }
}
