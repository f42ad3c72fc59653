/*
 * Declares the binding type for the layout activity_equity_holding_avg_missing_prices, exposing
 * its content frame and root container as fields. Every static inflate and bind method ends in a
 * data binding call for that same layout and casts the result to this type. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;

public abstract class ActivityEquityHoldingAvgMissingPricesBinding extends ViewDataBinding {

    @NonNull public final android.widget.FrameLayout holdingContentFrame;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    /**
     * localFieldCount is passed to the base class unchanged, and the two views are stored as final
     * fields for callers.
     */
    protected ActivityEquityHoldingAvgMissingPricesBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout holdingContentFrame, androidx.constraintlayout.widget.ConstraintLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.holdingContentFrame = holdingContentFrame;
        this.rootContainer = rootContainer;
    }

    @NonNull
    public static ActivityEquityHoldingAvgMissingPricesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEquityHoldingAvgMissingPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates the layout without attaching it to any parent.
        return (ActivityEquityHoldingAvgMissingPricesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_equity_holding_avg_missing_prices, null, false, component);
    }

    @NonNull
    public static ActivityEquityHoldingAvgMissingPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEquityHoldingAvgMissingPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root can still
        // be used for layout parameters.
        return (ActivityEquityHoldingAvgMissingPricesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_equity_holding_avg_missing_prices, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEquityHoldingAvgMissingPricesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEquityHoldingAvgMissingPricesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one; the
        // result is cast to this type.
        return (ActivityEquityHoldingAvgMissingPricesBinding)bind(component, view, R.layout.activity_equity_holding_avg_missing_prices);
    }
}
