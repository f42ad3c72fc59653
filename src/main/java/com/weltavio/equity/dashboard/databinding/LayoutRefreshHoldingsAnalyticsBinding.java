/*
 * Holds typed references to the views of the refresh-holdings analytics card and two bindable
 * variables, handlers and viewModel, whose setters are left abstract for the concrete binding.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * layout_refresh_holdings_analytics. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel;

/**
 * Each view field is final and assigned once in the constructor from the slots the concrete
 * binding maps.
 */
public abstract class LayoutRefreshHoldingsAnalyticsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final AppCompatTextView lastUpdatedText;
    @NonNull
    public final AppCompatTextView lastUpdatedTime;
    @NonNull
    public final AppCompatTextView refresh;
    @NonNull
    public final ConstraintLayout sleekCardContainer;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final View view5;
    /**
     * The getters return the stored value. The setters are abstract, so the subclass can mark its
     * dirty bits and request a rebind when a value changes.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected EquityAnalyticsViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass may register;
     * LayoutRefreshHoldingsAnalyticsBindingImpl passes 1.
     */
    protected LayoutRefreshHoldingsAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView2, AppCompatTextView lastUpdatedText, AppCompatTextView lastUpdatedTime,
        AppCompatTextView refresh, ConstraintLayout sleekCardContainer, AppCompatTextView titleTv,
        View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.lastUpdatedText = lastUpdatedText;
        this.lastUpdatedTime = lastUpdatedTime;
        this.refresh = refresh;
        this.sleekCardContainer = sleekCardContainer;
        this.titleTv = titleTv;
        this.view5 = view5;
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public EquityAnalyticsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EquityAnalyticsViewModel viewModel);

    @NonNull
    public static LayoutRefreshHoldingsAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only guides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRefreshHoldingsAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRefreshHoldingsAnalyticsBinding>inflateInternal(inflater, R.layout.layout_refresh_holdings_analytics, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRefreshHoldingsAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRefreshHoldingsAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view is detached and
        // gets no parent layout parameters.
        return ViewDataBinding.<LayoutRefreshHoldingsAnalyticsBinding>inflateInternal(inflater, R.layout.layout_refresh_holdings_analytics, null, false, component);
    }

    @NonNull
    public static LayoutRefreshHoldingsAnalyticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRefreshHoldingsAnalyticsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view is expected to be the root of layout_refresh_holdings_analytics. The result is
        // cast to this type.
        return (LayoutRefreshHoldingsAnalyticsBinding)bind(component, view, R.layout.layout_refresh_holdings_analytics);
    }
}
