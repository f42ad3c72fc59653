/*
 * Declares the view references and three bindable variables (card type flag, fragment handler,
 * analytics view model) for the fragment_view_more_portfolio_w_pnl_layout layout, along with
 * static inflate and bind entry points. Each entry point ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract;
 * FragmentViewMorePortfolioWPnlLayoutBindingImpl supplies them and stores each value in the
 * protected fields that the getters here return.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.EquityViewMorePortfolioWPnlFragment;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class FragmentViewMorePortfolioWPnlLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatRadioButton rbCurrent;

    @NonNull
    public final AppCompatRadioButton rbInvested;

    @NonNull
    public final RadioGroup rgSectorSplit;

    @NonNull
    public final ConstraintLayout sleekCardContainer;

    /**
     * On the first full rebind of the implementation, tbCategories is linked to
     * viewMorePwViewPagerStocks and tbCategories1 to viewMorePnlViewPagerStocks.
     */
    @NonNull
    public final UniversalTabLayout tbCategories;

    @NonNull
    public final UniversalTabLayout tbCategories1;

    @NonNull
    public final LinearLayout tbCategoriesContainer;

    @NonNull
    public final WrapContentViewPager viewMorePnlViewPagerStocks;

    @NonNull
    public final WrapContentViewPager viewMorePwViewPagerStocks;

    /**
     * This is null until setCardTypePnl is called. Where the implementation negates it, a null
     * value unboxes as false.
     */
    @Bindable
    protected Boolean mCardTypePnl;

    @Bindable
    protected EquityViewMorePortfolioWPnlFragment mHandlers;

    @Bindable
    protected EquityAnalyticsViewModel mViewModel;

    /**
     * The constructor only stores the views the subclass found. _localFieldCount is the number of
     * observed-field slots the base class keeps.
     */
    public FragmentViewMorePortfolioWPnlLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatRadioButton rbCurrent, AppCompatRadioButton rbInvested,
        RadioGroup rgSectorSplit, ConstraintLayout sleekCardContainer,
        UniversalTabLayout tbCategories, UniversalTabLayout tbCategories1,
        LinearLayout tbCategoriesContainer, WrapContentViewPager viewMorePnlViewPagerStocks,
        WrapContentViewPager viewMorePwViewPagerStocks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbCurrent = rbCurrent;
        this.rbInvested = rbInvested;
        this.rgSectorSplit = rgSectorSplit;
        this.sleekCardContainer = sleekCardContainer;
        this.tbCategories = tbCategories;
        this.tbCategories1 = tbCategories1;
        this.tbCategoriesContainer = tbCategoriesContainer;
        this.viewMorePnlViewPagerStocks = viewMorePnlViewPagerStocks;
        this.viewMorePwViewPagerStocks = viewMorePwViewPagerStocks;
    }

    public abstract void setCardTypePnl(@Nullable Boolean cardTypePnl);

    /**
     * Returns the last value given to setCardTypePnl, or null if it was never set.
     */
    @Nullable
    public Boolean getCardTypePnl() {
        return mCardTypePnl;
    }

    public abstract void setHandlers(@Nullable EquityViewMorePortfolioWPnlFragment handlers);

    @Nullable
    public EquityViewMorePortfolioWPnlFragment getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable EquityAnalyticsViewModel viewModel);

    @Nullable
    public EquityAnalyticsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentViewMorePortfolioWPnlLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewMorePortfolioWPnlLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding for the inflated root view.
        return ViewDataBinding.<FragmentViewMorePortfolioWPnlLayoutBinding>inflateInternal(inflater, R.layout.fragment_view_more_portfolio_w_pnl_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentViewMorePortfolioWPnlLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, because the overload below passes null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewMorePortfolioWPnlLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentViewMorePortfolioWPnlLayoutBinding>inflateInternal(inflater, R.layout.fragment_view_more_portfolio_w_pnl_layout, null, false, component);
    }

    /**
     * Builds a binding over a view already inflated from this layout and casts the result to this
     * type.
     */
    public static FragmentViewMorePortfolioWPnlLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewMorePortfolioWPnlLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentViewMorePortfolioWPnlLayoutBinding)bind(component, view, R.layout.fragment_view_more_portfolio_w_pnl_layout);
    }
}
