/*
 * Declares the public binding type for the price alert listing layout: the list and loader views
 * as final fields, the bindable handlers and view model, and static factories that inflate or bind
 * the layout. Setters are abstract and left to an implementing class; getters return the stored
 * fields.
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
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertListingFragmentViewModel;

/**
* Data Binding class for layout file <b>fragment_price_alert_listing</b>.
*/
public abstract class FragmentPriceAlertListingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView priceAlertList;
    @NonNull
    public final PaytmLoader progressCenter;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected PriceAlertListingFragmentViewModel mViewModel;
    /**
     * The local field count goes straight to the parent, which sizes its tracking of observable
     * fields by it. The two views are supplied by the subclass after it maps the layout.
     */
    public FragmentPriceAlertListingBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , RecyclerView priceAlertList
        , PaytmLoader progressCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceAlertList = priceAlertList;
        this.progressCenter = progressCenter;
    }
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        // Null until an implementing setter has stored a value; getViewModel works the same way.
        return mHandlers;
    }
    public abstract void setViewModel(@Nullable PriceAlertListingFragmentViewModel ViewModel);
    @Nullable
    public PriceAlertListingFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPriceAlertListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default component from DataBindingUtil. The deprecated
        // overloads accept an explicit component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPriceAlertListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPriceAlertListingBinding>inflateInternal(inflater, R.layout.fragment_price_alert_listing, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPriceAlertListingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is returned unattached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPriceAlertListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPriceAlertListingBinding>inflateInternal(inflater, R.layout.fragment_price_alert_listing, null, false, component);
    }
    public static FragmentPriceAlertListingBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_price_alert_listing. The cast in the
        // overload relies on that layout id resolving to this binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPriceAlertListingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPriceAlertListingBinding)bind(component, view, R.layout.fragment_price_alert_listing);
    }
}
