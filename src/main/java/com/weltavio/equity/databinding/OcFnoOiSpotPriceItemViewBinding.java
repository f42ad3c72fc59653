/*
 * Declares the view fields and bindable variables for the option-chain spot-price row layout,
 * oc_fno_oi_spot_price_item_view, along with the static inflate and bind factories that create its
 * binding. Subclasses supply the setters for mHandlers, mObj and mViewModel and the view-update
 * logic. This class only stores the located views and exposes the variables through plain getters.
 */
package com.weltavio.equity.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class OcFnoOiSpotPriceItemViewBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage oiAppBarChange;
    @androidx.annotation.NonNull
    public final com.weltavio.equity.widgets.customcurrencyview.StockAmount oiAppBarLtp;
    @androidx.annotation.NonNull
    public final View oiLineSeparator;
    @androidx.annotation.NonNull
    public final View oiLineSeparatorTop;
    @androidx.annotation.NonNull
    public final LinearLayout oiLlBuildUp;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView oiTvBuildUp;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView oiTvCurrency;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView oiTvSpotPrice;
    @androidx.annotation.NonNull
    public final View oiVBuildUpSeparator;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewStickySpotPriceOi;
    // variables
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    /**
     * Each bindable variable is written through its abstract setter and returned as stored by its
     * getter; any of them may be null.
     */
    @Bindable
    protected com.weltavio.equity.dashboard.fno.data.models.OptionChainOI mObj;
    @Bindable
    protected com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel mViewModel;

    /**
     * Receives views already located in the inflated layout, plus the number of observable local
     * fields, which is forwarded to ViewDataBinding.
     */
    public OcFnoOiSpotPriceItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage oiAppBarChange
        , com.weltavio.equity.widgets.customcurrencyview.StockAmount oiAppBarLtp
        , View oiLineSeparator
        , View oiLineSeparatorTop
        , LinearLayout oiLlBuildUp
        , androidx.appcompat.widget.AppCompatTextView oiTvBuildUp
        , androidx.appcompat.widget.AppCompatTextView oiTvCurrency
        , androidx.appcompat.widget.AppCompatTextView oiTvSpotPrice
        , View oiVBuildUpSeparator
        , androidx.constraintlayout.widget.ConstraintLayout viewStickySpotPriceOi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oiAppBarChange = oiAppBarChange;
        this.oiAppBarLtp = oiAppBarLtp;
        this.oiLineSeparator = oiLineSeparator;
        this.oiLineSeparatorTop = oiLineSeparatorTop;
        this.oiLlBuildUp = oiLlBuildUp;
        this.oiTvBuildUp = oiTvBuildUp;
        this.oiTvCurrency = oiTvCurrency;
        this.oiTvSpotPrice = oiTvSpotPrice;
        this.oiVBuildUpSeparator = oiVBuildUpSeparator;
        this.viewStickySpotPriceOi = viewStickySpotPriceOi;
    }
    /**
     * Subclasses decide how a new value is stored and when the views refresh.
     */
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.OptionChainOI Obj);
    @Nullable
    public com.weltavio.equity.dashboard.fno.data.models.OptionChainOI getObj() {
        return mObj;
    }
    public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel ViewModel);
    @Nullable
    public com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without a parent, so nothing is attached, and root layout params from the XML are
     * not resolved against a parent.
     */
    @NonNull
    public static com.weltavio.equity.databinding.OcFnoOiSpotPriceItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the app-wide default binding component, which is null when none has been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.weltavio.equity.databinding.OcFnoOiSpotPriceItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes this fixed layout id so the library builds the binding class for this layout.
        return ViewDataBinding.<OcFnoOiSpotPriceItemViewBinding>inflateInternal(inflater, R.layout.oc_fno_oi_spot_price_item_view, null, false, component);
    }
    @NonNull
    public static com.weltavio.equity.databinding.OcFnoOiSpotPriceItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with root null nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.weltavio.equity.databinding.OcFnoOiSpotPriceItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<OcFnoOiSpotPriceItemViewBinding>inflateInternal(inflater, R.layout.oc_fno_oi_spot_price_item_view, root, attachToRoot, component);
    }
    public static com.weltavio.equity.databinding.OcFnoOiSpotPriceItemViewBinding bind(@NonNull android.view.View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.weltavio.equity.databinding.OcFnoOiSpotPriceItemViewBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells the library which binding to create for the view, and the result is
        // cast to this type.
        return (OcFnoOiSpotPriceItemViewBinding)bind(component, view, R.layout.oc_fno_oi_spot_price_item_view);
    }
}
