/*
 * Declares the view references and the two bindable variables of the manage-pins layout, plus
 * static factories that inflate or bind that layout and return its binding. A concrete subclass
 * supplies the setters, and the getters here return the protected fields those setters fill. The
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the overloads that take one, which call into ViewDataBinding with
 * R.layout.activity_manage_pins.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistViewModel;

public abstract class ActivityManagePinsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout appBar;
    @NonNull
    public final ConstraintLayout clManagePins;
    @NonNull
    public final AppCompatImageView icBackPins;
    @NonNull
    public final PaytmLoader progressCenter;
    @NonNull
    public final RecyclerView rvEditPinstocks;
    @NonNull
    public final AppCompatTextView tvManagePinTitle;
    @NonNull
    public final AppCompatTextView tvViewAllIndices;

    /**
     * These are written only through the subclass setters and stay null until set.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected EquityEditWatchlistViewModel mViewModel;

    /**
     * The constructor only stores the views it is handed, and _localFieldCount goes to the base
     * class to size its table of observed fields.
     */
    public ActivityManagePinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout appBar, ConstraintLayout clManagePins, AppCompatImageView icBackPins,
        PaytmLoader progressCenter, RecyclerView rvEditPinstocks,
        AppCompatTextView tvManagePinTitle, AppCompatTextView tvViewAllIndices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clManagePins = clManagePins;
        this.icBackPins = icBackPins;
        this.progressCenter = progressCenter;
        this.rvEditPinstocks = rvEditPinstocks;
        this.tvManagePinTitle = tvManagePinTitle;
        this.tvViewAllIndices = tvViewAllIndices;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable EquityEditWatchlistViewModel viewModel);
    @Nullable
    public EquityEditWatchlistViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityManagePinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning: the parent supplies layout
        // parameters, and the flag decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityManagePinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityManagePinsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManagePinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityManagePinsBinding>inflateInternal(inflater, R.layout.activity_manage_pins, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityManagePinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityManagePinsBinding>inflateInternal(inflater, R.layout.activity_manage_pins, null, false, component);
    }
    @Deprecated
    public static ActivityManagePinsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_manage_pins.
        return (ActivityManagePinsBinding)bind(component, view, R.layout.activity_manage_pins);
    }
}
