/*
 * Base binding for index_market_movers_fragment, holding handles to the stock list and its
 * swipe-refresh container, plus two bindable variables: a handler and a view model. The setters
 * are abstract, so the concrete class can mark a change dirty and request a rebind. The getters
 * here only read the protected fields, which stay null until a setter runs. The static inflate and
 * bind methods resolve a binding for this layout id and use the default component when none is
 * given.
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
 * Abstract binding for R.layout.index_market_movers_fragment. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class IndexMarketMoversFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStocks;

  @NonNull
  public final com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeRefreshLayout;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversStocksViewModel mViewModel;

  protected IndexMarketMoversFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvStocks,
      com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStocks = rvStocks;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The concrete setter stores the value, sets its dirty bit and schedules a rebind; null is
   * accepted.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversStocksViewModel viewModel);

  @Nullable
  public com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversStocksViewModel getViewModel() {
    // Reading the field never triggers a pass; it returns the last value set, even if no pass has
    // run since.
    return mViewModel;
  }

  @NonNull
  public static IndexMarketMoversFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has installed a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexMarketMoversFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexMarketMoversFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexMarketMoversFragmentBinding>inflateInternal(inflater, R.layout.index_market_movers_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IndexMarketMoversFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexMarketMoversFragmentBinding>inflateInternal(inflater, R.layout.index_market_movers_fragment, null, false, component);
  }

  public static IndexMarketMoversFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexMarketMoversFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (IndexMarketMoversFragmentBinding)bind(component, view, R.layout.index_market_movers_fragment);
  }
}
