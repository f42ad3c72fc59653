/*
 * Declares the binding for the layout_add_funds_ir_not_ready layout. Final fields hold its card,
 * two image views and a text view, and a bindable BaseHandler variable is read through getHandlers
 * and written by a subclass through setHandlers. The static inflate overloads create the views
 * from the layout resource, while the bind overloads attach to a view that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.R;

public abstract class LayoutAddFundsIrNotReadyBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvAddFundsIrNotReady;

    @NonNull
    public final ImageView ivAddFunds;

    @NonNull
    public final ImageView ivFrontArrow;

    @NonNull
    public final TextView tvAddFunds;

    /**
     * Null until setHandlers runs; it is protected so the concrete subclass can store the handler
     * before scheduling a rebind.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The views arrive already resolved from the layout; _localFieldCount tells ViewDataBinding
     * how many observable fields to track.
     */
    protected LayoutAddFundsIrNotReadyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cvAddFundsIrNotReady, ImageView ivAddFunds,
        ImageView ivFrontArrow, TextView tvAddFunds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAddFundsIrNotReady = cvAddFundsIrNotReady;
        this.ivAddFunds = ivAddFunds;
        this.ivFrontArrow = ivFrontArrow;
        this.tvAddFunds = tvAddFunds;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static LayoutAddFundsIrNotReadyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddFundsIrNotReadyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return ViewDataBinding.<LayoutAddFundsIrNotReadyBinding>inflateInternal(inflater, R.layout.layout_add_funds_ir_not_ready, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAddFundsIrNotReadyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddFundsIrNotReadyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the new view is detached and gets no parent layout params.
        return ViewDataBinding.<LayoutAddFundsIrNotReadyBinding>inflateInternal(inflater, R.layout.layout_add_funds_ir_not_ready, null, false, component);
    }

    public static LayoutAddFundsIrNotReadyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddFundsIrNotReadyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout, since ViewDataBinding's
        // static bind picks the binding class by layout id.
        return (LayoutAddFundsIrNotReadyBinding)bind(component, view, R.layout.layout_add_funds_ir_not_ready);
    }
}
