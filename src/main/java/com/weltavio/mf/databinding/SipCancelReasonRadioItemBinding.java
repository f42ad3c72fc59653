/*
 * Declares the view handles and bindable variables of a cancel-reason radio row, plus static
 * factories that create it from the sip_cancel_reason_radio_item layout. Callers get an instance
 * either by inflating that layout or by binding a view already inflated from it; both paths end in
 * the data binding library's inflateInternal or bind. A subclass implements setObj and setHandlers
 * and decides which views each variable updates, while the getters here return the last stored
 * value.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SipCancelReasonRadioItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier1;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier2;
    @NonNull
    public final android.view.View separatorLine1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton sipCancelReasonRadioSelected;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sipCancelReasonText;
    /**
     * Reason whose text the row shows; the subclass setter writes it.
     */
    @Bindable
    protected com.weltavio.mf.ui.editSip.DeleteSipReasonData.Reason mObj;
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    public SipCancelReasonRadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier1
        , androidx.constraintlayout.widget.Barrier barrier2
        , android.view.View separatorLine1
        , androidx.appcompat.widget.AppCompatRadioButton sipCancelReasonRadioSelected
        , androidx.appcompat.widget.AppCompatTextView sipCancelReasonText
    ) {
        // _localFieldCount is the number of observable slots the subclass will register; the view
        // references are final and stay fixed after this.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.separatorLine1 = separatorLine1;
        this.sipCancelReasonRadioSelected = sipCancelReasonRadioSelected;
        this.sipCancelReasonText = sipCancelReasonText;
    }
    /**
     * Implementations store the reason in mObj and decide whether a rebind follows.
     */
    public abstract void setObj(@Nullable com.weltavio.mf.ui.editSip.DeleteSipReasonData.Reason Obj);
    @Nullable
    public com.weltavio.mf.ui.editSip.DeleteSipReasonData.Reason getObj() {
        return mObj;
    }
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Uses the default DataBindingComponent; root supplies layout parameters, and attachToRoot
     * decides whether the inflated view is added to it.
     */
    @NonNull
    public static SipCancelReasonRadioItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the new view is not attached anywhere.
     */
    @NonNull
    public static SipCancelReasonRadioItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * component replaces the default DataBindingComponent used for this binding's adapters.
     */
    @Deprecated
    @NonNull
    public static SipCancelReasonRadioItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SipCancelReasonRadioItemBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.sip_cancel_reason_radio_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SipCancelReasonRadioItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SipCancelReasonRadioItemBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.sip_cancel_reason_radio_item, null, false, component);
    }
    /**
     * Binds an existing view of this layout with the default component; the overload below casts
     * the library's result to this type.
     */
    public static SipCancelReasonRadioItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SipCancelReasonRadioItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SipCancelReasonRadioItemBinding)bind(component, view, com.weltavio.mf.R.layout.sip_cancel_reason_radio_item);
    }
}
