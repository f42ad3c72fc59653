/*
 * Declares the binding type for the referral pop-up layout, holding final references to its seven
 * views and two bindable variables: a click handler and a referral UI model. A subclass must
 * supply the two setters. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.referral_pop_up_layout, and bind attaches to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() through to the
 * deprecated overload that takes one.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.referral.domain.model.ReferralUiModel;

public abstract class ReferralPopUpLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnReferralPopUp;

    @NonNull
    public final AppCompatImageView ivCancelPopUp;

    @NonNull
    public final AppCompatImageView ivPopUp;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvPopUpCongratulations;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Handler for the pop-up's clicks. The getter only returns this field, so a subclass's
     * setHandlers must store it here and also schedule a rebind.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Model the views are filled from; it stays null until setObj is called, and getObj returns
     * null until then.
     */
    @Bindable
    protected ReferralUiModel mObj;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the observed-field slots. The
     * views are stored exactly as passed, so callers must keep the parameter order.
     */
    public ReferralPopUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnReferralPopUp, AppCompatImageView ivCancelPopUp,
            AppCompatImageView ivPopUp, ConstraintLayout layoutTop, AppCompatTextView tvMessage,
            AppCompatTextView tvPopUpCongratulations, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReferralPopUp = btnReferralPopUp;
        this.ivCancelPopUp = ivCancelPopUp;
        this.ivPopUp = ivPopUp;
        this.layoutTop = layoutTop;
        this.tvMessage = tvMessage;
        this.tvPopUpCongratulations = tvPopUpCongratulations;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable ReferralUiModel obj);

    @Nullable
    public ReferralUiModel getObj() {
        return mObj;
    }

    /**
     * Uses the default binding component. With attachToRoot false and a non-null root, the root
     * only supplies layout parameters.
     */
    @NonNull
    public static ReferralPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReferralPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ReferralPopUpLayoutBinding>inflateInternal(inflater, R.layout.referral_pop_up_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReferralPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is not attached to any container.
     */
    @Deprecated
    @NonNull
    public static ReferralPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ReferralPopUpLayoutBinding>inflateInternal(inflater, R.layout.referral_pop_up_layout, null, false, component);
    }

    public static ReferralPopUpLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReferralPopUpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's root was inflated from referral_pop_up_layout.
        return (ReferralPopUpLayoutBinding)bind(component, view, R.layout.referral_pop_up_layout);
    }
}
