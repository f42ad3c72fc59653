/*
 * Exposes the header and description text views of the purchase error layout, together with a
 * single bindable PurchaseErrorModel, mObj, that supplies their text. inflate builds a new view
 * tree from R.layout.purchase_error_layout, and bind wraps an existing one.
 * PurchaseErrorLayoutBindingImpl implements setObj and copies the model's title and description
 * into errorHeader and descriptionTv.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.payments.R;
import com.weltavio.payments.ui.custom.PurchaseErrorModel;

public abstract class PurchaseErrorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final TextView errorHeader;

    @Bindable
    public PurchaseErrorModel mObj;

    /**
     * Views are matched to fields by position; the subclass takes descriptionTv and errorHeader
     * from different slots of its mapped array, so this parameter order must stay in step with it.
     */
    public PurchaseErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descriptionTv, TextView errorHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTv = descriptionTv;
        this.errorHeader = errorHeader;
    }

    /**
     * Implemented in PurchaseErrorLayoutBindingImpl, which also registers the model for change
     * events; with null, the next binding pass writes null text to both views.
     */
    public abstract void setObj(@Nullable PurchaseErrorModel obj);

    @Nullable
    public PurchaseErrorModel getObj() {
        return mObj;
    }

    @NonNull
    public static PurchaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurchaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PurchaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PurchaseErrorLayoutBinding>inflateInternal(inflater, R.layout.purchase_error_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PurchaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PurchaseErrorLayoutBinding>inflateInternal(inflater, R.layout.purchase_error_layout, root, attachToRoot, component);
    }

    public static PurchaseErrorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (PurchaseErrorLayoutBinding)bind(component, view, R.layout.purchase_error_layout);
    }
}
