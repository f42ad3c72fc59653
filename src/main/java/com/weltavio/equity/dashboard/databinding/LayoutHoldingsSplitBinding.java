/*
 * Holds typed references to every view in the holdings split layout, including an included
 * pie-chart binding, plus two bindable variables: an EquityAnalyticsViewModel and a BaseHandler. A
 * concrete subclass receives the located views through the constructor and implements the two
 * setters that store and bind those variables. The static inflate and bind methods build instances
 * for the layout_holdings_split resource. The overloads without a component use DataBindingUtil's
 * default component, while the deprecated ones take it explicitly.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel;

/**
 * Abstract: binding logic and the variable setters live in a subclass, and callers reach it only
 * through these factories.
 */
public abstract class LayoutHoldingsSplitBinding extends ViewDataBinding {

    @Bindable
    protected EquityAnalyticsViewModel mViewModel;
    /**
     * Set only through the abstract setHandlers and read by getHandlers. It stays null until set.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The subclass passes in views it has already found in the inflated layout, in this parameter
     * order. _localFieldCount tells ViewDataBinding how many observable slots the subclass
     * registers.
     */
    protected LayoutHoldingsSplitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView holdingSplitInfo
        , androidx.appcompat.widget.AppCompatTextView hsCardTitle
        , androidx.constraintlayout.widget.ConstraintLayout hsContainerLayout
        , com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount hsEtfCurrentValue
        , com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage hsEtfPl
        , androidx.appcompat.widget.AppCompatTextView hsEtfTitle
        , View hsEtfView
        , com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount hsOthersCurrentValue
        , com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage hsOthersPl
        , androidx.appcompat.widget.AppCompatTextView hsOthersTitle
        , View hsOthersView
        , com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount hsSCurrentValue
        , com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage hsSPl
        , androidx.appcompat.widget.AppCompatTextView hsSTitle
        , View hsSView
        , com.weltavio.equity.dashboard.databinding.PeiChartLayoutBinding pieChart
        , androidx.constraintlayout.widget.ConstraintLayout sleekCardContainer
        , View view1
        , View view2
        , View view3
    ) {
        // The base constructor must run first. Each reference is then stored once into a final
        // field and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.holdingSplitInfo = holdingSplitInfo;
        this.hsCardTitle = hsCardTitle;
        this.hsContainerLayout = hsContainerLayout;
        this.hsEtfCurrentValue = hsEtfCurrentValue;
        this.hsEtfPl = hsEtfPl;
        this.hsEtfTitle = hsEtfTitle;
        this.hsEtfView = hsEtfView;
        this.hsOthersCurrentValue = hsOthersCurrentValue;
        this.hsOthersPl = hsOthersPl;
        this.hsOthersTitle = hsOthersTitle;
        this.hsOthersView = hsOthersView;
        this.hsSCurrentValue = hsSCurrentValue;
        this.hsSPl = hsSPl;
        this.hsSTitle = hsSTitle;
        this.hsSView = hsSView;
        this.pieChart = pieChart;
        this.sleekCardContainer = sleekCardContainer;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Subclasses are expected to store the model, mark it dirty and request a rebind. Null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable EquityAnalyticsViewModel ViewModel);

    @Nullable
    public EquityAnalyticsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Null is allowed, and nothing in this class reads the value beyond getHandlers.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * All view fields are final and annotated non-null, so their presence in the layout is fixed
     * when the binding is built.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView holdingSplitInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hsCardTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hsContainerLayout;
    @NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount hsEtfCurrentValue;
    @NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage hsEtfPl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hsEtfTitle;
    @NonNull
    public final View hsEtfView;
    @NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount hsOthersCurrentValue;
    @NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage hsOthersPl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hsOthersTitle;
    @NonNull
    public final View hsOthersView;
    @NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount hsSCurrentValue;
    @NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage hsSPl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hsSTitle;
    @NonNull
    public final View hsSView;
    /**
     * An included layout's binding rather than a view. Its own variables are set through it, not
     * through this class.
     */
    @NonNull
    public final com.weltavio.equity.dashboard.databinding.PeiChartLayoutBinding pieChart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sleekCardContainer;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public static LayoutHoldingsSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHoldingsSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, typed here through
        // the generic argument.
        return ViewDataBinding.<LayoutHoldingsSplitBinding>inflateInternal(inflater, R.layout.layout_holdings_split, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHoldingsSplitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHoldingsSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHoldingsSplitBinding>inflateInternal(inflater, R.layout.layout_holdings_split, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static LayoutHoldingsSplitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHoldingsSplitBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns a general ViewDataBinding for the given layout
        // id.
        return (LayoutHoldingsSplitBinding)bind(component, view, R.layout.layout_holdings_split);
    }
}
