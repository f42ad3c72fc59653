/*
 * Declares the views of the app_bar_order layout as final fields and five bindable variables, with
 * getters and abstract setters that a concrete subclass implements to push values into the views.
 * The static inflate and bind methods are the entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.app_bar_order to ViewDataBinding for inflation or binding.
 */
package com.weltavio.equity.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.orders.R;

public abstract class AppBarOrderBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout appBarParentLayout;
    /**
     * Each view field is assigned exactly once in the constructor from the views the subclass
     * resolves, and being final it cannot be reassigned.
     */
    public final androidx.appcompat.widget.AppCompatImageView backImgIcon;
    public final com.weltavio.equity.orders.presentation.BuySellLayout buySellLayout;
    public final androidx.appcompat.widget.AppCompatTextView exchange;
    public final androidx.appcompat.widget.AppCompatTextView exchangeTv;
    public final android.widget.ProgressBar exhangeProgressBar;
    public final android.widget.ImageView investCareIcon;
    public final com.weltavio.equity.widgets.customcurrencyview.StockAmount ltpTv;
    public final com.weltavio.equity.widgets.MarketStatusTextView marketStatusTextView;
    public final androidx.appcompat.widget.AppCompatTextView productTypeTv;
    public final androidx.appcompat.widget.AppCompatImageView returnsIndicatorImv;
    public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage returnsTv;
    public final androidx.appcompat.widget.AppCompatTextView stockNameTv;
    public final androidx.appcompat.widget.AppCompatTextView textView3;
    public final android.widget.TextView toolbarHeader;
    // variables
    @Bindable
    protected com.weltavio.equity.orders.presentation.utils.StockUIModel mObj;
    /**
     * The variables are protected so subclass setters can store into them. The getters return
     * whatever was last stored, or null until a setter runs.
     */
    @Bindable
    protected com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel mViewModel;
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @Bindable
    protected java.lang.Boolean mModifyAction;
    @Bindable
    protected com.weltavio.equity.orders.presentation.FieldStateModel mFsm;

    /**
     * _localFieldCount is the number of observable variables the subclass watches; it is passed
     * straight to ViewDataBinding, and the views follow in a fixed order.
     */
    protected AppBarOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout appBarParentLayout
        , androidx.appcompat.widget.AppCompatImageView backImgIcon
        , com.weltavio.equity.orders.presentation.BuySellLayout buySellLayout
        , androidx.appcompat.widget.AppCompatTextView exchange
        , androidx.appcompat.widget.AppCompatTextView exchangeTv
        , android.widget.ProgressBar exhangeProgressBar
        , android.widget.ImageView investCareIcon
        , com.weltavio.equity.widgets.customcurrencyview.StockAmount ltpTv
        , com.weltavio.equity.widgets.MarketStatusTextView marketStatusTextView
        , androidx.appcompat.widget.AppCompatTextView productTypeTv
        , androidx.appcompat.widget.AppCompatImageView returnsIndicatorImv
        , com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage returnsTv
        , androidx.appcompat.widget.AppCompatTextView stockNameTv
        , androidx.appcompat.widget.AppCompatTextView textView3
        , android.widget.TextView toolbarHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarParentLayout = appBarParentLayout;
        this.backImgIcon = backImgIcon;
        this.buySellLayout = buySellLayout;
        this.exchange = exchange;
        this.exchangeTv = exchangeTv;
        this.exhangeProgressBar = exhangeProgressBar;
        this.investCareIcon = investCareIcon;
        this.ltpTv = ltpTv;
        this.marketStatusTextView = marketStatusTextView;
        this.productTypeTv = productTypeTv;
        this.returnsIndicatorImv = returnsIndicatorImv;
        this.returnsTv = returnsTv;
        this.stockNameTv = stockNameTv;
        this.textView3 = textView3;
        this.toolbarHeader = toolbarHeader;
    }

    //getters
    public com.weltavio.equity.orders.presentation.utils.StockUIModel getObj() {
        return mObj;
    }
    public com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel getViewModel() {
        return mViewModel;
    }
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }
    public java.lang.Boolean getModifyAction() {
        return mModifyAction;
    }
    public com.weltavio.equity.orders.presentation.FieldStateModel getFsm() {
        return mFsm;
    }

    //setters
    public abstract void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.StockUIModel Obj);
    /**
     * The setters are abstract: the subclass decides which dirty state each one marks and whether
     * it requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel ViewModel);
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    public abstract void setModifyAction(@Nullable java.lang.Boolean ModifyAction);
    public abstract void setFsm(@Nullable com.weltavio.equity.orders.presentation.FieldStateModel Fsm);

    /**
     * Inflates with the default component. When attachToRoot is false, root only supplies layout
     * parameters and the caller attaches getRoot() itself.
     */
    @NonNull
    public static AppBarOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppBarOrderBinding>inflateInternal(inflater, R.layout.app_bar_order, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy.
     */
    @NonNull
    public static AppBarOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above but with an explicit component, passing a null parent and false for attaching.
     */
    @NonNull
    @Deprecated
    public static AppBarOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppBarOrderBinding>inflateInternal(inflater, R.layout.app_bar_order, null, false, component);
    }
    /**
     * Binds to a view already inflated from app_bar_order instead of inflating a new one, using
     * the default component.
     */
    public static AppBarOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the binding for app_bar_order is selected, then casts the result to
     * this base type.
     */
    @Deprecated
    public static AppBarOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppBarOrderBinding)bind(component, view, R.layout.app_bar_order);
    }
}
