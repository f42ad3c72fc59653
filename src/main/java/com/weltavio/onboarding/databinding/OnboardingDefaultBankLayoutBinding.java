/*
 * Declares the typed binding for the default-bank layout. Public final fields hold the views found
 * in the layout, including a nested binding for the bank details, and three bindable fields hold
 * the view model, the click handler and the bank section. Static inflate and bind methods create
 * an instance from the layout resource or from an existing view, and a subclass supplies the three
 * abstract setters and the view updates.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.presentation.KycPersonalDetailsViewModel;
import com.weltavio.onboarding.kyc.presentation.models.DefaultBankSectionImpl;

public abstract class OnboardingDefaultBankLayoutBinding extends ViewDataBinding {

    /**
     * A nested binding for the bank details layout rather than a View; its own views and variables
     * are reached through it.
     */
    @NonNull
    public final OnboardingBankDetailsLayoutBinding bankAccountDetails;
    @NonNull
    public final FrameLayout bankSelectedContainer;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView imgRemoveBank;
    @NonNull
    public final AppCompatImageView ivBankView;
    @NonNull
    public final AppCompatImageView lockIcon;
    @NonNull
    public final AppCompatTextView panText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView saveBank;
    @NonNull
    public final View separator1;
    @NonNull
    public final AppCompatTextView tvBankTitle;
    @NonNull
    public final TextView tvSubmitProof;
    @NonNull
    public final AppCompatTextView txtError;
    @NonNull
    public final AppCompatTextView uploadBankDoc;
    @NonNull
    public final ConstraintLayout uploadDocContainer;
    @NonNull
    public final ConstraintLayout uploadHeader;
    @NonNull
    public final ConstraintLayout viewUploadedImgContainer;
    /**
     * Protected so subclass setters can assign them; the getters below return whatever was last
     * stored, null before any set.
     */
    @Bindable
    protected KycPersonalDetailsViewModel mViewModel;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected DefaultBankSectionImpl mObj;

    /**
     * _localFieldCount is the number of observable slots the subclass will register and goes to
     * the base class; each view argument is stored as given, in field order.
     */
    protected OnboardingDefaultBankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            OnboardingBankDetailsLayoutBinding bankAccountDetails, FrameLayout bankSelectedContainer,
            CardView cardView, AppCompatImageView imgRemoveBank, AppCompatImageView ivBankView,
            AppCompatImageView lockIcon, AppCompatTextView panText, ProgressBar progressBar,
            AppCompatTextView saveBank, View separator1, AppCompatTextView tvBankTitle, TextView tvSubmitProof,
            AppCompatTextView txtError, AppCompatTextView uploadBankDoc, ConstraintLayout uploadDocContainer,
            ConstraintLayout uploadHeader, ConstraintLayout viewUploadedImgContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankAccountDetails = bankAccountDetails;
        this.bankSelectedContainer = bankSelectedContainer;
        this.cardView = cardView;
        this.imgRemoveBank = imgRemoveBank;
        this.ivBankView = ivBankView;
        this.lockIcon = lockIcon;
        this.panText = panText;
        this.progressBar = progressBar;
        this.saveBank = saveBank;
        this.separator1 = separator1;
        this.tvBankTitle = tvBankTitle;
        this.tvSubmitProof = tvSubmitProof;
        this.txtError = txtError;
        this.uploadBankDoc = uploadBankDoc;
        this.uploadDocContainer = uploadDocContainer;
        this.uploadHeader = uploadHeader;
        this.viewUploadedImgContainer = viewUploadedImgContainer;
    }

    /**
     * Uses the app-wide default DataBindingComponent; root and attachToRoot mean what they do in
     * LayoutInflater.inflate.
     */
    public static OnboardingDefaultBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingDefaultBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates onboarding_default_bank_layout and returns the binding for its root view.
        return ViewDataBinding.<OnboardingDefaultBankLayoutBinding>inflateInternal(inflater, R.layout.onboarding_default_bank_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root is detached.
     */
    public static OnboardingDefaultBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingDefaultBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OnboardingDefaultBankLayoutBinding>inflateInternal(inflater, R.layout.onboarding_default_bank_layout, null, false, component);
    }

    /**
     * The view must be the root of an inflated onboarding_default_bank_layout; the result is cast
     * to this type.
     */
    public static OnboardingDefaultBankLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingDefaultBankLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (OnboardingDefaultBankLayoutBinding)bind(component, view, R.layout.onboarding_default_bank_layout);
    }

    /**
     * Abstract: the subclass stores the value and decides which rebinding it triggers.
     */
    public abstract void setViewModel(@Nullable KycPersonalDetailsViewModel viewModel);

    @Nullable
    public KycPersonalDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable DefaultBankSectionImpl obj);

    @Nullable
    public DefaultBankSectionImpl getObj() {
        return mObj;
    }
}
