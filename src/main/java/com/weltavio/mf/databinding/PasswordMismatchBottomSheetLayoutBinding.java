/*
 * Declares seven view handles and two bindable variables for the
 * password_mismatch_bottom_sheet_layout layout. The views are a card, a text input layout wrapping
 * a password field, a logo image, a message text, a submit button and a title. Static inflate and
 * bind helpers reach ViewDataBinding with that layout id, using DataBindingUtil's default
 * component unless a deprecated overload is given one. A concrete subclass assigns the views from
 * its mapped array and implements both setters.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordMismatchBottomSheetLayoutBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * The subclass sets its hint from a string resource and shows the model's msg2 as its error
     * text.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutMobile;
    /**
     * Bound to no expression. The subclass passes it to the click handler as the view argument.
     */
    @NonNull
    public final EditText inputPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoBgImv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView msg1Tv;
    /**
     * Its clicks go through the subclass's click callback to the handler's onClick.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    // variables
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @Bindable
    protected com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel mObj;

    public PasswordMismatchBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , com.google.android.material.textfield.TextInputLayout inputLayoutMobile
        , EditText inputPassword
        , androidx.appcompat.widget.AppCompatImageView logoBgImv
        , androidx.appcompat.widget.AppCompatTextView msg1Tv
        , androidx.appcompat.widget.AppCompatButton submitPassword
        , androidx.appcompat.widget.AppCompatTextView titleTv
    ) {
        // _localFieldCount is the number of observable slots; the subclass passes 1, for the
        // model.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.inputLayoutMobile = inputLayoutMobile;
        this.inputPassword = inputPassword;
        this.logoBgImv = logoBgImv;
        this.msg1Tv = msg1Tv;
        this.submitPassword = submitPassword;
        this.titleTv = titleTv;
    }

    @NonNull
    public static PasswordMismatchBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);

    @Nullable
    public com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel getObj() {
        return mObj;
    }

    @Deprecated
    @NonNull
    public static PasswordMismatchBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<PasswordMismatchBottomSheetLayoutBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.password_mismatch_bottom_sheet_layout, root, attachToRoot, component);
    }

    public abstract void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj);

    @NonNull
    public static PasswordMismatchBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PasswordMismatchBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is neither attached nor given a container's layout
        // params.
        return ViewDataBinding.<PasswordMismatchBottomSheetLayoutBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.password_mismatch_bottom_sheet_layout, null, false, component);
    }

    public static PasswordMismatchBottomSheetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordMismatchBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding to build for a view that is already
        // inflated.
        return (PasswordMismatchBottomSheetLayoutBinding)bind(component, view, com.weltavio.mf.R.layout.password_mismatch_bottom_sheet_layout);
    }
}
