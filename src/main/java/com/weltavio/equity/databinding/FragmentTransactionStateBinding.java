/*
 * Gives typed access to the fragment_transaction_state layout: four view references fixed at
 * construction, and two bindable variables read through getters and written through abstract
 * setters. Callers get an instance from the static inflate or bind factories. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which hand
 * the layout id to ViewDataBinding. The concrete subclass finds the views by id, passes them to
 * the constructor and implements the setters that store the variables.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel;

/**
 * Binding for fragment_transaction_state. It exposes the loader, list and swipe-refresh views, and
 * holds a handler and an FundsTransactionStateViewModel.
 */
public abstract class FragmentTransactionStateBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Final and set once from the constructor arguments, so each field keeps pointing at the same
     * view object for the life of this binding instance.
     */
    @NonNull
    public final FrameLayout flProgress;
    @NonNull
    public final PaytmLoader progressCenter;
    @NonNull
    public final RecyclerView rvTransactionsList;
    @NonNull
    public final CustomSwipeRefresh swipeToRefresh;
    /**
     * Both variables are set only through the abstract setters, which the concrete binding
     * implements.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected FundsTransactionStateViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentTransactionStateBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flProgress, PaytmLoader progressCenter, RecyclerView rvTransactionsList, CustomSwipeRefresh swipeToRefresh) {
        // The superclass gets the root and slot count before any view field is assigned. The views
        // arrive already cast by the subclass, which found them by id.
        super(_bindingComponent, _root, _localFieldCount);
        this.flProgress = flProgress;
        this.progressCenter = progressCenter;
        this.rvTransactionsList = rvTransactionsList;
        this.swipeToRefresh = swipeToRefresh;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        // Returns whatever setHandlers last stored, which is null until a setter runs or when null
        // was passed.
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable FundsTransactionStateViewModel ViewModel);

    @Nullable
    public FundsTransactionStateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTransactionStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so that both public inflate paths end in
        // the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding typed to this class.
        return ViewDataBinding.<FragmentTransactionStateBinding>inflateInternal(inflater, R.layout.fragment_transaction_state, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTransactionStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root.
        return ViewDataBinding.<FragmentTransactionStateBinding>inflateInternal(inflater, R.layout.fragment_transaction_state, null, false, bindingComponent);
    }

    public static FragmentTransactionStateBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than creating one, again with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransactionStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_transaction_state layout, or the cast fails.
        return (FragmentTransactionStateBinding)bind(bindingComponent, view, R.layout.fragment_transaction_state);
    }
}
