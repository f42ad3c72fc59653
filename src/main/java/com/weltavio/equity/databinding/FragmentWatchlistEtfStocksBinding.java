/*
 * Exposes the id-bearing views of the ETF watchlist layout as typed fields and holds its two
 * bindable variables, a click handler and the ETF watchlist view model. Static inflate and bind
 * methods create an instance either by inflating the layout or by attaching to an existing view of
 * it. The setters are abstract, while the getters return whatever was last stored in the protected
 * fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistEtfViewModel;
import com.weltavio.widgets.nodataview.WatchListNoDataView;

public abstract class FragmentWatchlistEtfStocksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final LinearLayout btnSort;

  @NonNull
  public final View filterSortSeperator;

  @NonNull
  public final CardView laySortFilter;

  @NonNull
  public final WatchListNoDataView noDataView;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvEtfStocks;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PmlThreeWatchlistEtfViewModel mViewModel;

  public FragmentWatchlistEtfStocksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnFilter, LinearLayout btnSort, View filterSortSeperator,
      CardView laySortFilter, WatchListNoDataView noDataView, PaytmLoader progressCenter,
      RecyclerView rvEtfStocks) {
    // _localFieldCount tells the base class how many observable sources this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.filterSortSeperator = filterSortSeperator;
    this.laySortFilter = laySortFilter;
    this.noDataView = noDataView;
    this.progressCenter = progressCenter;
    this.rvEtfStocks = rvEtfStocks;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable PmlThreeWatchlistEtfViewModel viewModel);

  @Nullable
  public PmlThreeWatchlistEtfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWatchlistEtfStocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the inflated view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchlistEtfStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params and,
    // when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchlistEtfStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying a component explicitly is deprecated; the overloads above pass the default one.
    return ViewDataBinding.<FragmentWatchlistEtfStocksBinding>inflateInternal(inflater, R.layout.fragment_watchlist_etf_stocks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWatchlistEtfStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchlistEtfStocksBinding>inflateInternal(inflater, R.layout.fragment_watchlist_etf_stocks, null, false, component);
  }

  /**
   * For a view already inflated from fragment_watchlist_etf_stocks, this creates the binding
   * without inflating again.
   */
  public static FragmentWatchlistEtfStocksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchlistEtfStocksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWatchlistEtfStocksBinding)bind(component, view, R.layout.fragment_watchlist_etf_stocks);
  }
}
