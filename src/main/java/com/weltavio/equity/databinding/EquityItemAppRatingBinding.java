/*
 * Declares the binding for the equity_item_app_rating layout, with one bindable handlers variable
 * typed as BaseEquityFragment. A concrete subclass supplies setHandlers. The no-component
 * factories fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding with the layout id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.base.BaseEquityFragment;

public abstract class EquityItemAppRatingBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setHandlers; getHandlers returns it as is, possibly null.
     */
    @Bindable
    protected BaseEquityFragment mHandlers;

    /**
     * _localFieldCount is the number of observable slots the subclass can register.
     */
    public EquityItemAppRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public BaseEquityFragment getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable BaseEquityFragment handlers);

    @NonNull
    public static EquityItemAppRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EquityItemAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated equity_item_app_rating layout.
     */
    public static EquityItemAppRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EquityItemAppRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EquityItemAppRatingBinding>inflateInternal(inflater, R.layout.equity_item_app_rating, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static EquityItemAppRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<EquityItemAppRatingBinding>inflateInternal(inflater, R.layout.equity_item_app_rating, null, false, bindingComponent);
    }
    @Deprecated
    public static EquityItemAppRatingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EquityItemAppRatingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.equity_item_app_rating);
    }
}
