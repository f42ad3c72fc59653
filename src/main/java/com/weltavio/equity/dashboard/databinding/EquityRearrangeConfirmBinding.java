/*
 * Declares the view fields and bindable variables for the equity_rearrange_confirm layout, plus
 * the static ways to obtain a binding for it. The four view references are supplied once by a
 * subclass constructor and are final. setViewModel and setHandlers are left to the subclass, which
 * stores into mViewModel and mHandlers. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that has already been inflated.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel;

public abstract class EquityRearrangeConfirmBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnRearrangeCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnRearrangeConfirm;
    @NonNull
    public final View confirmDivider;
    @NonNull
    public final TextView tvRearrangeMsg;
    @Bindable
    protected EquityManageWatchlistViewModel mViewModel;
    @Bindable
    protected BaseHandler mHandlers;
    protected EquityRearrangeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnRearrangeCancel
        , androidx.appcompat.widget.AppCompatImageView btnRearrangeConfirm
        , View confirmDivider
        , TextView tvRearrangeMsg
    ) {
        // _localFieldCount sets how many observable objects the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRearrangeCancel = btnRearrangeCancel;
        this.btnRearrangeConfirm = btnRearrangeConfirm;
        this.confirmDivider = confirmDivider;
        this.tvRearrangeMsg = tvRearrangeMsg;
    }
    public abstract void setViewModel(@Nullable EquityManageWatchlistViewModel ViewModel);
    @Nullable
    public EquityManageWatchlistViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }


    @NonNull
    public static EquityRearrangeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquityRearrangeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned view itself.
        return ViewDataBinding.<EquityRearrangeConfirmBinding>inflateInternal(inflater, R.layout.equity_rearrange_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static EquityRearrangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquityRearrangeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root params are not resolved against any container and the
        // view is not attached.
        return ViewDataBinding.<EquityRearrangeConfirmBinding>inflateInternal(inflater, R.layout.equity_rearrange_confirm, null, false, component);
    }

    public static EquityRearrangeConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquityRearrangeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from equity_rearrange_confirm.
        return (EquityRearrangeConfirmBinding)bind(component, view, R.layout.equity_rearrange_confirm);
    }
}
