/*
 * Declares the binding contract for the portfolio_insight_scheme_fragment layout. The layout holds
 * a nested empty-state binding, a nested insight-header binding, a loader view and a RecyclerView.
 * Bindable inputs say whether the header is needed and carry a FundTypeSegregation and a
 * BaseViewModel. The static bind and inflate factories resolve against
 * R.layout.portfolio_insight_scheme_fragment, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Setters are abstract for an implementing subclass, and
 * getters return the protected fields it writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.BaseViewModel;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.home.datamodel.FundTypeSegregation;

public abstract class PortfolioInsightSchemeFragmentBinding extends ViewDataBinding {

    /**
     * Included layouts are exposed as their own bindings, so callers reach the views inside them
     * through emptyLayout and insightHeader.
     */
    @NonNull
    public final EmptyLayoutViewBinding emptyLayout;

    @NonNull
    public final PortfolioInsightHeaderLayoutBinding insightHeader;

    @NonNull
    public final PaytmLoader progressCenter;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A boxed Boolean, so null is a state distinct from false. The getter returns it exactly as
     * stored.
     */
    @Bindable
    protected Boolean mIsHeaderRequired;

    @Bindable
    protected FundTypeSegregation mObj;

    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Stores the views and nested bindings resolved from the inflated hierarchy. The base call
     * gets the number of observable slots the implementation tracks.
     */
    public PortfolioInsightSchemeFragmentBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, EmptyLayoutViewBinding emptyLayout, PortfolioInsightHeaderLayoutBinding insightHeader,
                                                    PaytmLoader progressCenter, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.insightHeader = insightHeader;
        this.progressCenter = progressCenter;
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static PortfolioInsightSchemeFragmentBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The cast assumes the view's hierarchy was inflated from
        // R.layout.portfolio_insight_scheme_fragment.
        return (PortfolioInsightSchemeFragmentBinding)bind(component, view, R.layout.portfolio_insight_scheme_fragment);
    }

    @Deprecated
    @NonNull
    public static PortfolioInsightSchemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is added
        // to it.
        return (PortfolioInsightSchemeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_insight_scheme_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PortfolioInsightSchemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_insight_scheme_fragment, (ViewGroup)null, false, component);
    }

    /**
     * The overloads that take a component are deprecated, so new callers use this one and the two
     * inflate overloads below.
     */
    public static PortfolioInsightSchemeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortfolioInsightSchemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortfolioInsightSchemeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract so the implementation can record the change and schedule a rebind.
     */
    public abstract void setIsHeaderRequired(@Nullable Boolean isHeaderRequired);

    public abstract void setObj(@Nullable FundTypeSegregation obj);

    @Nullable
    public Boolean getIsHeaderRequired() {
        return this.mIsHeaderRequired;
    }

    @Nullable
    public FundTypeSegregation getObj() {
        return this.mObj;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return this.mViewModel;
    }
}
