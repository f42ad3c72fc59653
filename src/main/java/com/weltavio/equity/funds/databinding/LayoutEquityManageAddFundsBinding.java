/*
 * Declares the binding for the layout_equity_manage_add_funds layout. It exposes the layout's
 * views as final fields, together with two bindings of included layouts, clInfoCard and
 * fundsLayoutTwo. Two bindable variables, a BaseHandler and an AccountFundsViewModel, can be read
 * here and are written by a subclass through the abstract setters. The static inflate overloads
 * create the views from the layout resource, and the bind overloads attach to an existing view;
 * each forwards DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.widgets.currencyView.EquityCurrencyView;

public abstract class LayoutEquityManageAddFundsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAddFunds;

    @NonNull
    public final EquityCurrencyView cVAddFunds;

    @NonNull
    public final CardView cardView2;

    /**
     * This is a nested binding for an included layout, not a view; its views are reached through
     * its own fields.
     */
    @NonNull
    public final LayoutFundsBlogTooltipBinding clInfoCard;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * Another included-layout binding, with its own fields and variables.
     */
    @NonNull
    public final LayoutWithdrawFundsSectionBinding fundsLayoutTwo;

    @NonNull
    public final ImageView ivFundsInfo;

    @NonNull
    public final ImageView ivToolTip;

    @NonNull
    public final TextView textView;

    /**
     * Declared as PortfolioAmount rather than TextView, so callers get that widget's API.
     */
    @NonNull
    public final PortfolioAmount textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final CoreFlowLayout textView5;

    @NonNull
    public final AppCompatButton tvWithdrawFunds;

    /**
     * Both variables stay null until their setters run; the getters return whatever was last set.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected AccountFundsViewModel mViewModel;

    /**
     * Stores each view and nested binding exactly once; _localFieldCount goes to ViewDataBinding
     * for observable tracking.
     */
    protected LayoutEquityManageAddFundsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnAddFunds, EquityCurrencyView cVAddFunds,
        CardView cardView2, LayoutFundsBlogTooltipBinding clInfoCard,
        ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
        LayoutWithdrawFundsSectionBinding fundsLayoutTwo, ImageView ivFundsInfo,
        ImageView ivToolTip, TextView textView, PortfolioAmount textView2, TextView textView3,
        CoreFlowLayout textView5, AppCompatButton tvWithdrawFunds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddFunds = btnAddFunds;
        this.cVAddFunds = cVAddFunds;
        this.cardView2 = cardView2;
        this.clInfoCard = clInfoCard;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.fundsLayoutTwo = fundsLayoutTwo;
        this.ivFundsInfo = ivFundsInfo;
        this.ivToolTip = ivToolTip;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.tvWithdrawFunds = tvWithdrawFunds;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable AccountFundsViewModel viewModel);

    @Nullable
    public AccountFundsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutEquityManageAddFundsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEquityManageAddFundsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated views.
        return ViewDataBinding.<LayoutEquityManageAddFundsBinding>inflateInternal(inflater, R.layout.layout_equity_manage_add_funds, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEquityManageAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEquityManageAddFundsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the view is created detached and gets no parent layout
        // params.
        return ViewDataBinding.<LayoutEquityManageAddFundsBinding>inflateInternal(inflater, R.layout.layout_equity_manage_add_funds, null, false, component);
    }

    public static LayoutEquityManageAddFundsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEquityManageAddFundsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from this layout, because the binding class is chosen by
        // layout id.
        return (LayoutEquityManageAddFundsBinding)bind(component, view, R.layout.layout_equity_manage_add_funds);
    }
}
