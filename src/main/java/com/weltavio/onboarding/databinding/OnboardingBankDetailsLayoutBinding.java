/*
 * Holds final references to the twelve views of the bank details layout, plus a bindable
 * DefaultBankUiModel. setBankAccount is left abstract for a subclass that maps the model onto the
 * views. The static inflate and bind methods load or attach
 * R.layout.onboarding_bank_details_layout through ViewDataBinding. The non-deprecated forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which accept any
 * Object as the component.
 */
package com.weltavio.onboarding.databinding;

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

import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.presentation.models.DefaultBankUiModel;

public abstract class OnboardingBankDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout accountInfoLayout;
    @NonNull
    public final AppCompatTextView accountNumberLabelTv;
    @NonNull
    public final AppCompatTextView accountNumberTv;
    @NonNull
    public final AppCompatTextView accountTypeLabelTv;
    @NonNull
    public final AppCompatTextView accountTypeTv;
    @NonNull
    public final AppCompatImageView bankLogoIv;
    @NonNull
    public final AppCompatTextView bankNameTv;
    @NonNull
    public final AppCompatTextView branchAddressLabelTv;
    @NonNull
    public final AppCompatTextView branchAddressTv;
    @NonNull
    public final ConstraintLayout displayContainer;
    @NonNull
    public final AppCompatTextView ifscLabelTv;
    @NonNull
    public final AppCompatTextView ifscTv;
    /**
     * Written only through the subclass's setBankAccount, so it may be null when read by
     * getBankAccount.
     */
    @Bindable
    protected DefaultBankUiModel mBankAccount;

    /**
     * The arguments arrive already cast by the subclass, which is why every view field can be
     * final. _localFieldCount goes to the superclass as the number of observable slots it tracks.
     */
    protected OnboardingBankDetailsLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout accountInfoLayout,
        AppCompatTextView accountNumberLabelTv, AppCompatTextView accountNumberTv,
        AppCompatTextView accountTypeLabelTv, AppCompatTextView accountTypeTv,
        AppCompatImageView bankLogoIv, AppCompatTextView bankNameTv,
        AppCompatTextView branchAddressLabelTv, AppCompatTextView branchAddressTv,
        ConstraintLayout displayContainer, AppCompatTextView ifscLabelTv,
        AppCompatTextView ifscTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInfoLayout = accountInfoLayout;
        this.accountNumberLabelTv = accountNumberLabelTv;
        this.accountNumberTv = accountNumberTv;
        this.accountTypeLabelTv = accountTypeLabelTv;
        this.accountTypeTv = accountTypeTv;
        this.bankLogoIv = bankLogoIv;
        this.bankNameTv = bankNameTv;
        this.branchAddressLabelTv = branchAddressLabelTv;
        this.branchAddressTv = branchAddressTv;
        this.displayContainer = displayContainer;
        this.ifscLabelTv = ifscLabelTv;
        this.ifscTv = ifscTv;
    }

    /**
     * This class only declares the contract; the implementation decides which of the twelve views
     * change and when they rebind.
     */
    public abstract void setBankAccount(@Nullable DefaultBankUiModel bankAccount);

    @Nullable
    public DefaultBankUiModel getBankAccount() {
        // Returns the last model stored, with no copy and no rebinding.
        return mBankAccount;
    }

    @NonNull
    public static OnboardingBankDetailsLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnboardingBankDetailsLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the inflated tree to root. With false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardingBankDetailsLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast to this type, so the binding inflated for this layout id must be this
        // class or the cast throws.
        return (OnboardingBankDetailsLayoutBinding)inflateInternal(inflater, R.layout.onboarding_bank_details_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static OnboardingBankDetailsLayoutBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (OnboardingBankDetailsLayoutBinding)inflateInternal(inflater, R.layout.onboarding_bank_details_layout, null, false, bindingComponent);
    }

    public static OnboardingBankDetailsLayoutBinding bind(@NonNull View view) {
        // Attaches a binding to a view tree that is already inflated from this layout, rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingBankDetailsLayoutBinding bind(@NonNull View view,
        Object bindingComponent) {
        return (OnboardingBankDetailsLayoutBinding)bind(bindingComponent, view, R.layout.onboarding_bank_details_layout);
    }
}
