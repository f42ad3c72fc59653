/*
 * Declares the binding type for the app rating item layout. It holds no view fields and one
 * bindable BaseMutualFundFragment, which the implementation uses as the target of its
 * view-attached callback. The static inflate and bind variants all pass the mf_item_app_rating
 * layout id to the library. The variants without a component argument use the default component
 * from DataBindingUtil.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.common.BaseMutualFundFragment;

public abstract class MfItemAppRatingBinding extends ViewDataBinding {

    @Bindable
    protected BaseMutualFundFragment mHandlers;

    /**
     * Takes only the root; the layout exposes no child views through this type.
     */
    public MfItemAppRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MfItemAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MfItemAppRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is not added to any
        // container.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MfItemAppRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MfItemAppRatingBinding>inflateInternal(
                inflater, R.layout.mf_item_app_rating, root, attachToRoot, component);
    }

    @NonNull
    public static MfItemAppRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MfItemAppRatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (MfItemAppRatingBinding) bind(component, view, R.layout.mf_item_app_rating);
    }

    public static MfItemAppRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BaseMutualFundFragment getHandlers() {
        // Returns whatever fragment setHandlers last stored; this is null until one is set.
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable BaseMutualFundFragment handlers);
}
