/*
 * Declares the typed binding for the holdings transaction toolbar layout. It keeps references to
 * six views of that layout and two bindable variables, a BaseHandler and a HoldingDetailUiModel,
 * whose setters a concrete subclass must implement. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_holdings_transaction_toolbar. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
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
     * Written by the subclass's setHandlers and returned as is by getHandlers; it is null until
     * set.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected HoldingDetailUiModel mObj;

    /**
     * Only stores the view references, which the caller has already found and cast.
     * _localFieldCount is passed up as the number of observable slots.
     */
    public LayoutHoldingsTransactionToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    /**
     * Inflates with no parent, so the root is not attached and its layout_ attributes have no
     * parent to apply to.
     */
    @NonNull
    public static LayoutHoldingsTransactionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHoldingsTransactionToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHoldingsTransactionToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_holdings_transaction_toolbar, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static LayoutHoldingsTransactionToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_holdings_transaction_toolbar, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static LayoutHoldingsTransactionToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHoldingsTransactionToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHoldingsTransactionToolbarBinding) ViewDataBinding.bind(component, view, R.layout.layout_holdings_transaction_toolbar);
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public HoldingDetailUiModel getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable HoldingDetailUiModel obj);
}
