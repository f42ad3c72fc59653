/*
 * Holds typed references to the views of the market-movers stocks fragment layout, a loader and
 * the stocks RecyclerView, plus two bindable variables, a handler and a view model. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * passing this layout's resource id and the default binding component when the caller gives none.
 * The getters return the protected fields as they stand, while assigning them is left to the
 * abstract setters of a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoverStocksViewModel;

public abstract class FragmentHomeMarketMoversStocksBinding extends ViewDataBinding {
  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView recyclerViewStocks;

  /**
   * Marked Bindable so a setter can raise a property change for it; it stays null until a setter
   * assigns it.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected HomeMarketMoverStocksViewModel mViewModel;

  /**
   * Protected, so only a subclass builds it; the local field count goes straight to
   * ViewDataBinding, and the two views are kept in final fields for the binding's lifetime.
   */
  protected FragmentHomeMarketMoversStocksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaytmLoader progressCenter, RecyclerView recyclerViewStocks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCenter = progressCenter;
    this.recyclerViewStocks = recyclerViewStocks;
  }

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public HomeMarketMoverStocksViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler HandlersParam);

  public abstract void setViewModel(@Nullable HomeMarketMoverStocksViewModel ViewModelParam);

  @NonNull
  public static FragmentHomeMarketMoversStocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMarketMoversStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMarketMoversStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result, so no cast is needed here, whereas the bind overload
    // must cast.
    return ViewDataBinding.<FragmentHomeMarketMoversStocksBinding>inflateInternal(inflater, R.layout.fragment_home_market_movers_stocks, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMarketMoversStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMarketMoversStocksBinding>inflateInternal(inflater, R.layout.fragment_home_market_movers_stocks, null, false, component);
  }

  @NonNull
  public static FragmentHomeMarketMoversStocksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMarketMoversStocksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, hence the cast to
    // this type.
    return (FragmentHomeMarketMoversStocksBinding)bind(component, view, R.layout.fragment_home_market_movers_stocks);
  }
}
