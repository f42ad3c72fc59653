/*
 * Declares the typed binding for the equity_current_holdings_card layout. It exposes fifteen views
 * as final fields: text views, image views, custom amount and price-change widgets, a RecyclerView
 * and a plain View. It also holds two bindable variables, the portfolio detail activity as
 * handlers and the portfolio details view model. Their setters are abstract, so storing them and
 * rebinding happen in an implementing class. The static inflate and bind helpers all use this
 * layout id and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class EquityCurrentHoldingsCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView11;
    @NonNull
    public final AppCompatTextView appCompatTextView12;
    @NonNull
    public final AppCompatTextView appCompatTextView13;
    @NonNull
    public final AppCompatTextView avgPrice;
    @NonNull
    public final AppCompatImageView ivDropDown;
    @NonNull
    public final AppCompatImageView ivIndicator;
    @NonNull
    public final StockChangeWithPercentage livePrice;
    @NonNull
    public final RecyclerView rvHoldingDetails;
    @NonNull
    public final PortfolioAmount sharesQuantity;
    @NonNull
    public final View stub;
    @NonNull
    public final AppCompatTextView tvCurrentPrice;
    @NonNull
    public final AppCompatTextView tvHoldingBreakUp;
    @NonNull
    public final AppCompatImageView tvHoldingBreakUpInfo;
    @NonNull
    public final AppCompatTextView tvViewMore;
    @NonNull
    public final StockAmount txtCurrentValue;

    /**
     * Handlers is typed as the concrete detail activity instead of a generic handler interface, so
     * only that activity can be bound here.
     */
    @Bindable
    protected EquityPortfolioDetailActivity mHandlers;

    /**
     * This is the view model the card's bindings read from; getViewModel returns it as stored and
     * may be null.
     */
    @Bindable
    protected EquityPortfolioDetailsViewModel mViewModel;

    /**
     * Each view parameter is assigned once to its matching final field, so the implementing class
     * must pass views in this exact order.
     */
    public EquityCurrentHoldingsCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView appCompatTextView11,
        AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13,
        AppCompatTextView avgPrice, AppCompatImageView ivDropDown, AppCompatImageView ivIndicator,
        StockChangeWithPercentage livePrice, RecyclerView rvHoldingDetails,
        PortfolioAmount sharesQuantity, View stub, AppCompatTextView tvCurrentPrice,
        AppCompatTextView tvHoldingBreakUp, AppCompatImageView tvHoldingBreakUpInfo,
        AppCompatTextView tvViewMore, StockAmount txtCurrentValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView11 = appCompatTextView11;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView13 = appCompatTextView13;
        this.avgPrice = avgPrice;
        this.ivDropDown = ivDropDown;
        this.ivIndicator = ivIndicator;
        this.livePrice = livePrice;
        this.rvHoldingDetails = rvHoldingDetails;
        this.sharesQuantity = sharesQuantity;
        this.stub = stub;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvHoldingBreakUp = tvHoldingBreakUp;
        this.tvHoldingBreakUpInfo = tvHoldingBreakUpInfo;
        this.tvViewMore = tvViewMore;
        this.txtCurrentValue = txtCurrentValue;
    }

    /**
     * The getter below only returns the protected field; storing the value and any rebind are left
     * to the implementing class.
     */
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

    @NonNull
    public static EquityCurrentHoldingsCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default binding component and delegates to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquityCurrentHoldingsCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The returned binding's root is added to root only when attachToRoot is true.
        return (EquityCurrentHoldingsCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.equity_current_holdings_card, root, attachToRoot, component);
    }

    @NonNull
    public static EquityCurrentHoldingsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquityCurrentHoldingsCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This inflates with no parent and no attachment; the caller is responsible for adding the
        // root view to a hierarchy.
        return (EquityCurrentHoldingsCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.equity_current_holdings_card, null, false, component);
    }

    /**
     * This binds a view already inflated from this layout instead of inflating a new one.
     */
    public static EquityCurrentHoldingsCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquityCurrentHoldingsCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EquityCurrentHoldingsCardBinding) ViewDataBinding.bind(component, view, R.layout.equity_current_holdings_card);
    }
}
