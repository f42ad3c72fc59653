/*
 * Declares the data-binding contract for card_symbol_layout: two TextView references, a bindable
 * EquityPortfolioDetailsViewModel, and static bind and inflate overloads. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones, which call
 * the base class helpers with this layout's ID and cast the result, so the object returned is the
 * concrete subclass that implements setViewModel.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;

public abstract class CardSymbolLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView stockSymbolCompanyName;
    @NonNull
    public final TextView stockSymbolCompanyText;

    /**
     * Null until setViewModel is called; the subclass writes it and getViewModel only reads it.
     */
    @Bindable
    protected EquityPortfolioDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public CardSymbolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView stockSymbolCompanyName, TextView stockSymbolCompanyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stockSymbolCompanyName = stockSymbolCompanyName;
        this.stockSymbolCompanyText = stockSymbolCompanyText;
    }

    public static CardSymbolLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardSymbolLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public EquityPortfolioDetailsViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static CardSymbolLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The result is cast to this type, so view must have been inflated from
        // card_symbol_layout.
        return (CardSymbolLayoutBinding)bind(_bindingComponent, view, R.layout.card_symbol_layout);
    }

    @Deprecated
    @NonNull
    public static CardSymbolLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (CardSymbolLayoutBinding)inflateInternal(layoutInflater, R.layout.card_symbol_layout, viewGroup, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static CardSymbolLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardSymbolLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object _bindingComponent) {
        // A null parent with attach false returns a detached tree whose root has no parent layout
        // params.
        return (CardSymbolLayoutBinding)inflateInternal(layoutInflater, R.layout.card_symbol_layout, null, false, _bindingComponent);
    }

    /**
     * Implementations store the view model and schedule a rebind so the bound text reflects it.
     */
    public abstract void setViewModel(@Nullable EquityPortfolioDetailsViewModel viewModel);
}
