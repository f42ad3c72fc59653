/*
 * Declares the bound views of the oc_greeks_header layout and its handlers variable, and offers
 * static factories that inflate that layout or bind an existing view of it. Each factory overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin asks ViewDataBinding for the binding and casts it to this type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class OcGreeksHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView boqLabel;
    @NonNull
    public final AppCompatTextView boqQuantity;
    @NonNull
    public final AppCompatTextView boqRate;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatImageView ivFilterIcon;
    @Bindable
    protected BaseHandler mHandlers;
    @NonNull
    public final RelativeLayout rlIvFilter;
    @NonNull
    public final AppCompatTextView tvIvHeader;
    @NonNull
    public final View view1;

    /**
     * Left to the concrete binding class; getHandlers only reads mHandlers, so it returns null
     * until a value has been assigned.
     */
    public abstract void setHandlers(@Nullable BaseHandler baseHandler);

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    public OcGreeksHeaderBinding(Object obj, View view, int i, AppCompatTextView boqLabel, AppCompatTextView boqQuantity, AppCompatTextView boqRate, LinearLayout container, AppCompatImageView ivFilterIcon, RelativeLayout rlIvFilter, AppCompatTextView tvIvHeader, View view1) {
        // The int is passed unchanged to ViewDataBinding, and the views are stored in argument
        // order, so callers must pass them in the declared order.
        super(obj, view, i);
        this.boqLabel = boqLabel;
        this.boqQuantity = boqQuantity;
        this.boqRate = boqRate;
        this.container = container;
        this.ivFilterIcon = ivFilterIcon;
        this.rlIvFilter = rlIvFilter;
        this.tvIvHeader = tvIvHeader;
        this.view1 = view1;
    }

    @NonNull
    public static OcGreeksHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OcGreeksHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (OcGreeksHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.oc_greeks_header, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static OcGreeksHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OcGreeksHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a hierarchy itself.
        return (OcGreeksHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.oc_greeks_header, null, false, obj);
    }

    public static OcGreeksHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OcGreeksHeaderBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from the oc_greeks_header layout, because the result is cast to this
        // type.
        return (OcGreeksHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.oc_greeks_header);
    }
}
