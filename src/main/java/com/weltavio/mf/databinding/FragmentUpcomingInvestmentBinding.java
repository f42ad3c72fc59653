/*
 * Holds typed references to the upcoming investment screen's views and two included layout
 * bindings. It declares three bindable variables, a LinearLayoutManager, a handler and a view
 * model, whose setters a concrete subclass supplies. All static inflate and bind overloads resolve
 * to R.layout.fragment_upcoming_investment through ViewDataBinding, and those without a component
 * pass DataBindingUtil's default one. Each getter returns what the subclass setter last stored, or
 * null before any call.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.upcominginvestment.viewModel.UpcomingInvestmentFragmentViewModel;

public abstract class FragmentUpcomingInvestmentBinding extends ViewDataBinding {

    /**
     * actionBtn and emptyLayout are bindings of included layouts rather than views; their own
     * views are reached through them.
     */
    @NonNull
    public final ButtonBlueBinding actionBtn;
    @NonNull
    public final EmptyLayoutViewBinding emptyLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ConstraintLayout parentView;
    @NonNull
    public final ProgressBar progressBarBottom;
    @NonNull
    public final PaytmLoader progressCenter;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Group sipGroup;
    @NonNull
    public final AppCompatTextView tvDailySip;
    @NonNull
    public final AppCompatTextView tvMonthlySip;
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected UpcomingInvestmentFragmentViewModel mViewModel;

    /**
     * Stores each view and included binding unchanged in its final field; _localFieldCount is
     * passed on for the subclass's observed values.
     */
    public FragmentUpcomingInvestmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonBlueBinding actionBtn, EmptyLayoutViewBinding emptyLayout, TextView emptyText,
        ConstraintLayout parentView, ProgressBar progressBarBottom, PaytmLoader progressCenter,
        RecyclerView recyclerView, Group sipGroup, AppCompatTextView tvDailySip,
        AppCompatTextView tvMonthlySip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.parentView = parentView;
        this.progressBarBottom = progressBarBottom;
        this.progressCenter = progressCenter;
        this.recyclerView = recyclerView;
        this.sipGroup = sipGroup;
        this.tvDailySip = tvDailySip;
        this.tvMonthlySip = tvMonthlySip;
    }

    /**
     * Abstract; the concrete subclass stores the value and handles any rebind, and
     * getLayoutManager returns what it stored.
     */
    public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);
    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable UpcomingInvestmentFragmentViewModel ViewModel);
    @Nullable
    public UpcomingInvestmentFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUpcomingInvestmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUpcomingInvestmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params and, when attachToRoot is true, the parent that
        // receives the new view.
        return androidx.databinding.ViewDataBinding.<FragmentUpcomingInvestmentBinding>inflateInternal(inflater, R.layout.fragment_upcoming_investment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentUpcomingInvestmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return androidx.databinding.ViewDataBinding.<FragmentUpcomingInvestmentBinding>inflateInternal(inflater, R.layout.fragment_upcoming_investment, null, false, component);
    }
    @NonNull
    public static FragmentUpcomingInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUpcomingInvestmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUpcomingInvestmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the view came from that
        // layout.
        return (FragmentUpcomingInvestmentBinding)bind(component, view, R.layout.fragment_upcoming_investment);
    }
}
