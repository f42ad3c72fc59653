/*
 * Declares the binding for the layout_etf_list_item layout. It holds eight view references set
 * once by the constructor, the bindable handlers and obj variables, and static bind and inflate
 * entry points. LayoutEtfListItemBindingImpl implements the abstract setters and writes the values
 * into the views. Each overload routes to ViewDataBinding.bind or inflateInternal with this
 * layout's resource id; the undeprecated ones supply DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;
import com.weltavio.widgets.borderTextView.BorderTextView;

public abstract class LayoutEtfListItemBinding extends ViewDataBinding {
    /**
     * Exposed like the other views, though the subclass writes no value to it.
     */
    @NonNull
    public final Barrier barrierStockPrice;
    @NonNull
    public final BorderTextView caLabel;
    @NonNull
    public final AppCompatTextView exchange;
    @NonNull
    public final ConstraintLayout itemStockList;
    @NonNull
    public final AppCompatImageView ivPriceChangeIndicator;
    @NonNull
    public final StockChangeWithPercentage stockChange;
    @NonNull
    public final StockAmount tvStockPrice;
    @NonNull
    public final AppCompatTextView tvStockTitle;
    /**
     * Handler passed to the row's click and long-click wiring. Set it through setHandlers so that
     * a rebind follows.
     */
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * Row data. The subclass's setObj also observes it, so changes to prices, quantity or the
     * label flag can refresh the row.
     */
    @Bindable
    protected StockUIModel mObj;

    /**
     * View arguments come in constructor parameter order, not binding index order; the subclass
     * maps each index to its parameter.
     */
    public LayoutEtfListItemBinding(Object obj, View view, int localFieldCount, Barrier barrierStockPrice, BorderTextView caLabel, AppCompatTextView exchange, ConstraintLayout itemStockList, AppCompatImageView ivPriceChangeIndicator, StockChangeWithPercentage stockChange, StockAmount tvStockPrice, AppCompatTextView tvStockTitle) {
        super(obj, view, localFieldCount);
        this.barrierStockPrice = barrierStockPrice;
        this.caLabel = caLabel;
        this.exchange = exchange;
        this.itemStockList = itemStockList;
        this.ivPriceChangeIndicator = ivPriceChangeIndicator;
        this.stockChange = stockChange;
        this.tvStockPrice = tvStockPrice;
        this.tvStockTitle = tvStockTitle;
    }

    /**
     * Binds a view already inflated from layout_etf_list_item, using the default
     * DataBindingComponent.
     */
    public static LayoutEtfListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEtfListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    public abstract void setHandlers(@Nullable BaseHandler baseHandler);

    @Nullable
    public StockUIModel getObj() {
        return this.mObj;
    }

    public abstract void setObj(@Nullable StockUIModel stockUIModel);

    @Deprecated
    public static LayoutEtfListItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id passed here selects which binding is built for the view, so the cast
        // matches that id.
        return (LayoutEtfListItemBinding) ViewDataBinding.bind(obj, view, R.layout.layout_etf_list_item);
    }

    @Deprecated
    @NonNull
    public static LayoutEtfListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent true the root is added to viewGroup. With false, viewGroup only
        // supplies layout parameters.
        return (LayoutEtfListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_etf_list_item, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static LayoutEtfListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEtfListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attachToParent false returns a detached root. With no parent, the
        // root's XML layout parameters are not resolved against any container.
        return (LayoutEtfListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_etf_list_item, null, false, obj);
    }
}
