/*
 * Declares what the portfolio insights layout exposes: a header include, a currency text view, a
 * tab layout, a text view and a pager, plus three bindable variables whose setters a subclass
 * implements. Each static inflate and bind helper passes R.layout.portfolio_insights_layout to the
 * inflateInternal or bind of ViewDataBinding, and uses DataBindingUtil's default component when
 * none is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.PortfolioInsightsViewModel;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;

public abstract class PortfolioInsightsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CardHeaderLayoutBinding rvHeaderTv;
    @NonNull
    public final PortfolioValueTextView stopSipTv;
    @NonNull
    public final CustomTabLayout tabLayout;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final WrapContentViewPager wrapViewPager;

    /**
     * Protected so the implementing subclass can write these fields in its setters while the
     * getters here read them directly.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected PortfolioInsightsViewModel mObj;

    @Bindable
    protected BasePortfolioViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable listener slots to allocate
     * for this layout.
     */
    public PortfolioInsightsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardHeaderLayoutBinding rvHeaderTv, PortfolioValueTextView stopSipTv,
            CustomTabLayout tabLayout, TextView textView6, WrapContentViewPager wrapViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHeaderTv = rvHeaderTv;
        this.stopSipTv = stopSipTv;
        this.tabLayout = tabLayout;
        this.textView6 = textView6;
        this.wrapViewPager = wrapViewPager;
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * A subclass has to record the new handler and schedule a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public PortfolioInsightsViewModel getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable PortfolioInsightsViewModel obj);

    @Nullable
    public BasePortfolioViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

    @NonNull
    public static PortfolioInsightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortfolioInsightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PortfolioInsightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<PortfolioInsightsLayoutBinding>inflateInternal(inflater, R.layout.portfolio_insights_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PortfolioInsightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PortfolioInsightsLayoutBinding>inflateInternal(inflater, R.layout.portfolio_insights_layout, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static PortfolioInsightsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PortfolioInsightsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base can look up the matching binding class; the cast
        // assumes the view came from this layout.
        return (PortfolioInsightsLayoutBinding)bind(component, view, R.layout.portfolio_insights_layout);
    }
}
