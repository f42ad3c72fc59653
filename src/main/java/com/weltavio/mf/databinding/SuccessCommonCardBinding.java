/*
 * Abstract binding for the success_common_card layout. It holds final references to the layout's
 * views and to the binding of an included dotted-line layout, plus two bindable inputs: an instant
 * flag and a RedemptionResponse. The concrete subclass implements the setters and turns those
 * inputs into view state. The static inflate and bind methods create an instance for that layout,
 * or attach one to an existing view, through the data binding library.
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

public abstract class SuccessCommonCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountTvHeader;

    @NonNull
    public final android.widget.TextView approxIndicatorAmount;

    /**
     * This is the binding of the included dotted-line layout, not a view. The subclass
     * invalidates, checks and executes it together with its own bindings.
     */
    @NonNull
    public final com.weltavio.mf.databinding.DottedLineBinding dottedLine1Layout;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView investTvHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView investTvType;

    @NonNull
    public final android.widget.TextView redemptionMsgTv;

    @NonNull
    public final android.widget.TextView redemptionReqNextTv;

    /**
     * Nullable; the subclass unboxes it with null treated as false.
     */
    @Bindable
    protected Boolean mInstant;

    @Bindable
    protected com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse mObj;

    public SuccessCommonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView amountTvHeader,
            android.widget.TextView approxIndicatorAmount,
            com.weltavio.mf.databinding.DottedLineBinding dottedLine1Layout,
            androidx.constraintlayout.widget.Guideline guideline,
            androidx.appcompat.widget.AppCompatTextView headerTv,
            androidx.appcompat.widget.AppCompatTextView investTvHeader,
            androidx.appcompat.widget.AppCompatTextView investTvType,
            android.widget.TextView redemptionMsgTv,
            android.widget.TextView redemptionReqNextTv) {
        // _localFieldCount sizes the base class's table of observed objects; the subclass passes
        // 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTvHeader = amountTvHeader;
        this.approxIndicatorAmount = approxIndicatorAmount;
        this.dottedLine1Layout = dottedLine1Layout;
        this.guideline = guideline;
        this.headerTv = headerTv;
        this.investTvHeader = investTvHeader;
        this.investTvType = investTvType;
        this.redemptionMsgTv = redemptionMsgTv;
        this.redemptionReqNextTv = redemptionReqNextTv;
    }

    /**
     * The setters are abstract so that the subclass can also mark its dirty bits and request a
     * rebind. The getters only return the stored field.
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
    public static SuccessCommonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root supplies layout parameters, and the new view is
        // added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SuccessCommonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SuccessCommonCardBinding) ViewDataBinding.inflateInternal(inflater, com.weltavio.mf.R.layout.success_common_card, root, attachToRoot, component);
    }
    @NonNull
    public static SuccessCommonCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root view comes back detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SuccessCommonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SuccessCommonCardBinding) ViewDataBinding.inflateInternal(inflater, com.weltavio.mf.R.layout.success_common_card, null, false, component);
    }
    public static SuccessCommonCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SuccessCommonCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from a success_common_card layout.
        return (SuccessCommonCardBinding)bind(component, view, com.weltavio.mf.R.layout.success_common_card);
    }
}
