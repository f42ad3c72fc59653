/*
 * Declares the views and bindable variables of a fund-list card, made of an included header and a
 * view pager, and offers static inflate and bind entry points. Every entry point resolves to the
 * dashboard_investment_item_funds_list layout, and the overloads without a component pass
 * DataBindingUtil's default component. Subclasses supply the setters and the rebinding logic.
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
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel;

public abstract class DashboardInvestmentItemFundsListBinding extends ViewDataBinding {

    /**
     * The subclass writes the handler and the model in its setters; the getters here only read
     * them back, and either may be null.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected GenericViewPagerFragmentModel mObj;
    @NonNull
    public final CardHeaderLayoutBinding rvHeaderTv;
    @NonNull
    public final WrapContentViewPager viewPagerFunds;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass may register;
     * both views come from the mapped bindings array.
     */
    public DashboardInvestmentItemFundsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardHeaderLayoutBinding rvHeaderTv, WrapContentViewPager viewPagerFunds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHeaderTv = rvHeaderTv;
        this.viewPagerFunds = viewPagerFunds;
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Abstract so that the implementing class can mark its dirty bit and schedule a rebind when
     * the value changes.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public GenericViewPagerFragmentModel getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable GenericViewPagerFragmentModel obj);

    @NonNull
    public static DashboardInvestmentItemFundsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated card is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashboardInvestmentItemFundsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DashboardInvestmentItemFundsListBinding>inflateInternal(inflater, R.layout.dashboard_investment_item_funds_list, root, attachToRoot, component);
    }

    @NonNull
    public static DashboardInvestmentItemFundsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashboardInvestmentItemFundsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DashboardInvestmentItemFundsListBinding>inflateInternal(inflater, R.layout.dashboard_investment_item_funds_list, null, false, component);
    }

    public static DashboardInvestmentItemFundsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashboardInvestmentItemFundsListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast holds only for views inflated
        // from it.
        return (DashboardInvestmentItemFundsListBinding)bind(component, view, R.layout.dashboard_investment_item_funds_list);
    }
}
