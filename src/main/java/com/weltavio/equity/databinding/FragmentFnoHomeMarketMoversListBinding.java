/*
 * Gives typed access to the market movers list layout. It holds the loader and the recycler view
 * found when the layout is inflated, plus three bindable variables: handlers, a header info object
 * and a list view model, whose setters a subclass implements. Callers get an instance only through
 * inflate or bind. Every overload ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id, using DataBindingUtil's default component when none is passed.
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

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_fno_home_market_movers_list. The generated subclass
 * implements the setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentFnoHomeMarketMoversListBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewStocks;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.dashboard.fno.data.models.MarketMoversHeaderInfo mObj;

  @Bindable
  protected com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views are
   * passed in by the subclass, which takes them from its mapped bindings array.
   */
  protected FragmentFnoHomeMarketMoversListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.recyclerview.widget.RecyclerView recyclerViewStocks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCenter = progressCenter;
    this.recyclerViewStocks = recyclerViewStocks;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The getter returns the stored field directly, so it shows whatever the last setObj call
   * stored, including null.
   */
  public abstract void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.MarketMoversHeaderInfo obj);

  @Nullable
  public com.weltavio.equity.dashboard.fno.data.models.MarketMoversHeaderInfo getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static FragmentFnoHomeMarketMoversListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no layout params until it is added to one.
   */
  @NonNull
  public static FragmentFnoHomeMarketMoversListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFnoHomeMarketMoversListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFnoHomeMarketMoversListBinding>inflateInternal(inflater, R.layout.fragment_fno_home_market_movers_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFnoHomeMarketMoversListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFnoHomeMarketMoversListBinding>inflateInternal(inflater, R.layout.fragment_fno_home_market_movers_list, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_fno_home_market_movers_list and binds it with the
   * default component.
   */
  public static FragmentFnoHomeMarketMoversListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFnoHomeMarketMoversListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFnoHomeMarketMoversListBinding)bind(component, view, R.layout.fragment_fno_home_market_movers_list);
  }
}
