/*
 * Declares the binding contract for the item_subs_nb_payment layout: three view references, and
 * the pos, handlers and obj variables whose setters the generated subclass implements. The static
 * inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_subs_nb_payment. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.nontpv.models.nb.SubsHorzUiModel;

public abstract class ItemSubsNbPaymentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable backing fields are protected so the generated subclass can assign them directly in
     * its setters.
     */
    @Nullable
    @Bindable
    protected Integer mPos;
    @Nullable
    @Bindable
    protected BaseHandler mHandlers;
    @Nullable
    @Bindable
    protected SubsHorzUiModel mObj;

    public ItemSubsNbPaymentBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView appCompatImageView2
            , androidx.appcompat.widget.AppCompatTextView appCompatTextView12
            , androidx.constraintlayout.widget.ConstraintLayout itemNb
    ) {
        // localFieldCount sizes the observable slots that the subclass registers through
        // updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView12 = appCompatTextView12;
        this.itemNb = itemNb;
    }

    @NonNull
    public static ItemSubsNbPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubsNbPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params from a container are
        // not applied.
        return androidx.databinding.ViewDataBinding.<ItemSubsNbPaymentBinding>inflateInternal(inflater, R.layout.item_subs_nb_payment, null, false, component);
    }

    @NonNull
    public static ItemSubsNbPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubsNbPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSubsNbPaymentBinding>inflateInternal(inflater, R.layout.item_subs_nb_payment, root, attachToRoot, component);
    }

    public static ItemSubsNbPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubsNbPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so ViewDataBinding can check that the view came from this layout
        // before casting the result.
        return (ItemSubsNbPaymentBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_subs_nb_payment);
    }

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    /**
     * Setter is abstract because dirty-flag tracking and rebinding live in the generated subclass.
     */
    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public SubsHorzUiModel getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable SubsHorzUiModel obj);

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView12;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemNb;
}
