/*
 * Declares the binding for the portfolio top-up fragment layout. It exposes the check box, the
 * included empty-state and total-pay bottom layouts, the container, the loader, the recycler view
 * and the selected-fund text as final fields. Three variables are bindable, each with a getter and
 * an abstract setter: a click handler, a tip card item and the top-up view model. The static
 * inflate and bind methods load or attach R.layout.portfolio_top_up_fragment, using
 * DataBindingUtil's default component when none is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.model.TipsCardRecyclerItem;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.PortfolioTopUpViewModel;

public abstract class PortfolioTopUpFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    /**
     * Binding of an included layout, not a view; its views are reached through it.
     */
    @NonNull
    public final EmptyLayoutViewBinding emptyLayout;
    @NonNull
    public final ConstraintLayout portfolioTopUpLayout;
    @NonNull
    public final PaytmLoader progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Also the binding of an included layout; the bottom bar's views are reached through this
     * object.
     */
    @NonNull
    public final TotalPayBottomLayoutBinding totalBottomPayLyt;
    @NonNull
    public final AppCompatTextView totalSelectedFundTv;
    /**
     * Bindable fields are protected so a concrete subclass can store the values its setters
     * receive and read them while binding.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected TipsCardRecyclerItem mToolTipObj;
    @Bindable
    protected PortfolioTopUpViewModel mViewModel;

    /**
     * Each view or included binding arrives already located and is kept as given, in the order the
     * concrete binding passes it.
     */
    public PortfolioTopUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, EmptyLayoutViewBinding emptyLayout
        , ConstraintLayout portfolioTopUpLayout, PaytmLoader progressBar, RecyclerView recyclerView, TotalPayBottomLayoutBinding totalBottomPayLyt
        , AppCompatTextView totalSelectedFundTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.emptyLayout = emptyLayout;
        this.portfolioTopUpLayout = portfolioTopUpLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.totalBottomPayLyt = totalBottomPayLyt;
        this.totalSelectedFundTv = totalSelectedFundTv;
    }

    @Nullable
    public BaseHandler getHandlers() {
        // Returns the value last stored, or null until a setter has run.
        return mHandlers;
    }

    /**
     * Abstract, so each concrete binding decides how the handler is stored and applied.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public TipsCardRecyclerItem getToolTipObj() {
        return mToolTipObj;
    }

    public abstract void setToolTipObj(@Nullable TipsCardRecyclerItem ToolTipObj);

    @Nullable
    public PortfolioTopUpViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PortfolioTopUpViewModel ViewModel);

    @NonNull
    public static PortfolioTopUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PortfolioTopUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PortfolioTopUpFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PortfolioTopUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PortfolioTopUpFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_top_up_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PortfolioTopUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new root is not attached anywhere.
        return (PortfolioTopUpFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_top_up_fragment, null, false, component);
    }

    @Deprecated
    public static PortfolioTopUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new tree.
        return (PortfolioTopUpFragmentBinding)bind(component, view, R.layout.portfolio_top_up_fragment);
    }
}
