/*
 * Declares the binding for the stock_pinner_view layout: ten views, two of them nested
 * StockPinItemBinding rows, plus bindable handlers, a PinnedStocksUIModel and an
 * EquityStockPinViewModel. The setters are abstract, so a subclass decides how each value reaches
 * the views and the nested rows, while the getters read the protected fields back. The static
 * inflate and bind methods all resolve the same layout id through ViewDataBinding and differ only
 * in parent, attachment and binding component.
 */
package com.weltavio.equity.base.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinViewModel;
import com.weltavio.equity.widgets.equitypinView.presentation.PinnedStocksUIModel;

@SuppressLint("RestrictedApi")
public abstract class StockPinnerViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView balanceAmount;

    @NonNull
    public final TextView balanceUsed;

    @NonNull
    public final TextView fundAmount;

    @NonNull
    public final View fundBackground;

    @NonNull
    public final TextView fundsText;

    /**
     * A ConstraintLayout guideline that carries no data; it is exposed only for layout code.
     */
    @NonNull
    public final Guideline stockGuideLine;

    /**
     * stockOne and stockTwo are separate StockPinItemBinding instances, so each keeps its own
     * model, handlers, dirty flags and click callback, set through its own setters.
     */
    @NonNull
    public final StockPinItemBinding stockOne;

    @NonNull
    public final StockPinItemBinding stockTwo;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Written by the subclass setObj; getObj returns the last value set, which may be null.
     */
    @Bindable
    protected PinnedStocksUIModel mObj;

    @Bindable
    protected EquityStockPinViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass listens to,
     * and the nested row bindings arrive already built by the subclass.
     */
    protected StockPinnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView balanceAmount, TextView balanceUsed, TextView fundAmount, View fundBackground,
        TextView fundsText, Guideline stockGuideLine, StockPinItemBinding stockOne,
        StockPinItemBinding stockTwo, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceAmount = balanceAmount;
        this.balanceUsed = balanceUsed;
        this.fundAmount = fundAmount;
        this.fundBackground = fundBackground;
        this.fundsText = fundsText;
        this.stockGuideLine = stockGuideLine;
        this.stockOne = stockOne;
        this.stockTwo = stockTwo;
        this.view1 = view1;
        this.view2 = view2;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable PinnedStocksUIModel Obj);

    @Nullable
    public PinnedStocksUIModel getObj() {
        return mObj;
    }

    public abstract void setViewModel(@Nullable EquityStockPinViewModel ViewModel);

    @Nullable
    public EquityStockPinViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StockPinnerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the view
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static StockPinnerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<StockPinnerViewBinding>inflateInternal(inflater, com.weltavio.equity.base.R.layout.stock_pinner_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StockPinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static StockPinnerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attach, so a parent's layout params are not applied.
        return ViewDataBinding.<StockPinnerViewBinding>inflateInternal(inflater, com.weltavio.equity.base.R.layout.stock_pinner_view, null, false, bindingComponent);
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    public static StockPinnerViewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // view must be the root of a stock_pinner_view layout, or the cast fails.
        return (StockPinnerViewBinding)bind(bindingComponent, view, com.weltavio.equity.base.R.layout.stock_pinner_view);
    }

    public static StockPinnerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
