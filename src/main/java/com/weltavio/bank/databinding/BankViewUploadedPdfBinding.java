/*
 * Declares the binding for bank_view_uploaded_pdf. It exposes the PDF preview image view and holds
 * one BaseHandler variable. Every inflate and bind overload passes this layout's id to
 * ViewDataBinding, falling back to the default component. The concrete
 * BankViewUploadedPdfBindingImpl implements setHandlers by keeping the handler without touching
 * any view. getHandlers therefore just returns the last value stored.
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
 * Base binding for bank_view_uploaded_pdf: the first-page preview of an uploaded PDF, included by the bank status and verify screens.
 */
public abstract class BankViewUploadedPdfBinding extends ViewDataBinding {
    /**
     * Filled from the pdf_image id mapping, so it is non-null for every inflation of this layout.
     */
    @NonNull
    public final AppCompatImageView pdfImage;
    /**
     * Null until setHandlers stores a value.
     */
    @Bindable
    protected BaseHandler mHandlers;
    public BankViewUploadedPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView pdfImage
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.pdfImage = pdfImage;
    }

    public static BankViewUploadedPdfBinding bind(@NonNull View rootView) {
        // Binds an already inflated root of bank_view_uploaded_pdf, using the default component.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    //inflating and binding with root view.
    @NonNull
    public static BankViewUploadedPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Uses the default component. The parent only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //getters
    @Nullable
    public BaseHandler getHandlers() {
        // Returns the stored handler, or null if none was set.
        return mHandlers;
    }

    //setters

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Deprecated
    public static BankViewUploadedPdfBinding bind(@NonNull View rootView,
        @Nullable Object bindingComponent) {
        // The cast narrows the ViewDataBinding that the library builds for this layout id.
        return (BankViewUploadedPdfBinding)bind(bindingComponent, rootView, R.layout.bank_view_uploaded_pdf);
    }

    @Deprecated
    @NonNull
    public static BankViewUploadedPdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BankViewUploadedPdfBinding)inflateInternal(inflater, R.layout.bank_view_uploaded_pdf, root, attachToRoot, bindingComponent);
    }

    //with default binding component

    @NonNull
    public static BankViewUploadedPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //inflating with layout.
    @Deprecated
    @NonNull
    public static BankViewUploadedPdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        return (BankViewUploadedPdfBinding)inflateInternal(inflater, R.layout.bank_view_uploaded_pdf, null, false, bindingComponent);
    }

}
