/*
 * Declares the abstract binding for one kyc_lyt_documents_item row: an icon, two text views and a
 * bindable Document in mObj. Each static inflate and bind method passes the layout id to
 * ViewDataBinding.inflateInternal or bind and casts the result, so callers get the concrete
 * binding for that layout. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.datamodel.Document;

public abstract class KycLytDocumentsItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aadharIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAadhar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAadharDetail;
    // variables
    @Bindable
    protected Document mObj;

    public KycLytDocumentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView aadharIcon
        , androidx.appcompat.widget.AppCompatTextView txtAadhar
        , androidx.appcompat.widget.AppCompatTextView txtAadharDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aadharIcon = aadharIcon;
        this.txtAadhar = txtAadhar;
        this.txtAadharDetail = txtAadharDetail;
    }

    /**
     * The subclass stores the value in mObj, marks it dirty and requests a rebind; getObj returns
     * that stored value.
     */
    public abstract void setObj(@Nullable com.weltavio.mf.ui.kyc.datamodel.Document obj);
    @Nullable
    public com.weltavio.mf.ui.kyc.datamodel.Document getObj() {
        return mObj;
    }
    /**
     * root and attachToRoot behave as in LayoutInflater.inflate: root gives the layout parameters
     * and, when attachToRoot is true, also receives the row.
     */
    @NonNull
    public static KycLytDocumentsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static KycLytDocumentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (KycLytDocumentsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kyc_lyt_documents_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KycLytDocumentsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static KycLytDocumentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the row is inflated on its own and not attached anywhere.
        return (KycLytDocumentsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kyc_lyt_documents_item, null, false, bindingComponent);
    }
    /**
     * Binds a row view that was already inflated, using the default component.
     */
    public static KycLytDocumentsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KycLytDocumentsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (KycLytDocumentsItemBinding)bind(bindingComponent, view, com.weltavio.mf.R.layout.kyc_lyt_documents_item);
    }
}
