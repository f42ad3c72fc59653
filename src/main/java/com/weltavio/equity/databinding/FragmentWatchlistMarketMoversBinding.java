/*
 * Declares the typed surface of fragment_watchlist_market_movers: seven view references assigned
 * once in the constructor, and two bindable variables, a handler and a
 * PmlThreeMoverStockListViewModel. Getters read the protected variables, while the abstract
 * setters leave storage and change tracking to the subclass. Instances come from the static
 * inflate or bind factories. The overloads without a component supply DataBindingUtil's default
 * and defer to the deprecated ones, which pass the layout id to ViewDataBinding.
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
 * Abstract binding for R.layout.fragment_watchlist_market_movers. The generated subclass implements
 * the setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentWatchlistMarketMoversBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnFilter;

  @NonNull
  public final android.widget.LinearLayout btnSort;

  @NonNull
  public final android.view.View filterSortSeperator;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewStocks;

  @NonNull
  public final com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeToRefresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIndexDetail;

  /**
   * Null until the subclass setter stores a value; getHandlers returns it as is.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMoverStockListViewModel mViewModel;

  /**
   * Arguments are matched by position. btnFilter and btnSort are both LinearLayout, so swapping
   * them compiles but assigns the wrong views.
   */
  protected FragmentWatchlistMarketMoversBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnFilter,
      android.widget.LinearLayout btnSort,
      android.view.View filterSortSeperator,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.recyclerview.widget.RecyclerView recyclerViewStocks,
      com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeToRefresh,
      androidx.appcompat.widget.AppCompatTextView tvIndexDetail) {
    // The superclass gets the root and slot count first; the views then come already cast from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.filterSortSeperator = filterSortSeperator;
    this.progressCenter = progressCenter;
    this.recyclerViewStocks = recyclerViewStocks;
    this.swipeToRefresh = swipeToRefresh;
    this.tvIndexDetail = tvIndexDetail;
  }

  /**
   * Abstract, so this class never writes mHandlers itself; the subclass does.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMoverStockListViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMoverStockListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWatchlistMarketMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchlistMarketMoversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchlistMarketMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns this binding type.
    return ViewDataBinding.<FragmentWatchlistMarketMoversBinding>inflateInternal(inflater, R.layout.fragment_watchlist_market_movers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWatchlistMarketMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<FragmentWatchlistMarketMoversBinding>inflateInternal(inflater, R.layout.fragment_watchlist_market_movers, null, false, component);
  }

  public static FragmentWatchlistMarketMoversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchlistMarketMoversBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must be the root of
    // fragment_watchlist_market_movers.
    return (FragmentWatchlistMarketMoversBinding)bind(component, view, R.layout.fragment_watchlist_market_movers);
  }
}
