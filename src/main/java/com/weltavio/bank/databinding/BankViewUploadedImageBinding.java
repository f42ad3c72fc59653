/*
 * Declares the binding for bank_view_uploaded_image. It exposes the cheque image view and holds
 * one BaseHandler variable. All inflate and bind overloads reach ViewDataBinding with this
 * layout's id and, unless one is passed, the default component. The concrete
 * BankViewUploadedImageBindingImpl implements setHandlers by storing the handler only. So
 * getHandlers returns the last value set, and setting it changes no view.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.core.base.BaseHandler;

/**
 * Base binding for bank_view_uploaded_image: the preview of an uploaded cheque image, included by the bank status and verify screens.
 */
public abstract class BankViewUploadedImageBinding extends ViewDataBinding {
    /**
     * Filled from the cancelled_cheque_iv id mapping, so it is present in every inflation of this
     * layout.
     */
    @NonNull
    public final AppCompatImageView cancelledChequeIv;
    /**
     * Written only through setHandlers. It stays null until that is called.
     */
    @Bindable
    protected BaseHandler mHandlers;
    public BankViewUploadedImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView cancelledChequeIv
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.cancelledChequeIv = cancelledChequeIv;
    }

    public static BankViewUploadedImageBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    //inflating and binding with root view.
    @NonNull
    public static BankViewUploadedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Supplies the default component. With attachToRoot false, the parent only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //getters
    @Nullable
    public BaseHandler getHandlers() {
        // Returns whatever setHandlers last stored, possibly null.
        return mHandlers;
    }

    //setters

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Deprecated
    public static BankViewUploadedImageBinding bind(@NonNull View rootView,
        @Nullable Object bindingComponent) {
        // The cast narrows the ViewDataBinding returned for this layout id.
        return (BankViewUploadedImageBinding)bind(bindingComponent, rootView, R.layout.bank_view_uploaded_image);
    }

    @Deprecated
    @NonNull
    public static BankViewUploadedImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BankViewUploadedImageBinding)inflateInternal(inflater, R.layout.bank_view_uploaded_image, root, attachToRoot, bindingComponent);
    }

    //with default binding component

    @NonNull
    public static BankViewUploadedImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload with no parent, so the inflated root is detached and gets no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //inflating with layout.
    @Deprecated
    @NonNull
    public static BankViewUploadedImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the caller must add the returned root to a
        // view hierarchy.
        return (BankViewUploadedImageBinding)inflateInternal(inflater, R.layout.bank_view_uploaded_image, null, false, bindingComponent);
    }

}
