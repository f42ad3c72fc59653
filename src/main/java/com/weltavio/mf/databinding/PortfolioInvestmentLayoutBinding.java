/*
 * Declares what the portfolio investment layout exposes: no view fields, only three bindable
 * variables (handlers, a card item and a portfolio view model) whose setters a subclass
 * implements. Each static inflate and bind helper passes R.layout.portfolio_investment_layout to
 * the inflateInternal or bind of ViewDataBinding, and uses DataBindingUtil's default component
 * when none is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioInvestmentCardRecycleItem;

public abstract class PortfolioInvestmentLayoutBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can write these fields while the getters here read
     * them directly.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected PortfolioInvestmentCardRecycleItem mObj;

    @Bindable
    protected BasePortfolioViewModel mViewModel;

    /**
     * Only the listener slot count is passed up, because this layout exposes no individual views.
     */
    public PortfolioInvestmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * A subclass decides whether a new value marks bits and schedules a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public PortfolioInvestmentCardRecycleItem getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable PortfolioInvestmentCardRecycleItem obj);

    @Nullable
    public BasePortfolioViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

    @NonNull
    public static PortfolioInvestmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortfolioInvestmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PortfolioInvestmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return ViewDataBinding.<PortfolioInvestmentLayoutBinding>inflateInternal(inflater, R.layout.portfolio_investment_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PortfolioInvestmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PortfolioInvestmentLayoutBinding>inflateInternal(inflater, R.layout.portfolio_investment_layout, root, attachToRoot, component);
    }

    public static PortfolioInvestmentLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PortfolioInvestmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base resolves the binding class from the layout id; the cast assumes the view was
        // inflated from this layout.
        return (PortfolioInvestmentLayoutBinding)bind(component, view, R.layout.portfolio_investment_layout);
    }
}
