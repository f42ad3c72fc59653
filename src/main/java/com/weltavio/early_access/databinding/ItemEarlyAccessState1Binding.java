/*
 * Declares the binding for the first early-access state layout. It keeps the seven views of
 * item_early_access_state_1 and one bindable BaseHandler variable, whose setter the implementing
 * class supplies. Static inflate and bind methods create an instance for that layout, with the
 * short overloads forwarding the default binding component to the longer, deprecated ones.
 */
package com.weltavio.early_access.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;

public abstract class ItemEarlyAccessState1Binding extends ViewDataBinding {
    /**
     * The only bindable variable of this layout; it is set through setHandlers and read back
     * through getHandlers.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnGetAccess;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clState1;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView eaLottieViewState1;
    @NonNull
    public final android.widget.TextView eaState1Desc;
    @NonNull
    public final android.widget.TextView eaState1Subtitle;
    @NonNull
    public final android.widget.TextView eaState1Title;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    /**
     * Stores each view handed in by the implementing class. _localFieldCount goes to
     * ViewDataBinding as the number of listener slots.
     */
    public ItemEarlyAccessState1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnGetAccess
        , androidx.constraintlayout.widget.ConstraintLayout clState1
        , com.airbnb.lottie.LottieAnimationView eaLottieViewState1
        , android.widget.TextView eaState1Desc
        , android.widget.TextView eaState1Subtitle
        , android.widget.TextView eaState1Title
        , androidx.constraintlayout.widget.Guideline guideline
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetAccess = btnGetAccess;
        this.clState1 = clState1;
        this.eaLottieViewState1 = eaLottieViewState1;
        this.eaState1Desc = eaState1Desc;
        this.eaState1Subtitle = eaState1Subtitle;
        this.eaState1Title = eaState1Title;
        this.guideline = guideline;
    }
    /**
     * Declared here but implemented by the concrete binding; this class only returns the stored
     * value from getHandlers.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    /**
     * Inflates item_early_access_state_1 with the default component, attaching it to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ItemEarlyAccessState1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ItemEarlyAccessState1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view inflated from item_early_access_state_1.
     */
    public static ItemEarlyAccessState1Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEarlyAccessState1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The fixed layout id decides which XML is inflated, and the explicit type argument sets
        // the returned binding type.
        return androidx.databinding.ViewDataBinding.<ItemEarlyAccessState1Binding>inflateInternal(inflater, com.weltavio.early_access.R.layout.item_early_access_state_1, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemEarlyAccessState1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemEarlyAccessState1Binding>inflateInternal(inflater, com.weltavio.early_access.R.layout.item_early_access_state_1, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemEarlyAccessState1Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The cast is needed because the bind helper returns a general binding.
        return (ItemEarlyAccessState1Binding)bind(bindingComponent, view, com.weltavio.early_access.R.layout.item_early_access_state_1);
    }
}
