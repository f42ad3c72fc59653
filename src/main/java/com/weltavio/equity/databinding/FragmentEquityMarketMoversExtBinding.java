/*
 * Gives typed access to the market movers extension fragment layout: five views fixed at
 * construction, three bindable variables, and static factories that inflate the layout or attach
 * to an existing one. Callers get the concrete subclass back from inflate or bind and then pass
 * variables in through the abstract setters. The getters only read back what those setters stored,
 * and all rebind work happens in the subclass.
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
 * Abstract binding for R.layout.fragment_equity_market_movers_ext, written from its generated
 * subclass FragmentEquityMarketMoversExtBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class FragmentEquityMarketMoversExtBinding extends ViewDataBinding {
  /**
   * Unlike the other view fields, this one holds the binding object of an included layout, so the
   * scope-selection views are reached through its own fields.
   */
  @NonNull
  public final com.weltavio.equity.databinding.MarketMoversScopeSelectionBinding marketMoverScopeLayout;

  @NonNull
  public final com.weltavio.widgets.nodataview.NoDataView noOrderlist;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final com.weltavio.widgets.universaltablayout.UniversalTabLayout tbCategories;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPagerStocks;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel mMarketMoversSharedViewModel;

  @Bindable
  protected com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityMarketMoversExtViewModel mViewModel;

  /**
   * Receives views that the subclass has already found in the inflated tree; _localFieldCount
   * tells the base class how many observable fields to track, and the final fields cannot be
   * reassigned afterwards.
   */
  protected FragmentEquityMarketMoversExtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.equity.databinding.MarketMoversScopeSelectionBinding marketMoverScopeLayout,
      com.weltavio.widgets.nodataview.NoDataView noOrderlist,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      com.weltavio.widgets.universaltablayout.UniversalTabLayout tbCategories,
      androidx.viewpager.widget.ViewPager viewPagerStocks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketMoverScopeLayout = marketMoverScopeLayout;
    this.noOrderlist = noOrderlist;
    this.progressCenter = progressCenter;
    this.tbCategories = tbCategories;
    this.viewPagerStocks = viewPagerStocks;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setMarketMoversSharedViewModel(@Nullable com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel marketMoversSharedViewModel);

  @Nullable
  public com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel getMarketMoversSharedViewModel() {
    return mMarketMoversSharedViewModel;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityMarketMoversExtViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityMarketMoversExtViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquityMarketMoversExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; when attachToRoot is false, LayoutInflater uses
    // a non-null root only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityMarketMoversExtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityMarketMoversExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding cast to this type; the explicit component lets
    // callers supply adapters other than the default.
    return ViewDataBinding.<FragmentEquityMarketMoversExtBinding>inflateInternal(inflater, R.layout.fragment_equity_market_movers_ext, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEquityMarketMoversExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityMarketMoversExtBinding>inflateInternal(inflater, R.layout.fragment_equity_market_movers_ext, null, false, component);
  }

  public static FragmentEquityMarketMoversExtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityMarketMoversExtBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by this layout's id, so view must be the root of a tree inflated
    // from this layout.
    return (FragmentEquityMarketMoversExtBinding)bind(component, view, R.layout.fragment_equity_market_movers_ext);
  }
}
