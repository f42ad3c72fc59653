/*
 * Declares the view fields and two bindable variables, a BaseHandler and an
 * EquityPortfolioDetailsViewModel, for the company header item layout. It also provides static
 * inflate and bind factories that create or attach the binding for rv_item_company_header. A
 * concrete subclass must implement the two setters, while the getters only return the stored
 * fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class RvItemCompanyHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView caLabel;
    @NonNull
    public final AppCompatTextView companyName;
    @NonNull
    public final AppCompatTextView exchange;
    @NonNull
    public final Group grpReturns;
    @NonNull
    public final AppCompatImageView ivPriceChangeIndicator;
    @NonNull
    public final MarketStatusTextView marketLiveTime;
    @NonNull
    public final StockAmount stockPrice;
    @NonNull
    public final StockChangeWithPercentage tvChange;
    @NonNull
    public final StockChangeWithPercentage tvStockChange;
    @NonNull
    public final AppCompatTextView tvStockIsin;
    @NonNull
    public final AppCompatTextView tvStockIsinLabel;
    @NonNull
    public final AppCompatTextView tvStockReturns;
    @NonNull
    public final AppCompatTextView tvStockSeries;
    @NonNull
    public final AppCompatTextView tvStockSeriesLabel;
    @NonNull
    public final AppCompatImageView viewChart;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected EquityPortfolioDetailsViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
     * subclass may register; each view arrives already resolved from the layout, one per field.
     */
    public RvItemCompanyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView caLabel, AppCompatTextView companyName, AppCompatTextView exchange,
        Group grpReturns, AppCompatImageView ivPriceChangeIndicator, MarketStatusTextView marketLiveTime,
        StockAmount stockPrice, StockChangeWithPercentage tvChange,
        StockChangeWithPercentage tvStockChange, AppCompatTextView tvStockIsin,
        AppCompatTextView tvStockIsinLabel, AppCompatTextView tvStockReturns,
        AppCompatTextView tvStockSeries, AppCompatTextView tvStockSeriesLabel,
        AppCompatImageView viewChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caLabel = caLabel;
        this.companyName = companyName;
        this.exchange = exchange;
        this.grpReturns = grpReturns;
        this.ivPriceChangeIndicator = ivPriceChangeIndicator;
        this.marketLiveTime = marketLiveTime;
        this.stockPrice = stockPrice;
        this.tvChange = tvChange;
        this.tvStockChange = tvStockChange;
        this.tvStockIsin = tvStockIsin;
        this.tvStockIsinLabel = tvStockIsinLabel;
        this.tvStockReturns = tvStockReturns;
        this.tvStockSeries = tvStockSeries;
        this.tvStockSeriesLabel = tvStockSeriesLabel;
        this.viewChart = viewChart;
    }

    /**
     * Abstract, so the concrete binding decides how a new handler marks its views for rebinding.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable EquityPortfolioDetailsViewModel viewModel);

    @Nullable
    public EquityPortfolioDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RvItemCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the overloads differ only in parent,
        // attach flag and component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvItemCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates rv_item_company_header and returns its binding; with attachToRoot true the new
        // view is added to root.
        return ViewDataBinding.<RvItemCompanyHeaderBinding>inflateInternal(inflater, R.layout.rv_item_company_header, root, attachToRoot, component);
    }

    @NonNull
    public static RvItemCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvItemCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RvItemCompanyHeaderBinding>inflateInternal(inflater, R.layout.rv_item_company_header, null, false, component);
    }

    public static RvItemCompanyHeaderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component instead of
        // creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvItemCompanyHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (RvItemCompanyHeaderBinding)bind(component, view, R.layout.rv_item_company_header);
    }
}
