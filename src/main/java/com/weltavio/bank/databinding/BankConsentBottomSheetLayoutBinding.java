/*
 * Declares the bindable handlers and dialog model, plus the views of the
 * bank_consent_bottom_sheet_layout layout, including a nested actions binding. It also provides
 * static factories that inflate or bind that layout through the Data Binding library. The setters
 * are abstract, so how the handlers and model reach the views depends on the subclass; the getters
 * return the last stored value. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;

public abstract class BankConsentBottomSheetLayoutBinding extends ViewDataBinding {

    // region: bindable
    @Bindable protected com.weltavio.core.base.BaseHandler mHandlers;
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);

    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    @Bindable protected com.weltavio.bank.common.BankBottomSheetDialogModel mObj;
    public abstract void setObj(@Nullable com.weltavio.bank.common.BankBottomSheetDialogModel Obj);

    @Nullable
    public com.weltavio.bank.common.BankBottomSheetDialogModel getObj() {
        return mObj;
    }
    // endregion: bindable

    // UI Views
    @NonNull
    public final com.weltavio.bank.databinding.BankSearchFilterActionsBottomBinding bottomAction;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoBgImv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView msg1Tv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView msg2Tv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    /**
     * bottomAction is an included layout's own binding, not a plain view. The other arguments are
     * views mapped from the layout; all are stored once in final fields.
     */
    public BankConsentBottomSheetLayoutBinding(Object bindingComponent, View root, int localFieldCount, com.weltavio.bank.databinding.BankSearchFilterActionsBottomBinding bottomAction, androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatImageView logoBgImv, androidx.appcompat.widget.AppCompatTextView msg1Tv, androidx.appcompat.widget.AppCompatTextView msg2Tv, androidx.appcompat.widget.AppCompatTextView titleTv) {
        super(bindingComponent, root, localFieldCount);

        // UI View's Initialization
        this.bottomAction = bottomAction;
        this.cardView = cardView;
        this.logoBgImv = logoBgImv;
        this.msg1Tv = msg1Tv;
        this.msg2Tv = msg2Tv;
        this.titleTv = titleTv;
    }

    // inflate / bind

    @NonNull
    public static BankConsentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankConsentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding the library maps to this layout
        // id.
        return (BankConsentBottomSheetLayoutBinding) inflateInternal(inflater, R.layout.bank_consent_bottom_sheet_layout, null, false, bindingComponent);
    }

    @NonNull
    public static BankConsentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the overload that takes a component, using the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankConsentBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return (BankConsentBottomSheetLayoutBinding) inflateInternal(inflater, R.layout.bank_consent_bottom_sheet_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static BankConsentBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view should be the root of this layout; the result is cast to this type.
        return (BankConsentBottomSheetLayoutBinding) bind(bindingComponent, view, R.layout.bank_consent_bottom_sheet_layout);
    }

    public static BankConsentBottomSheetLayoutBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
