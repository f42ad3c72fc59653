/*
 * Declares the binding for the OTM confirmation screen: public final references to its views and
 * to two included layout bindings, plus bindable handlers and obj fields whose setters a concrete
 * subclass supplies. Static inflate and bind methods create or attach an instance for
 * R.layout.otm_confirmation_fragment. Each overload without a component fills in DataBindingUtil's
 * default component and delegates to the deprecated overload that takes one.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.mf.R;

public abstract class OtmConfirmationFragmentBinding extends ViewDataBinding {

    @NonNull
    public final BankItemLayoutBinding bankAccountContainer;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final ImageView dottedLine;

    @NonNull
    public final TextView footerTv;

    @NonNull
    public final TextView headerTv;

    @NonNull
    public final TextView highlightedTv;

    @NonNull
    public final ButtonBlueBinding investMoreBtn;

    @NonNull
    public final ImageView leftDotImv;

    @NonNull
    public final TextView otm1Tv;

    @NonNull
    public final LottieAnimationView paymentStatusAnim;

    @NonNull
    public final ImageView rightDotImv;

    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;

    @Bindable
    protected com.weltavio.mf.ui.otm.dataModel.TransactionStatusTopCardResponse mObj;

    /**
     * Views arrive in the order the subclass constructor passes them. _localFieldCount sizes the
     * observable slots the base ViewDataBinding tracks.
     */
    public OtmConfirmationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BankItemLayoutBinding bankAccountContainer, CardView cardView, TextView descriptionTv,
        ImageView dottedLine, TextView footerTv, TextView headerTv, TextView highlightedTv,
        ButtonBlueBinding investMoreBtn, ImageView leftDotImv, TextView otm1Tv,
        LottieAnimationView paymentStatusAnim, ImageView rightDotImv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankAccountContainer = bankAccountContainer;
        this.cardView = cardView;
        this.descriptionTv = descriptionTv;
        this.dottedLine = dottedLine;
        this.footerTv = footerTv;
        this.headerTv = headerTv;
        this.highlightedTv = highlightedTv;
        this.investMoreBtn = investMoreBtn;
        this.leftDotImv = leftDotImv;
        this.otm1Tv = otm1Tv;
        this.paymentStatusAnim = paymentStatusAnim;
        this.rightDotImv = rightDotImv;
    }

    /**
     * Abstract because storing the value, marking it dirty and requesting a rebind are done by the
     * concrete subclass.
     */
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable com.weltavio.mf.ui.otm.dataModel.TransactionStatusTopCardResponse obj);

    @Nullable
    public com.weltavio.mf.ui.otm.dataModel.TransactionStatusTopCardResponse getObj() {
        return mObj;
    }

    @NonNull
    public static OtmConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OtmConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OtmConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<OtmConfirmationFragmentBinding>inflateInternal(inflater, R.layout.otm_confirmation_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OtmConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view unattached.
        return ViewDataBinding.<OtmConfirmationFragmentBinding>inflateInternal(inflater, R.layout.otm_confirmation_fragment, null, false, component);
    }

    public static OtmConfirmationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtmConfirmationFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for an existing view against this layout id; the cast assumes the
        // view was inflated from otm_confirmation_fragment.
        return (OtmConfirmationFragmentBinding)bind(component, view, R.layout.otm_confirmation_fragment);
    }
}
