/*
 * Declares the view fields and bindable variables for the consolidated charges bottom sheet, and
 * leaves setHandlers and setObj for a subclass to turn into view updates. The static inflate and
 * bind methods resolve R.layout.onb_consolidated_charges_bottom_sheet through ViewDataBinding. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which accept any Object as the component.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.R;

public abstract class OnbConsolidatedChargesBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout chargesContainer;
    @NonNull
    public final LinearLayout infoPointOne;
    @NonNull
    public final LinearLayout infoPointTwo;
    @NonNull
    public final AppCompatImageView ivBanner;
    @NonNull
    public final AppCompatButton proceedToPayButton;
    @NonNull
    public final AppCompatTextView tvKycCharges;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Only the subclass setters write these fields, and the getters return whatever was stored
     * last, which may be null.
     */
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @Bindable
    protected com.weltavio.bank.common.BankBottomSheetDialogModel mObj;

    /**
     * Each view arrives already resolved and cast, so the public fields are final and assigned
     * once here. _localFieldCount goes to the superclass as the number of observed variable slots
     * it reserves.
     */
    protected OnbConsolidatedChargesBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout chargesContainer, LinearLayout infoPointOne,
        LinearLayout infoPointTwo, AppCompatImageView ivBanner, AppCompatButton proceedToPayButton,
        AppCompatTextView tvKycCharges, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargesContainer = chargesContainer;
        this.infoPointOne = infoPointOne;
        this.infoPointTwo = infoPointTwo;
        this.ivBanner = ivBanner;
        this.proceedToPayButton = proceedToPayButton;
        this.tvKycCharges = tvKycCharges;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation in this document stores the handler and schedules a rebind; the handler
     * is read again on each click.
     */
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

    public abstract void setObj(@Nullable com.weltavio.bank.common.BankBottomSheetDialogModel obj);

    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public com.weltavio.bank.common.BankBottomSheetDialogModel getObj() {
        return mObj;
    }

    @NonNull
    public static OnbConsolidatedChargesBottomSheetBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the Object-component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnbConsolidatedChargesBottomSheetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnbConsolidatedChargesBottomSheetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The plain Java cast throws ClassCastException if the binding inflated for this layout id
        // is not of this type.
        return (OnbConsolidatedChargesBottomSheetBinding)inflateInternal(inflater, R.layout.onb_consolidated_charges_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static OnbConsolidatedChargesBottomSheetBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (OnbConsolidatedChargesBottomSheetBinding)inflateInternal(inflater, R.layout.onb_consolidated_charges_bottom_sheet, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static OnbConsolidatedChargesBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnbConsolidatedChargesBottomSheetBinding bind(@NonNull View view,
        Object bindingComponent) {
        return (OnbConsolidatedChargesBottomSheetBinding)bind(bindingComponent, view, R.layout.onb_consolidated_charges_bottom_sheet);
    }
}
