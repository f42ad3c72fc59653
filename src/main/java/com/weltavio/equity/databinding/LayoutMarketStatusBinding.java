/*
 * Declares the view holder for the market status layout: an indicator image and a status text,
 * with no bindable variables. The static inflate and bind overloads all resolve to the library's
 * inflateInternal or bind with R.layout.layout_market_status. They use
 * DataBindingUtil.getDefaultComponent() when no component is given, so callers get both views
 * without looking them up by id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class LayoutMarketStatusBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivMarketIndicator;

    @NonNull
    public final AppCompatTextView tvMarketStatus;

    /**
     * _localFieldCount reserves observable slots in the base class. Both views are stored once as
     * final fields.
     */
    public LayoutMarketStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView ivMarketIndicator,
                                        AppCompatTextView tvMarketStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMarketIndicator = ivMarketIndicator;
        this.tvMarketStatus = tvMarketStatus;
    }

    @NonNull
    public static LayoutMarketStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LayoutMarketStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root.
        return ViewDataBinding.<LayoutMarketStatusBinding>inflateInternal(inflater,
                R.layout.layout_market_status, root, attachToRoot, component);
    }


    @NonNull
    public static LayoutMarketStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LayoutMarketStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached tree for the caller to place.
        return ViewDataBinding.<LayoutMarketStatusBinding>inflateInternal(inflater,
                R.layout.layout_market_status, null, false, component);
    }


    public static LayoutMarketStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutMarketStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout, since the lookup uses this
        // layout id.
        return (LayoutMarketStatusBinding)bind(component, view, R.layout.layout_market_status);
    }
}
