/*
 * Abstract binding for the dashboard category-winner card, which holds a tab layout, a
 * wrap-content view pager and an included card header binding. It declares two bindable variables,
 * a click handler and a view-pager fragment model. Both setters are abstract so the concrete
 * subclass can mark its dirty bits, while the getters return the stored fields. The static inflate
 * and bind methods tie the dashboard_category_winner_fund_layout resource to this type.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel;

public abstract class DashboardCategoryWinnerFundLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CustomTabLayout categoryWinnerTabLayout;

    @NonNull
    public final WrapContentViewPager fundsCategoryWinnerViewPager;

    /**
     * An included layout's binding rather than a plain view; the subclass forwards invalidation,
     * lifecycle owner and execution to it.
     */
    @NonNull
    public final CardHeaderLayoutBinding rvHeaderTv;

    /**
     * Set only through the subclass's setHandlers, which also marks it dirty; getHandlers returns
     * this stored value.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Holds the fund list and header model that the subclass reads in executeBindings.
     */
    @Bindable
    protected GenericViewPagerFragmentModel mObj;

    /**
     * The views and included binding come already located by the subclass; _localFieldCount is its
     * number of observable slots.
     */
    public DashboardCategoryWinnerFundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    CustomTabLayout categoryWinnerTabLayout,
                                                    WrapContentViewPager fundsCategoryWinnerViewPager,
                                                    CardHeaderLayoutBinding rvHeaderTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryWinnerTabLayout = categoryWinnerTabLayout;
        this.fundsCategoryWinnerViewPager = fundsCategoryWinnerViewPager;
        this.rvHeaderTv = rvHeaderTv;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable GenericViewPagerFragmentModel obj);

    @Nullable
    public GenericViewPagerFragmentModel getObj() {
        return mObj;
    }

    @NonNull
    public static DashboardCategoryWinnerFundLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes through to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DashboardCategoryWinnerFundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DashboardCategoryWinnerFundLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object component) {
        // Inflates the layout and builds its binding; with attachToRoot false the view is not
        // added to root.
        return ViewDataBinding.<DashboardCategoryWinnerFundLayoutBinding>inflateInternal(inflater,
                R.layout.dashboard_category_winner_fund_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DashboardCategoryWinnerFundLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<DashboardCategoryWinnerFundLayoutBinding>inflateInternal(inflater,
                R.layout.dashboard_category_winner_fund_layout, null, false, component);
    }

    public static DashboardCategoryWinnerFundLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashboardCategoryWinnerFundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast holds because the layout maps
        // to this binding type.
        return (DashboardCategoryWinnerFundLayoutBinding) bind(component, view, R.layout.dashboard_category_winner_fund_layout);
    }
}
