/*
 * Declares the binding contract for the portfolio_insight_item layout. It holds the ten views the
 * layout exposes and three bindable inputs (a BaseHandler, a FundTypeSegregation row and a
 * BasePortfolioViewModel) that a concrete subclass turns into view updates. Callers get an
 * instance through the static inflate or bind factories, which resolve against
 * R.layout.portfolio_insight_item and a binding component. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Setters are abstract so the subclass can record its own
 * dirty state, while getters return the protected fields that the subclass writes.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.home.datamodel.FundTypeSegregation;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;

public abstract class PortfolioInsightItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView currentValueLabelTv;

    @NonNull
    public final PortfolioValueTextView currentValueTv;

    @NonNull
    public final TextView fundsCountTv;

    @NonNull
    public final ImageView icForwadImv;

    @NonNull
    public final TextView investmentLabelTv;

    @NonNull
    public final PortfolioValueTextView investmentValueTv;

    @NonNull
    public final TextView returnsLabelTv;

    @NonNull
    public final PortfolioValueTextWithPercentage returnsValueTv;

    @NonNull
    public final AppCompatTextView schemeNameTv;

    /**
     * Protected so the subclass setter can assign it before flagging a rebind; the click callbacks
     * read it at click time.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected FundTypeSegregation mObj;

    @Bindable
    protected BasePortfolioViewModel mViewModel;

    /**
     * Receives the views already located in the inflated hierarchy and keeps them.
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners, and the item implementation passes 2.
     */
    public PortfolioInsightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout constraintLayout, TextView currentValueLabelTv, PortfolioValueTextView currentValueTv,
                                          TextView fundsCountTv, ImageView icForwadImv, TextView investmentLabelTv,
                                          PortfolioValueTextView investmentValueTv, TextView returnsLabelTv,
                                          PortfolioValueTextWithPercentage returnsValueTv, AppCompatTextView schemeNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.currentValueLabelTv = currentValueLabelTv;
        this.currentValueTv = currentValueTv;
        this.fundsCountTv = fundsCountTv;
        this.icForwadImv = icForwadImv;
        this.investmentLabelTv = investmentLabelTv;
        this.investmentValueTv = investmentValueTv;
        this.returnsLabelTv = returnsLabelTv;
        this.returnsValueTv = returnsValueTv;
        this.schemeNameTv = schemeNameTv;
    }

    @Deprecated
    public static PortfolioInsightItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's hierarchy was inflated from R.layout.portfolio_insight_item.
        return (PortfolioInsightItemBinding)bind(component, view, R.layout.portfolio_insight_item);
    }

    @Deprecated
    @NonNull
    public static PortfolioInsightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is added
        // to it, as with LayoutInflater.
        return (PortfolioInsightItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_insight_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PortfolioInsightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_insight_item, (ViewGroup)null, false, component);
    }

    /**
     * The overloads that take a component are deprecated, so new callers use this one and the two
     * inflate overloads below.
     */
    public static PortfolioInsightItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortfolioInsightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortfolioInsightItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract so the implementation can both store the value and set its dirty bit before
     * requesting a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setObj(@Nullable FundTypeSegregation obj);

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    @Nullable
    public FundTypeSegregation getObj() {
        return this.mObj;
    }

    public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

    @Nullable
    public BasePortfolioViewModel getViewModel() {
        return this.mViewModel;
    }
}
