/*
 * Declares the binding for the fourth early-access state layout. It holds the ten views of
 * item_early_acces_state_4 and two bindable variables, a pending model (obj) and a BaseHandler,
 * whose setters are left to the implementing subclass. Static inflate and bind methods create an
 * instance for that layout, with the short overloads passing the default binding component to the
 * longer ones.
 */
package com.weltavio.early_access.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.early_access.presentation.model.EarlyAccessPendingModel;

public abstract class ItemEarlyAccesState4Binding extends ViewDataBinding {
    /**
     * Stored by setObj in the subclass and read back through getObj.
     */
    @Bindable
    protected EarlyAccessPendingModel mObj;
    @Bindable
    protected BaseHandler mHandlers;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clState4;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView eaLottieViewState4;
    @NonNull
    public final android.widget.TextView eaState2Subtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eaState4Title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton eventButton;
    @NonNull
    public final android.widget.LinearLayout eventCard;
    @NonNull
    public final android.widget.TextView eventDescription;
    @NonNull
    public final android.widget.TextView moveToHome;
    @NonNull
    public final android.widget.TextView needFasterAccess;
    @NonNull
    public final android.view.View topCardView;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable listener
     * slots.
     */
    public ItemEarlyAccesState4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clState4
        , com.airbnb.lottie.LottieAnimationView eaLottieViewState4
        , android.widget.TextView eaState2Subtitle
        , androidx.appcompat.widget.AppCompatTextView eaState4Title
        , androidx.appcompat.widget.AppCompatButton eventButton
        , android.widget.LinearLayout eventCard
        , android.widget.TextView eventDescription
        , android.widget.TextView moveToHome
        , android.widget.TextView needFasterAccess
        , android.view.View topCardView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clState4 = clState4;
        this.eaLottieViewState4 = eaLottieViewState4;
        this.eaState2Subtitle = eaState2Subtitle;
        this.eaState4Title = eaState4Title;
        this.eventButton = eventButton;
        this.eventCard = eventCard;
        this.eventDescription = eventDescription;
        this.moveToHome = moveToHome;
        this.needFasterAccess = needFasterAccess;
        this.topCardView = topCardView;
    }
    /**
     * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setObj(@Nullable EarlyAccessPendingModel Obj);
    @Nullable
    public EarlyAccessPendingModel getObj() {
        return mObj;
    }
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    /**
     * Inflates item_early_acces_state_4 under root with the default binding component, attaching
     * it only when attachToRoot is true.
     */
    @NonNull
    public static ItemEarlyAccesState4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ItemEarlyAccesState4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemEarlyAccesState4Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEarlyAccesState4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The fixed layout id decides which XML is inflated; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return androidx.databinding.ViewDataBinding.<ItemEarlyAccesState4Binding>inflateInternal(inflater, com.weltavio.early_access.R.layout.item_early_acces_state_4, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemEarlyAccesState4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemEarlyAccesState4Binding>inflateInternal(inflater, com.weltavio.early_access.R.layout.item_early_acces_state_4, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemEarlyAccesState4Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ItemEarlyAccesState4Binding)bind(bindingComponent, view, com.weltavio.early_access.R.layout.item_early_acces_state_4);
    }
}
