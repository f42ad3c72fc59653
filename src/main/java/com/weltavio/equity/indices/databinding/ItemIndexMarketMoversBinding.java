/*
 * Declares the typed binding for the item_index_market_movers layout, exposing its eleven views as
 * public final fields plus the handlers and obj variables. Subclasses supply the setters, which
 * decide how a new value reaches the views. The static inflate and bind methods resolve the layout
 * through ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.weltavio.equity.indices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.indices.R;

/**
 * Views are set once in the constructor, so callers can reach them right after inflate or bind;
 * the variables stay protected and change only through the setters.
 */
public abstract class ItemIndexMarketMoversBinding extends ViewDataBinding {

    // variables
    @Bindable protected com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity mHandlers;
    @Bindable protected com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversUiModel mObj;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout cvRoot;
    public final androidx.appcompat.widget.AppCompatImageView ivEmptyView;
    public final android.widget.LinearLayout llIndicator;
    public final android.widget.LinearLayout llIndicatorView;
    public final com.weltavio.widgets.multiProgressBar.MultiProgressBar moversIndicator;
    public final com.weltavio.widgets.universaltablayout.UniversalTabLayout tabLayout;
    public final androidx.appcompat.widget.AppCompatTextView tvEmptyViewDescription;
    public final androidx.appcompat.widget.AppCompatTextView tvEmptyViewTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvViewAllMovers;
    public final com.weltavio.core.widgets.WrapContentViewPager viewPager;

    /**
     * localFieldCount goes straight to ViewDataBinding, which reserves that many observable
     * registration slots; the view references are stored exactly as passed.
     */
    protected ItemIndexMarketMoversBinding(Object bindingComponent, 
            View root,
            int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout cvRoot,
            androidx.appcompat.widget.AppCompatImageView ivEmptyView,
            android.widget.LinearLayout llIndicator,
            android.widget.LinearLayout llIndicatorView,
            com.weltavio.widgets.multiProgressBar.MultiProgressBar moversIndicator,
            com.weltavio.widgets.universaltablayout.UniversalTabLayout tabLayout,
            androidx.appcompat.widget.AppCompatTextView tvEmptyViewDescription,
            androidx.appcompat.widget.AppCompatTextView tvEmptyViewTitle,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvViewAllMovers,
            com.weltavio.core.widgets.WrapContentViewPager viewPager
            ) {
        super(bindingComponent, root, localFieldCount );
        this.cvRoot = cvRoot;
        this.ivEmptyView = ivEmptyView;
        this.llIndicator = llIndicator;
        this.llIndicatorView = llIndicatorView;
        this.moversIndicator = moversIndicator;
        this.tabLayout = tabLayout;
        this.tvEmptyViewDescription = tvEmptyViewDescription;
        this.tvEmptyViewTitle = tvEmptyViewTitle;
        this.tvTitle = tvTitle;
        this.tvViewAllMovers = tvViewAllMovers;
        this.viewPager = viewPager;
    }

    //getters

    @Nullable
    public com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity getHandlers() {
        return mHandlers;
    }

    @Nullable
    public com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversUiModel getObj() {
        return mObj;
    }
    //setters
    public abstract void setHandlers(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity Handlers);
    /**
     * Abstract so the implementation decides which dirty bits a new value sets and whether it
     * rebinds.
     */
    public abstract void setObj(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversUiModel Obj);


    @NonNull
    public static ItemIndexMarketMoversBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexMarketMoversBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_index_market_movers into root, attaching only when attachToRoot is true;
        // with root null the view comes back unattached.
        return androidx.databinding.ViewDataBinding.<ItemIndexMarketMoversBinding>inflateInternal(inflater, R.layout.item_index_market_movers, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIndexMarketMoversBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexMarketMoversBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ItemIndexMarketMoversBinding>inflateInternal(inflater, R.layout.item_index_market_movers, null, false, component);
    }

    public static ItemIndexMarketMoversBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIndexMarketMoversBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from item_index_market_movers
        // and casts it to this type.
        return (ItemIndexMarketMoversBinding)bind(component, view, R.layout.item_index_market_movers);
    }

}
