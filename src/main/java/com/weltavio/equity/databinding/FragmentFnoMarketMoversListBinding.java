/*
 * Declares the views and bindable variables of the fno market movers list layout: two constraint
 * layouts, an image view, two text views, a custom swipe refresh, a recycler view, a no-data view
 * and a loader, plus handlers, a header info object and a list view model. The protected
 * constructor sets the views once as final fields. The three variables are written only through
 * abstract setters that a concrete subclass supplies and are read back through plain getters. The
 * static inflate and bind helpers resolve R.layout.fragment_fno_market_movers_list and fall back
 * to DataBindingUtil's default component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_fno_market_movers_list, written from its generated
 * subclass FragmentFnoMarketMoversListBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class FragmentFnoMarketMoversListBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters follow the alphabetical order of their names. A subclass
   * must pass views in exactly this order: both constraint layouts share a type and so do both
   * text views, so a swap would still compile but wire the wrong view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerView;

  @NonNull
  public final com.weltavio.widgets.nodataview.NoDataView noOrderlist;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewStocks;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sortingContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sortingIcon;

  @NonNull
  public final com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeToRefresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Stored as mObj, so its binding variable id is BR.obj, separate from handlers and viewModel.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.fno.data.models.MarketMoversHeaderInfo mObj;

  @Bindable
  protected com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel mViewModel;

  protected FragmentFnoMarketMoversListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout headerView,
      com.weltavio.widgets.nodataview.NoDataView noOrderlist,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.recyclerview.widget.RecyclerView recyclerViewStocks,
      androidx.constraintlayout.widget.ConstraintLayout sortingContainer,
      androidx.appcompat.widget.AppCompatImageView sortingIcon,
      com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeToRefresh,
      androidx.appcompat.widget.AppCompatTextView tvDesc,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.noOrderlist = noOrderlist;
    this.progressCenter = progressCenter;
    this.recyclerViewStocks = recyclerViewStocks;
    this.sortingContainer = sortingContainer;
    this.sortingIcon = sortingIcon;
    this.swipeToRefresh = swipeToRefresh;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.MarketMoversHeaderInfo obj);

  @Nullable
  public com.weltavio.equity.dashboard.fno.data.models.MarketMoversHeaderInfo getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFnoMarketMoversListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFnoMarketMoversListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container until
    // the root is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFnoMarketMoversListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared endpoint of the inflate overloads: inflateInternal inflates the layout id and returns
    // its binding cast to this type.
    return ViewDataBinding.<FragmentFnoMarketMoversListBinding>inflateInternal(inflater, R.layout.fragment_fno_market_movers_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFnoMarketMoversListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFnoMarketMoversListBinding>inflateInternal(inflater, R.layout.fragment_fno_market_movers_list, null, false, component);
  }

  public static FragmentFnoMarketMoversListBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFnoMarketMoversListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFnoMarketMoversListBinding)bind(component, view, R.layout.fragment_fno_market_movers_list);
  }
}
