/*
 * Declares the binding for the open-interest item layout, holding final references to the layout's
 * views, the bindable handlers and view model, and static factories that inflate or bind that
 * layout. The setters are abstract, so a concrete subclass stores the values and schedules the
 * rebind, while the getters here just return what was last stored. Each factory ends in
 * inflateInternal or bind with R.layout.fragment_open_interest_item, using the default component
 * unless one is passed in.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class FragmentOpenInterestItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView expiryDate;

    @NonNull
    public final AppCompatImageView ivPriceChangeIndicator;

    @NonNull
    public final PaytmLoader loader;

    @NonNull
    public final AppCompatTextView nearMonthExpText;

    @NonNull
    public final WebView oiWebview;

    @NonNull
    public final AppCompatTextView pcrText;

    @NonNull
    public final AppCompatTextView pcrValue;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final StockChangeWithPercentage stockChange;

    @NonNull
    public final MaterialCardView stockDateContainer;

    @NonNull
    public final AppCompatTextView stockNameTv;

    @NonNull
    public final MaterialCardView stockSpinnerContainer;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final StockAmount tvStockPrice;

    @NonNull
    public final AppCompatTextView volPcrValue;

    @NonNull
    public final AppCompatTextView volumePcrText;

    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;

    /**
     * Written through the subclass's setViewModel and read back by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel mViewModel;

    protected FragmentOpenInterestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView expiryDate, AppCompatImageView ivPriceChangeIndicator, PaytmLoader loader,
        AppCompatTextView nearMonthExpText, WebView oiWebview, AppCompatTextView pcrText,
        AppCompatTextView pcrValue, RelativeLayout rlContainer, StockChangeWithPercentage stockChange,
        MaterialCardView stockDateContainer, AppCompatTextView stockNameTv,
        MaterialCardView stockSpinnerContainer, TabLayout tabLayout, StockAmount tvStockPrice,
        AppCompatTextView volPcrValue, AppCompatTextView volumePcrText) {
        // _localFieldCount tells the base binding how many observable registrations the subclass
        // will use, and each view argument is stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.expiryDate = expiryDate;
        this.ivPriceChangeIndicator = ivPriceChangeIndicator;
        this.loader = loader;
        this.nearMonthExpText = nearMonthExpText;
        this.oiWebview = oiWebview;
        this.pcrText = pcrText;
        this.pcrValue = pcrValue;
        this.rlContainer = rlContainer;
        this.stockChange = stockChange;
        this.stockDateContainer = stockDateContainer;
        this.stockNameTv = stockNameTv;
        this.stockSpinnerContainer = stockSpinnerContainer;
        this.tabLayout = tabLayout;
        this.tvStockPrice = tvStockPrice;
        this.volPcrValue = volPcrValue;
        this.volumePcrText = volumePcrText;
    }

    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel ViewModel);
    @Nullable
    public com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOpenInterestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component before delegating, so this overload and the four-argument
        // one build the same kind of binding; with attachToRoot true the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOpenInterestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component and pass it through unchanged.
        return ViewDataBinding.<FragmentOpenInterestItemBinding>inflateInternal(inflater, R.layout.fragment_open_interest_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOpenInterestItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOpenInterestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOpenInterestItemBinding>inflateInternal(inflater, R.layout.fragment_open_interest_item, null, false, component);
    }

    public static FragmentOpenInterestItemBinding bind(@NonNull View view) {
        // view must be the root of a fragment_open_interest_item layout, because the two-argument
        // form casts whatever binding it finds for that layout to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOpenInterestItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOpenInterestItemBinding)bind(component, view, R.layout.fragment_open_interest_item);
    }
}
