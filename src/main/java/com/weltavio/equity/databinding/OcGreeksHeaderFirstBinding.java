/*
 * Declares the three views of the oc_greeks_header_first layout, which has no bindable variables,
 * and offers static factories that inflate that layout or bind an existing view of it. Overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated twins,
 * which call ViewDataBinding and cast the result.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class OcGreeksHeaderFirstBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView boqTitle;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View view1;

    /**
     * The int goes unchanged to ViewDataBinding; the three views are stored in argument order, so
     * callers must keep that order.
     */
    public OcGreeksHeaderFirstBinding(Object obj, View view, int i, AppCompatTextView boqTitle, LinearLayout container, View view1) {
        super(obj, view, i);
        this.boqTitle = boqTitle;
        this.container = container;
        this.view1 = view1;
    }

    @NonNull
    public static OcGreeksHeaderFirstBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to viewGroup, which otherwise
        // only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OcGreeksHeaderFirstBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (OcGreeksHeaderFirstBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.oc_greeks_header_first, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static OcGreeksHeaderFirstBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OcGreeksHeaderFirstBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and does not attach the root.
        return (OcGreeksHeaderFirstBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.oc_greeks_header_first, null, false, obj);
    }

    public static OcGreeksHeaderFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OcGreeksHeaderFirstBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from the oc_greeks_header_first layout, since the result is cast to
        // this type.
        return (OcGreeksHeaderFirstBinding) ViewDataBinding.bind(obj, view, R.layout.oc_greeks_header_first);
    }
}
