/*
 * Declares the view fields of the position-details layout and the static ways to obtain a binding
 * for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_equity_position_details, and the bind overloads go through bind with that same
 * id. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class ActivityEquityPositionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout equityContentFrame;
    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * The local field count is passed up to ViewDataBinding, and the two views are stored as final
     * fields that never change afterwards.
     */
    public ActivityEquityPositionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout equityContentFrame, ConstraintLayout rootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.equityContentFrame = equityContentFrame;
        this.rootContainer = rootContainer;
    }

    /**
     * This overload has no parent, so the layout is inflated unattached, as in the two-argument
     * form.
     */
    public static @NonNull ActivityEquityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityEquityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root together with attachToRoot false means the inflated layout gets no
        // parent-supplied layout params.
        return ViewDataBinding.<ActivityEquityPositionDetailsBinding>inflateInternal(inflater, R.layout.activity_equity_position_details, null, false, component);
    }

    public static @NonNull ActivityEquityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityEquityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEquityPositionDetailsBinding>inflateInternal(inflater, R.layout.activity_equity_position_details, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated activity_equity_position_details layout, or the
     * lookup by that layout id cannot succeed.
     */
    public static ActivityEquityPositionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEquityPositionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast takes the result as this layout's binding type.
        return (ActivityEquityPositionDetailsBinding)bind(component, view, R.layout.activity_equity_position_details);
    }
}
