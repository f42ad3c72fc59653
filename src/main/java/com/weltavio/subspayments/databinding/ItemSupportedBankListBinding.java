/*
 * Declares the view fields and the bindable row model for the item_supported_bank_list layout,
 * used to show one entry of a supported-bank list. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass supplies setObj and the
 * binding logic.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.subspayments.presentation.common.banklist.models.SupportedBankListUIModel;

public abstract class ItemSupportedBankListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final View lineView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView supportedBanksListImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView supportedBanksListName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView supportedBanksListNetBanking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView supportedBanksListUpi;
    @Bindable
    protected SupportedBankListUIModel mObj;

    /**
     * Receives the views already located in the inflated layout, together with the count of
     * observable slots that the subclass will use.
     */
    public ItemSupportedBankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , View lineView
        , androidx.appcompat.widget.AppCompatImageView supportedBanksListImage
        , androidx.appcompat.widget.AppCompatTextView supportedBanksListName
        , androidx.appcompat.widget.AppCompatImageView supportedBanksListNetBanking
        , androidx.appcompat.widget.AppCompatImageView supportedBanksListUpi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.lineView = lineView;
        this.supportedBanksListImage = supportedBanksListImage;
        this.supportedBanksListName = supportedBanksListName;
        this.supportedBanksListNetBanking = supportedBanksListNetBanking;
        this.supportedBanksListUpi = supportedBanksListUpi;
    }
    /**
     * Implemented by the subclass, which stores the model and schedules a rebind of the row.
     */
    public abstract void setObj(@Nullable SupportedBankListUIModel Obj);
    @Nullable
    public SupportedBankListUIModel getObj() {
        return mObj;
    }
    @NonNull
    public static ItemSupportedBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupportedBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static ItemSupportedBankListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSupportedBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSupportedBankListBinding>inflateInternal(inflater, com.weltavio.subspayments.R.layout.item_supported_bank_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSupportedBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSupportedBankListBinding>inflateInternal(inflater, com.weltavio.subspayments.R.layout.item_supported_bank_list, null, false, component);
    }
    @Deprecated
    public static ItemSupportedBankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_supported_bank_list, whose
        // layout id is passed for the lookup.
        return (ItemSupportedBankListBinding)bind(component, view, com.weltavio.subspayments.R.layout.item_supported_bank_list);
    }
}
