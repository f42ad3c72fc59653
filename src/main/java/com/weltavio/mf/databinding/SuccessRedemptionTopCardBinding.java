/*
 * Abstract binding for the success_redemption_top_card layout. It stores final references to the
 * layout's views and to two included layout bindings, a dotted line and a mini header. It declares
 * the instant flag and a RedemptionResponse as bindable inputs whose setters a concrete subclass
 * supplies. Static inflate and bind methods create an instance for that layout, or attach one to
 * an existing view, through the data binding library, with or without an explicit binding
 * component.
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

public abstract class SuccessRedemptionTopCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountTvHeader;

    /**
     * This is the binding of the included dotted-line layout rather than a view.
     */
    @NonNull
    public final com.weltavio.mf.databinding.DottedLineBinding dashedLine;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionTv;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final android.widget.TextView header;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView investTvHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView investTvType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView redemTitleTv;

    @NonNull
    public final android.widget.TextView redemptionMsgTv;

    /**
     * This is the binding of the included mini header layout, and the header's views are reached
     * through it.
     */
    @NonNull
    public final com.weltavio.mf.databinding.HeaderMiniLayoutBinding schemeHeaderLayout;

    /**
     * The getters return both inputs unchanged; only the subclass setters react to them.
     */
    @Bindable
    protected Boolean mInstant;

    @Bindable
    protected com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse mObj;

    public SuccessRedemptionTopCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView amountTvHeader,
            com.weltavio.mf.databinding.DottedLineBinding dashedLine,
            androidx.appcompat.widget.AppCompatTextView descriptionTv,
            androidx.constraintlayout.widget.Guideline guideline,
            android.widget.TextView header,
            androidx.appcompat.widget.AppCompatTextView headerTv,
            androidx.appcompat.widget.AppCompatTextView investTvHeader,
            androidx.appcompat.widget.AppCompatTextView investTvType,
            androidx.appcompat.widget.AppCompatTextView redemTitleTv,
            android.widget.TextView redemptionMsgTv,
            com.weltavio.mf.databinding.HeaderMiniLayoutBinding schemeHeaderLayout) {
        // The subclass chooses _localFieldCount, which sizes the base class's table of observed
        // objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTvHeader = amountTvHeader;
        this.dashedLine = dashedLine;
        this.descriptionTv = descriptionTv;
        this.guideline = guideline;
        this.header = header;
        this.headerTv = headerTv;
        this.investTvHeader = investTvHeader;
        this.investTvType = investTvType;
        this.redemTitleTv = redemTitleTv;
        this.redemptionMsgTv = redemptionMsgTv;
        this.schemeHeaderLayout = schemeHeaderLayout;
    }

    /**
     * Abstract so that the concrete class can mark its dirty state and request a rebind when the
     * value is set.
     */
    public abstract void setInstant(@Nullable Boolean instant);

    @Nullable
    public Boolean getInstant() {
        return mInstant;
    }

    public abstract void setObj(@Nullable com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse obj);

    @Nullable
    public com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse getObj() {
        return mObj;
    }

    @NonNull
    public static SuccessRedemptionTopCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SuccessRedemptionTopCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SuccessRedemptionTopCardBinding) ViewDataBinding.inflateInternal(inflater, com.weltavio.mf.R.layout.success_redemption_top_card, root, attachToRoot, component);
    }
    @NonNull
    public static SuccessRedemptionTopCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SuccessRedemptionTopCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SuccessRedemptionTopCardBinding) ViewDataBinding.inflateInternal(inflater, com.weltavio.mf.R.layout.success_redemption_top_card, null, false, component);
    }
    public static SuccessRedemptionTopCardBinding bind(@NonNull View view) {
        // view must be the root of a success_redemption_top_card layout, because the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SuccessRedemptionTopCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (SuccessRedemptionTopCardBinding)bind(component, view, com.weltavio.mf.R.layout.success_redemption_top_card);
    }
}
