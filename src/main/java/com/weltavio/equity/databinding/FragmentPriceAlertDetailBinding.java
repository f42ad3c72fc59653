/*
 * Declares the public binding type for the price alert detail layout: the views it exposes as
 * final fields, the bindable handlers, stock model and view model, and static factories that
 * inflate or bind the layout. Setters are abstract, so an implementing class decides how a new
 * value marks the binding dirty. Getters return the protected fields directly.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.pricealerts.data.StockUIModel;
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertDetailFragmentViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

/**
* Data Binding class for layout file <b>fragment_price_alert_detail</b>.
*/
public abstract class FragmentPriceAlertDetailBinding extends ViewDataBinding {
    @NonNull
    public final PriceAlertToolbarContainerBinding appBar;
    @NonNull
    public final NoDataView noDataView;
    @NonNull
    public final RecyclerView priceAlertList;
    @NonNull
    public final PaytmLoader progressCenter;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected StockUIModel mObj;
    @Bindable
    protected PriceAlertDetailFragmentViewModel mViewModel;
    /**
     * The local field count tells the parent class how many observable slots the subclass may
     * register. The views come from the subclass after it has mapped the layout.
     */
    public FragmentPriceAlertDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , PriceAlertToolbarContainerBinding appBar
        , NoDataView noDataView
        , RecyclerView priceAlertList
        , PaytmLoader progressCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.noDataView = noDataView;
        this.priceAlertList = priceAlertList;
        this.progressCenter = progressCenter;
    }
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    /**
     * Returns the field as stored by the implementing setter, or null until a value has been set;
     * the other two getters work the same way.
     */
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setObj(@Nullable StockUIModel Obj);
    @Nullable
    public StockUIModel getObj() {
        return mObj;
    }
    public abstract void setViewModel(@Nullable PriceAlertDetailFragmentViewModel ViewModel);
    @Nullable
    public PriceAlertDetailFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPriceAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These overloads take an explicit component in place of the default one.
     */
    @Deprecated
    @NonNull
    public static FragmentPriceAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPriceAlertDetailBinding>inflateInternal(inflater, R.layout.fragment_price_alert_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPriceAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPriceAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPriceAlertDetailBinding>inflateInternal(inflater, R.layout.fragment_price_alert_detail, null, false, component);
    }
    public static FragmentPriceAlertDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_price_alert_detail rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPriceAlertDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on this layout id resolving to this binding class.
        return (FragmentPriceAlertDetailBinding)bind(component, view, R.layout.fragment_price_alert_detail);
    }
}
