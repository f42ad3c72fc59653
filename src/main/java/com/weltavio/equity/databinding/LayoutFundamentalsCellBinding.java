/*
 * Declares the typed binding for a fundamentals cell layout: a card root with an icon, a title and
 * a forward icon, plus a handler and a view model as bindable variables. The view fields are fixed
 * at construction, and the variable setters are left abstract. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated ones, which ask
 * ViewDataBinding to inflate or bind the layout resource.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;

public abstract class LayoutFundamentalsCellBinding extends ViewDataBinding {

    @NonNull
    public final CardView fundamentalContainer;

    @NonNull
    public final AppCompatImageView icForward;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Filled by the subclass setter and returned by getHandlers; null until a handler is set.
     */
    @Bindable
    protected EquityPortfolioDetailActivity mHandlers;

    @Bindable
    protected EquityPortfolioDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the four
     * views arrive already found in the inflated tree.
     */
    public LayoutFundamentalsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView fundamentalContainer, AppCompatImageView icForward, AppCompatImageView ivIcon,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fundamentalContainer = fundamentalContainer;
        this.icForward = icForward;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandlers(@Nullable EquityPortfolioDetailActivity equityPortfolioDetailActivity);

    @Nullable
    public EquityPortfolioDetailActivity getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable EquityPortfolioDetailsViewModel equityPortfolioDetailsViewModel);

    @Nullable
    public EquityPortfolioDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the cell is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static LayoutFundamentalsCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFundamentalsCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFundamentalsCellBinding>inflateInternal(inflater, R.layout.layout_fundamentals_cell, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the cell is inflated detached.
     */
    @NonNull
    public static LayoutFundamentalsCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFundamentalsCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutFundamentalsCellBinding>inflateInternal(inflater, R.layout.layout_fundamentals_cell, null, false, component);
    }

    /**
     * Meant for a view already inflated from layout_fundamentals_cell; the result is cast to this
     * type.
     */
    public static LayoutFundamentalsCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFundamentalsCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFundamentalsCellBinding)ViewDataBinding.bind(component, view, R.layout.layout_fundamentals_cell);
    }
}
