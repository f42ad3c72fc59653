/*
 * Declares the binding type for the fragment_watchlist_content layout: view fields filled once by
 * the constructor, four bindable variables with getters, and static inflate and bind factories.
 * The setters are abstract, so a subclass decides how each variable reaches the views. The
 * non-deprecated factories pass the default binding component to the deprecated overloads, which
 * inflate or bind against R.layout.fragment_watchlist_content.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragmentViewModel;
import com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding;
import com.weltavio.widgets.sleekcard.SleekCardUIModel;

public abstract class FragmentWatchlistContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnFilter;
    @NonNull
    public final LinearLayout btnSort;
    @NonNull
    public final MaterialCardView ivAddStock;
    @NonNull
    public final PaytmLoader progressCenter;
    @NonNull
    public final RecyclerView rvWatchlist;
    /**
     * Held as a nested binding rather than a view, so the included sleek card layout's own views
     * and variables are reached through it.
     */
    @NonNull
    public final EquityGenericSleekCardLayoutBinding sleekcardContainer;
    @NonNull
    public final CustomSwipeRefresh swipeToRefresh;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected PmlThreeWatchlistContentFragmentViewModel mViewModel;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mShowSleekCard;
    @Bindable
    protected SleekCardUIModel mObj;

    /**
     * _localFieldCount is passed to the superclass to size the observable slots a subclass can
     * register.
     */
    public FragmentWatchlistContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnFilter, LinearLayout btnSort, MaterialCardView ivAddStock, PaytmLoader progressCenter, RecyclerView rvWatchlist, EquityGenericSleekCardLayoutBinding sleekcardContainer, CustomSwipeRefresh swipeToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.btnSort = btnSort;
        this.ivAddStock = ivAddStock;
        this.progressCenter = progressCenter;
        this.rvWatchlist = rvWatchlist;
        this.sleekcardContainer = sleekcardContainer;
        this.swipeToRefresh = swipeToRefresh;
    }

    @NonNull
    public static FragmentWatchlistContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component stored in DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWatchlistContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of an already inflated fragment_watchlist_content
     * layout; the result of the component overload is returned as is.
     */
    public static FragmentWatchlistContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWatchlistContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWatchlistContentBinding>inflateInternal(inflater, R.layout.fragment_watchlist_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWatchlistContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the root view
        // to a container itself.
        return ViewDataBinding.<FragmentWatchlistContentBinding>inflateInternal(inflater, R.layout.fragment_watchlist_content, null, false, component);
    }

    @Deprecated
    public static FragmentWatchlistContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for this view before the
        // cast.
        return (FragmentWatchlistContentBinding)bind(component, view, R.layout.fragment_watchlist_content);
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    public abstract void setViewModel(@Nullable PmlThreeWatchlistContentFragmentViewModel ViewModel);

    @Nullable
    public PmlThreeWatchlistContentFragmentViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setShowSleekCard(@Nullable Boolean ShowSleekCard);

    @Nullable
    public Boolean getShowSleekCard() {
        return this.mShowSleekCard;
    }

    public abstract void setObj(@Nullable SleekCardUIModel Obj);

    @Nullable
    public SleekCardUIModel getObj() {
        return this.mObj;
    }
}
