/*
 * Declares the binding contract for the featured_amc_card_layout card. It holds a CardView, its
 * inner ConstraintLayout and two included layouts, a swipe header and a card header, plus three
 * bindable variables for a FeaturedAmcCardModel, a BasePortfolioViewModel and handlers. The
 * getters return the stored fields, and the setters are abstract, left to a concrete subclass.
 * Static inflate and bind methods create an instance for this layout, or attach one to it, through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;

public abstract class FeaturedAmcCardLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView amcCardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consCard;
    /**
     * Bindings of the two included layouts, kept so callers can reach their views and variables.
     */
    @NonNull
    public final FeaturedAmcHeaderSwipeLayoutBinding famcSwipeLayout;
    @NonNull
    public final CardHeaderLayoutBinding rvHeaderTv;
    // variables
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected com.weltavio.mf.ui.invest.datamodel.FeaturedAmcCardModel mObj;
    @Bindable
    protected com.weltavio.mf.ui.portfolio.BasePortfolioViewModel mViewModel;

    @Nullable
    public BasePortfolioViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BasePortfolioViewModel ViewModel);

    @Nullable
    public FeaturedAmcCardModel getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable FeaturedAmcCardModel Obj);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    /**
     * Every view field is final and set only here; _localFieldCount sizes the table of observed
     * slots that the subclass fills.
     */
    public FeaturedAmcCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView amcCardView, androidx.constraintlayout.widget.ConstraintLayout consCard, FeaturedAmcHeaderSwipeLayoutBinding famcSwipeLayout, CardHeaderLayoutBinding rvHeaderTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amcCardView = amcCardView;
        this.consCard = consCard;
        this.famcSwipeLayout = famcSwipeLayout;
        this.rvHeaderTv = rvHeaderTv;
    }
    @NonNull
    public static FeaturedAmcCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeaturedAmcCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FeaturedAmcCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltavio.mf.R.layout.featured_amc_card_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FeaturedAmcCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The one-argument form passes no parent, so the result is never attached to a parent
        // view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeaturedAmcCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FeaturedAmcCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.weltavio.mf.R.layout.featured_amc_card_layout, null, false, component);
    }
    /**
     * Attaches to a view already inflated from featured_amc_card_layout rather than inflating a
     * new one.
     */
    public static FeaturedAmcCardLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeaturedAmcCardLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FeaturedAmcCardLayoutBinding)ViewDataBinding.bind(component, view, com.weltavio.mf.R.layout.featured_amc_card_layout);
    }
}
