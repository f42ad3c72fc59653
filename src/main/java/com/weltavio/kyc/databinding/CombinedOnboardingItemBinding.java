/*
 * Declares the typed handle for the combined_onboarding_item layout: eight view references fixed
 * at construction and two bindable variables, handlers and obj, whose setters a subclass supplies.
 * Every static inflate and bind overload ends in inflateInternal or the bind path for this one
 * layout id and casts the result to this type. When no component is passed, the overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.kyc.R;
import com.weltavio.kyc.presentation.model.UserOnboardingUiModel;

/**
 * Subclasses must store into mHandlers and mObj from their setters, because the getters here only
 * return those fields.
 */
public abstract class CombinedOnboardingItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCompleteKyc;
    @NonNull
    public final AppCompatImageView ivAction;
    @NonNull
    public final AppCompatImageView ivOptin;
    @NonNull
    public final ConstraintLayout optinMainContainer;
    @NonNull
    public final AppCompatTextView tvAction;
    @NonNull
    public final AppCompatTextView tvVerticalMessage;
    @NonNull
    public final AppCompatTextView tvVerticalSubMessage;
    @NonNull
    public final ConstraintLayout userActionContainer;
    /**
     * Receives the complete-KYC button's clicks. The subclass reads it at the moment of the click.
     */
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * Model whose getters supply the item's texts, icons, colours and clickability.
     */
    @Bindable
    protected UserOnboardingUiModel mObj;

    public CombinedOnboardingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnCompleteKyc, AppCompatImageView ivAction, AppCompatImageView ivOptin,
            ConstraintLayout optinMainContainer, AppCompatTextView tvAction, AppCompatTextView tvVerticalMessage,
            AppCompatTextView tvVerticalSubMessage, ConstraintLayout userActionContainer) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCompleteKyc = btnCompleteKyc;
        this.ivAction = ivAction;
        this.ivOptin = ivOptin;
        this.optinMainContainer = optinMainContainer;
        this.tvAction = tvAction;
        this.tvVerticalMessage = tvVerticalMessage;
        this.tvVerticalSubMessage = tvVerticalSubMessage;
        this.userActionContainer = userActionContainer;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable UserOnboardingUiModel obj);

    @Nullable
    public UserOnboardingUiModel getObj() {
        return mObj;
    }

    @NonNull
    public static CombinedOnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CombinedOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Kept for callers that pass an explicit component. The non-deprecated overloads pass the
        // default component instead.
        return ViewDataBinding.<CombinedOnboardingItemBinding>inflateInternal(inflater, R.layout.combined_onboarding_item, null, false, component);
    }

    @NonNull
    public static CombinedOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CombinedOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CombinedOnboardingItemBinding>inflateInternal(inflater, R.layout.combined_onboarding_item, root, attachToRoot, component);
    }

    public static CombinedOnboardingItemBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombinedOnboardingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CombinedOnboardingItemBinding)bind(component, view, R.layout.combined_onboarding_item);
    }
}
