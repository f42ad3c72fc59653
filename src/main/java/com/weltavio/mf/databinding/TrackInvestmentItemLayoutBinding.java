/*
 * Declares the binding for the track investment item layout: two public views found in the layout,
 * a click handler and a RedemptionResponse item exposed as bindable variables. The setters are
 * abstract and implemented by TrackInvestmentItemLayoutBindingImpl, while the getters return the
 * last value set. The static inflate and bind methods create or attach a binding for
 * R.layout.track_investment_item_layout.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.widget.DashedLineView;
import com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse;

public abstract class TrackInvestmentItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DashedLineView dashedLine;

    @NonNull
    public final AppCompatTextView trackRedemTv;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected RedemptionResponse mObj;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and it is passed
     * on to ViewDataBinding.
     */
    public TrackInvestmentItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DashedLineView dashedLine, AppCompatTextView trackRedemTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashedLine = dashedLine;
        this.trackRedemTv = trackRedemTv;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable RedemptionResponse obj);

    @Nullable
    public RedemptionResponse getObj() {
        return mObj;
    }

    @NonNull
    public static TrackInvestmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so binding adapters resolve the same way
        // as for every other inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrackInvestmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal looks up the binding class for this layout id and casts the result. The
        // cast would fail if the layout mapped to another binding type.
        return (TrackInvestmentItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.track_investment_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TrackInvestmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrackInvestmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a container itself.
        return (TrackInvestmentItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.track_investment_item_layout, null, false, component);
    }

    public static TrackInvestmentItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrackInvestmentItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one. The view must come from
        // this layout for the cast to hold.
        return (TrackInvestmentItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.track_investment_item_layout);
    }
}
