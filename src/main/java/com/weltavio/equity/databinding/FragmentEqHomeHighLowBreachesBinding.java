/*
 * Declares the binding for the high/low breaches screen: typed references to the views the layout
 * exposes, the five variables its expressions can read, and static entry points that inflate or
 * bind that layout. Every inflate and bind overload ends in a ViewDataBinding call that passes the
 * same layout resource, fragment_eq_home_high_low_breaches. The variable setters are abstract, so
 * a subclass decides whether setting a variable triggers a rebind. The getters only return the
 * protected fields those setters assign.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel;
import com.weltavio.equity.dashboard.hlbreachers.util.CustomSlidingBar;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel;
import com.weltavio.equity.data.FooterTextModel;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class FragmentEqHomeHighLowBreachesBinding extends ViewDataBinding {

    @NonNull
    public final CustomSlidingBar hlBreachesSlidingBarHigh;

    @NonNull
    public final CustomSlidingBar hlBreachesSlidingBarLow;

    /**
     * This is the nested binding of an included layout, not a plain view. The variables it reads
     * are set through its own setters, not through this class.
     */
    @NonNull
    public final BreachersCategoryGroupsBinding hlSelectionLayout;

    @NonNull
    public final AppCompatTextView hlTvViewMoreFooter;

    @NonNull
    public final ConstraintLayout llBreachesSlidingBar;

    @NonNull
    public final NoDataView noOrderlist;

    @NonNull
    public final PaytmLoader progressCenter;

    @NonNull
    public final RecyclerView rvHlStocks;

    @NonNull
    public final AppCompatTextView tvHlRangeText;

    /**
     * Each of these fields is null until its subclass setter runs. The getters below return the
     * field unchanged and do not fall back to any default.
     */
    @Bindable
    protected FooterTextModel mFooterModel;

    @Bindable
    protected EquityHomeFragment mHandlers;

    @Bindable
    protected MarketMoversSharedViewModel mMarketMoversSharedViewModel;

    @Bindable
    protected HomeHighLowMoverUIModel mObj;

    @Bindable
    protected EquityHomeViewModel mViewModel;

    /**
     * The views arrive already found in the inflated hierarchy and are only stored here.
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * tracking.
     */
    public FragmentEqHomeHighLowBreachesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomSlidingBar hlBreachesSlidingBarHigh,
        CustomSlidingBar hlBreachesSlidingBarLow, BreachersCategoryGroupsBinding hlSelectionLayout,
        AppCompatTextView hlTvViewMoreFooter, ConstraintLayout llBreachesSlidingBar,
        NoDataView noOrderlist, PaytmLoader progressCenter, RecyclerView rvHlStocks,
        AppCompatTextView tvHlRangeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hlBreachesSlidingBarHigh = hlBreachesSlidingBarHigh;
        this.hlBreachesSlidingBarLow = hlBreachesSlidingBarLow;
        this.hlSelectionLayout = hlSelectionLayout;
        this.hlTvViewMoreFooter = hlTvViewMoreFooter;
        this.llBreachesSlidingBar = llBreachesSlidingBar;
        this.noOrderlist = noOrderlist;
        this.progressCenter = progressCenter;
        this.rvHlStocks = rvHlStocks;
        this.tvHlRangeText = tvHlRangeText;
    }

    public abstract void setFooterModel(@Nullable FooterTextModel footerModel);

    @Nullable
    public FooterTextModel getFooterModel() {
        return mFooterModel;
    }

    public abstract void setHandlers(@Nullable EquityHomeFragment handlers);

    @Nullable
    public EquityHomeFragment getHandlers() {
        return mHandlers;
    }

    public abstract void setMarketMoversSharedViewModel(
        @Nullable MarketMoversSharedViewModel marketMoversSharedViewModel);

    @Nullable
    public MarketMoversSharedViewModel getMarketMoversSharedViewModel() {
        return mMarketMoversSharedViewModel;
    }

    public abstract void setObj(@Nullable HomeHighLowMoverUIModel obj);

    @Nullable
    public HomeHighLowMoverUIModel getObj() {
        return mObj;
    }

    public abstract void setViewModel(@Nullable EquityHomeViewModel viewModel);

    @Nullable
    public EquityHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEqHomeHighLowBreachesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. As with LayoutInflater, root supplies
        // layout parameters, and the new view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEqHomeHighLowBreachesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters are applied and the view is
        // attached nowhere until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEqHomeHighLowBreachesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to inflating with a null root and attachToRoot false, but with an explicit
        // binding component.
        return ViewDataBinding.<FragmentEqHomeHighLowBreachesBinding>inflateInternal(inflater, R.layout.fragment_eq_home_high_low_breaches, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEqHomeHighLowBreachesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the overload above, and both pass the same layout
        // resource, so the returned binding always matches this layout.
        return ViewDataBinding.<FragmentEqHomeHighLowBreachesBinding>inflateInternal(inflater, R.layout.fragment_eq_home_high_low_breaches, root, attachToRoot, component);
    }

    public static FragmentEqHomeHighLowBreachesBinding bind(@NonNull View view) {
        // For a view that already exists; the default binding component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEqHomeHighLowBreachesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind builds the binding from the layout id. The cast succeeds only if the view
        // was inflated from this layout.
        return (FragmentEqHomeHighLowBreachesBinding)bind(component, view, R.layout.fragment_eq_home_high_low_breaches);
    }
}
