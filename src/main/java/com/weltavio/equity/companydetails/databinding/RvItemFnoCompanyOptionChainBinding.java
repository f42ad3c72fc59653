/*
 * Declares the binding contract for an option-chain row. It holds final references to the row's
 * views, the handler and view-model variables, and static factories that inflate or bind the
 * rv_item_fno_company_option_chain layout. The setters are abstract, so storing a variable and
 * scheduling a rebind happen in the subclass, while the getters just return the stored fields. The
 * factory overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply the setters and the bit-based rebind logic, and this type exposes the views to
 * callers.
 */
public abstract class RvItemFnoCompanyOptionChainBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    /**
     * This field is read at bind time and at click time by the subclass, so it is null until
     * setViewModel is called.
     */
    @Bindable
    protected com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel mViewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields, and each view reference
     * is assigned once here because the fields are final.
     */
    protected RvItemFnoCompanyOptionChainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierStockPrice
        , androidx.constraintlayout.widget.ConstraintLayout cardViewOptionChain
        , androidx.constraintlayout.widget.ConstraintLayout equityListItemContainer
        , androidx.appcompat.widget.AppCompatTextView exchangeTv
        , androidx.constraintlayout.widget.Guideline guideLineIH1
        , androidx.constraintlayout.widget.Guideline guideLineIH2
        , androidx.appcompat.widget.AppCompatImageView ivPriceChangeIndicator
        , androidx.appcompat.widget.AppCompatTextView stockName
        , com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage tvChange
        , androidx.appcompat.widget.AppCompatTextView tvHeaderOptionChain
        , com.weltavio.equity.widgets.customcurrencyview.StockAmount tvStockPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierStockPrice = barrierStockPrice;
        this.cardViewOptionChain = cardViewOptionChain;
        this.equityListItemContainer = equityListItemContainer;
        this.exchangeTv = exchangeTv;
        this.guideLineIH1 = guideLineIH1;
        this.guideLineIH2 = guideLineIH2;
        this.ivPriceChangeIndicator = ivPriceChangeIndicator;
        this.stockName = stockName;
        this.tvChange = tvChange;
        this.tvHeaderOptionChain = tvHeaderOptionChain;
        this.tvStockPrice = tvStockPrice;
    }
    /**
     * Implementations store the handler and may schedule a rebind. The getter below returns only
     * what was stored.
     */
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel);
    @Nullable
    public com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * These references are filled by the constructor from the mapped layout and are declared
     * non-null for callers.
     */
    @NonNull
        public final androidx.constraintlayout.widget.Barrier barrierStockPrice;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout cardViewOptionChain;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout equityListItemContainer;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView exchangeTv;
        @NonNull
        public final androidx.constraintlayout.widget.Guideline guideLineIH1;
        @NonNull
        public final androidx.constraintlayout.widget.Guideline guideLineIH2;
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView ivPriceChangeIndicator;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView stockName;
        @NonNull
        public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage tvChange;
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvHeaderOptionChain;
        @NonNull
        public final com.weltavio.equity.widgets.customcurrencyview.StockAmount tvStockPrice;
    /**
     * Passing a parent lets the row take layout parameters from it, and attachToRoot decides
     * whether the row is also added to that parent.
     */
    @NonNull
    public static RvItemFnoCompanyOptionChainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemFnoCompanyOptionChainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it, typed
        // through the generic parameter.
        return ViewDataBinding.<RvItemFnoCompanyOptionChainBinding>inflateInternal(inflater, com.weltavio.equity.companydetails.R.layout.rv_item_fno_company_option_chain, root, attachToRoot, component);
    }
    @NonNull
    public static RvItemFnoCompanyOptionChainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemFnoCompanyOptionChainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and is not attached, so the caller must add the root
        // view itself.
        return ViewDataBinding.<RvItemFnoCompanyOptionChainBinding>inflateInternal(inflater, com.weltavio.equity.companydetails.R.layout.rv_item_fno_company_option_chain, null, false, component);
    }
    /**
     * This overload is for a view that was already inflated from this layout, and it uses the
     * default component.
     */
    public static RvItemFnoCompanyOptionChainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemFnoCompanyOptionChainBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to come from
        // rv_item_fno_company_option_chain.
        return (RvItemFnoCompanyOptionChainBinding)bind(component, view, com.weltavio.equity.companydetails.R.layout.rv_item_fno_company_option_chain);
    }
}
