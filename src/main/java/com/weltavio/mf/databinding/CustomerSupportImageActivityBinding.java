/*
 * Typed handle for the customer_support_image_activity layout, exposing its image view and
 * progress bar as public fields. It declares no bindable variables. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * ID, and the shorter ones pass DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

public abstract class CustomerSupportImageActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView csImv;
    @NonNull
    public final ProgressBar progressBar;

    public CustomerSupportImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ImageView csImv, ProgressBar progressBar) {
        // _localFieldCount is the number of observable slots the subclass uses; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.csImv = csImv;
        this.progressBar = progressBar;
    }

    @NonNull
    public static CustomerSupportImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the result to root; root, when given, also provides layout
     * parameters.
     */
    @NonNull
    public static CustomerSupportImageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerSupportImageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerSupportImageActivityBinding>inflateInternal(inflater, R.layout.customer_support_image_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CustomerSupportImageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the three-argument form with no root and no attaching.
        return ViewDataBinding.<CustomerSupportImageActivityBinding>inflateInternal(inflater, R.layout.customer_support_image_activity, null, false, component);
    }

    public static CustomerSupportImageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerSupportImageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from customer_support_image_activity.
        return (CustomerSupportImageActivityBinding) bind(component, view, R.layout.customer_support_image_activity);
    }
}
