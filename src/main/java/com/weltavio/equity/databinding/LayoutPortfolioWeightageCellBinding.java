/*
 * Declares the typed view fields and bindable variables for the portfolio weightage cell layout,
 * plus the static entry points that create a binding or attach one to that layout. Subclasses
 * implement setHandlers and setViewModel, and the getters return the last stored value. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_portfolio_weightage_cell, using DataBindingUtil's default component when none is
 * given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;
import com.weltavio.widgets.PieView;

public abstract class LayoutPortfolioWeightageCellBinding extends ViewDataBinding {

    @NonNull
    public final PieView pieView;

    @NonNull
    public final AppCompatTextView tvPortfolioWeightage;

    @NonNull
    public final AppCompatImageView tvPortfolioWeightageInfo;

    @Bindable
    protected EquityPortfolioDetailActivity mHandlers;

    @Bindable
    protected EquityPortfolioDetailsViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass can register.
     */
    public LayoutPortfolioWeightageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PieView pieView, AppCompatTextView tvPortfolioWeightage, AppCompatImageView tvPortfolioWeightageInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pieView = pieView;
        this.tvPortfolioWeightage = tvPortfolioWeightage;
        this.tvPortfolioWeightageInfo = tvPortfolioWeightageInfo;
    }

    public abstract void setHandlers(@Nullable EquityPortfolioDetailActivity handlers);

    @Nullable
    public EquityPortfolioDetailActivity getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable EquityPortfolioDetailsViewModel viewModel);

    @Nullable
    public EquityPortfolioDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
     */
    @NonNull
    public static LayoutPortfolioWeightageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout's root params are not resolved against any container.
     */
    @NonNull
    public static LayoutPortfolioWeightageCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPortfolioWeightageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPortfolioWeightageCellBinding>inflateInternal(inflater, R.layout.layout_portfolio_weightage_cell, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutPortfolioWeightageCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutPortfolioWeightageCellBinding>inflateInternal(inflater, R.layout.layout_portfolio_weightage_cell, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static LayoutPortfolioWeightageCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPortfolioWeightageCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPortfolioWeightageCellBinding)bind(component, view, R.layout.layout_portfolio_weightage_cell);
    }
}
