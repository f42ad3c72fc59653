/*
 * Declares the views and bindable variables of the item_mf_autopay_apps_bottom_sheet row and the
 * static ways to inflate or bind it. The constructor stores views that a subclass has already
 * located, the abstract setters leave storage of mObj and mHandlers to that subclass, and the
 * getters return what it last stored.
 */
package com.weltavio.subspayments.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel;

public abstract class ItemMfAutopayAppsBottomSheetBinding extends ViewDataBinding {

    /**
     * Public final view references fixed at construction, so callers reach them without
     * findViewById.
     */
    @NonNull
    public final View lineView;
    @NonNull
    public final AppCompatImageView selectedTickImage;
    @NonNull
    public final ConstraintLayout upiAppContainer;
    @NonNull
    public final AppCompatImageView upiAppsImage;
    @NonNull
    public final AppCompatTextView upiAppsName;

    /**
     * Row model whose icon, name and selection flag are shown.
     */
    @Bindable
    protected SubsUpiItemModel mObj;

    /**
     * Receives the row's clicks.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * _localFieldCount is how many observable slots the subclass may register.
     */
    public ItemMfAutopayAppsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View lineView, AppCompatImageView selectedTickImage, ConstraintLayout upiAppContainer,
        AppCompatImageView upiAppsImage, AppCompatTextView upiAppsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.selectedTickImage = selectedTickImage;
        this.upiAppContainer = upiAppContainer;
        this.upiAppsImage = upiAppsImage;
        this.upiAppsName = upiAppsName;
    }

    public abstract void setObj(@Nullable SubsUpiItemModel obj);
    @Nullable
    public SubsUpiItemModel getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static ItemMfAutopayAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default binding component from DataBindingUtil; the view joins root only when
        // attachToParent is true.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMfAutopayAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the view is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMfAutopayAppsBottomSheetBinding bind(@NonNull View view) {
        // For a view already inflated from item_mf_autopay_apps_bottom_sheet, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMfAutopayAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemMfAutopayAppsBottomSheetBinding>inflateInternal(inflater, R.layout.item_mf_autopay_apps_bottom_sheet, root, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemMfAutopayAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMfAutopayAppsBottomSheetBinding>inflateInternal(inflater, R.layout.item_mf_autopay_apps_bottom_sheet, null, false, component);
    }
    @Deprecated
    public static ItemMfAutopayAppsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind to this type.
        return (ItemMfAutopayAppsBottomSheetBinding)bind(component, view, R.layout.item_mf_autopay_apps_bottom_sheet);
    }
}
