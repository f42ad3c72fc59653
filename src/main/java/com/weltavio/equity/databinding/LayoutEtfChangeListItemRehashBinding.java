/*
 * Declares the binding for the layout_etf_change_list_item_rehash layout. It holds five public
 * view references set by the constructor, two bindable variables (a BaseHandler and a
 * StockUIModel), and static bind and inflate entry points. The setters are abstract:
 * LayoutEtfChangeListItemRehashBindingImpl supplies them along with the code that writes values
 * into the views. Every bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout's resource id. The undeprecated overloads only
 * add DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class LayoutEtfChangeListItemRehashBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView changeExchange;
    @NonNull
    public final ConstraintLayout itemStockListChage;
    @NonNull
    public final AppCompatImageView ivPriceChangeIndicator;
    @NonNull
    public final StockChangeWithPercentage tvStockChangePrice;
    @NonNull
    public final AppCompatTextView tvStockChangeTitle;
    /**
     * Backing field for the handlers variable. getHandlers reads it, and the subclass's
     * setHandlers writes it and also schedules a rebind.
     */
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * Backing field for obj, the StockUIModel whose values fill the row. The subclass's setObj
     * also registers it for change notifications before storing it.
     */
    @Bindable
    protected StockUIModel mObj;

    /**
     * localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive already located in the inflated tree and are stored as given.
     */
    public LayoutEtfChangeListItemRehashBinding(Object obj, View view, int localFieldCount, AppCompatTextView changeExchange, ConstraintLayout itemStockListChage, AppCompatImageView ivPriceChangeIndicator, StockChangeWithPercentage tvStockChangePrice, AppCompatTextView tvStockChangeTitle) {
        super(obj, view, localFieldCount);
        this.changeExchange = changeExchange;
        this.itemStockListChage = itemStockListChage;
        this.ivPriceChangeIndicator = ivPriceChangeIndicator;
        this.tvStockChangePrice = tvStockChangePrice;
        this.tvStockChangeTitle = tvStockChangeTitle;
    }

    /**
     * Binds an existing view that was inflated from this layout, using the default
     * DataBindingComponent.
     */
    public static LayoutEtfChangeListItemRehashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEtfChangeListItemRehashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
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
    public static LayoutEtfChangeListItemRehashBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id passed here selects which binding is built for the view, so the cast
        // matches that id.
        return (LayoutEtfChangeListItemRehashBinding) ViewDataBinding.bind(obj, view, R.layout.layout_etf_change_list_item_rehash);
    }

    @Deprecated
    @NonNull
    public static LayoutEtfChangeListItemRehashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (LayoutEtfChangeListItemRehashBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_etf_change_list_item_rehash, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static LayoutEtfChangeListItemRehashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEtfChangeListItemRehashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attachToParent false inflates a detached root, so the caller must add
        // getRoot() to a container itself.
        return (LayoutEtfChangeListItemRehashBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_etf_change_list_item_rehash, null, false, obj);
    }
}
