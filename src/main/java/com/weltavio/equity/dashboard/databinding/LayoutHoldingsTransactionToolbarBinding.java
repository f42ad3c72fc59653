/*
 * Declares the typed binding for the holdings transaction toolbar layout: the six views it
 * exposes, a UI model and handlers kept for binding expressions, and factory methods. A concrete
 * subclass implements setObj and setHandlers and stores the values in the protected fields that
 * the getters return. The factories without a component argument use DataBindingUtil's default
 * component. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_holdings_transaction_toolbar.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.portfolio.model.HoldingDetailUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class LayoutHoldingsTransactionToolbarBinding extends ViewDataBinding {
    @NonNull
    public final Guideline appBarMidGuideline;
    @NonNull
    public final ConstraintLayout clMainToolBar;
    @NonNull
    public final AppCompatImageView ivBackButton;
    @NonNull
    public final StockChangeWithPercentage tvPercentage;
    @NonNull
    public final StockAmount tvPrice;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Written only through the subclass's setter; getObj returns null until a model is set.
     */
    @Bindable
    protected HoldingDetailUiModel mObj;
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * The subclass supplies the root and the six views after mapping the layout; _localFieldCount
     * is the number of observable slots that subclass tracks.
     */
    protected LayoutHoldingsTransactionToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline appBarMidGuideline, ConstraintLayout clMainToolBar, AppCompatImageView ivBackButton,
        StockChangeWithPercentage tvPercentage, StockAmount tvPrice, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMidGuideline = appBarMidGuideline;
        this.clMainToolBar = clMainToolBar;
        this.ivBackButton = ivBackButton;
        this.tvPercentage = tvPercentage;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setObj(@Nullable HoldingDetailUiModel obj);
    @Nullable
    public HoldingDetailUiModel getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; root may be null.
     */
    @NonNull
    public static LayoutHoldingsTransactionToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHoldingsTransactionToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHoldingsTransactionToolbarBinding>inflateInternal(inflater, R.layout.layout_holdings_transaction_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHoldingsTransactionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout parameters that a parent would
        // supply are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHoldingsTransactionToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutHoldingsTransactionToolbarBinding>inflateInternal(inflater, R.layout.layout_holdings_transaction_toolbar, null, false, component);
    }
    /**
     * Wraps an already inflated view in a binding; the cast expects the view to come from this
     * layout.
     */
    public static LayoutHoldingsTransactionToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHoldingsTransactionToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHoldingsTransactionToolbarBinding)bind(component, view, R.layout.layout_holdings_transaction_toolbar);
    }
}
