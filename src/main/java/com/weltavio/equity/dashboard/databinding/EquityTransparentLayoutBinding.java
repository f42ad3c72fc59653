/*
 * Declares the binding type for equity_transparent_layout, a layout with no bound views or
 * variables, along with its static inflate and bind factories. Each factory hands the layout's
 * resource id to ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;

public abstract class EquityTransparentLayoutBinding extends ViewDataBinding {

    protected EquityTransparentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // There are no fields to store; the subclass decides the local field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EquityTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquityTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<EquityTransparentLayoutBinding>inflateInternal(inflater, R.layout.equity_transparent_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EquityTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquityTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view detached.
        return ViewDataBinding.<EquityTransparentLayoutBinding>inflateInternal(inflater, R.layout.equity_transparent_layout, null, false, component);
    }

    public static EquityTransparentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquityTransparentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from equity_transparent_layout.
        return (EquityTransparentLayoutBinding)bind(component, view, R.layout.equity_transparent_layout);
    }
}
