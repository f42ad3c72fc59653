/*
 * Gives a portfolio stocks screen typed access to the six views of
 * R.layout.fragment_portfolio_stocks and to seven bindable variables, and creates instances by
 * inflating or binding that layout. Every inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one,
 * which passes this layout id to ViewDataBinding.inflateInternal or bind. The view fields are
 * final and set once in the constructor. Each variable field is written by a subclass's setter and
 * read back by its getter, so a getter returns null until its setter has run.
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
 * Abstract binding for R.layout.fragment_portfolio_stocks, written from its generated subclass
 * FragmentPortfolioStocksBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class FragmentPortfolioStocksBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.equity.dashboard.portfolio.presentation.FilterView filterView;

  @NonNull
  public final com.weltavio.equity.dashboard.portfolio.data.model.PortfolioNoDataView noDataView;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final com.weltavio.widgets.sortviewholder.SortViewHolder sortViewHolder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView stocksList;

  @NonNull
  public final com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeToRefresh;

  /**
   * Bindable fields are protected so that a subclass setter can store into them; this class only
   * reads them in the getters.
   */
  @Bindable
  protected com.weltavio.equity.portfolio.presentation.HoldingsFilterProvider mHoldingsFilterProvider;

  /**
   * Boxed Boolean rather than boolean, so a reader can see null when no value was set or null was
   * passed; mShowInfo below follows the same rule.
   */
  @Bindable
  protected java.lang.Boolean mShowSleekCard;

  @Bindable
  protected java.lang.Boolean mShowInfo;

  @Bindable
  protected com.weltavio.core.data.EmptyModel mEmptyObj;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.widgets.sleekcard.SleekCardUIModel mObj;

  @Bindable
  protected com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the final field of the same name, so the views
   * cannot be swapped after construction. _localFieldCount goes straight to ViewDataBinding as the
   * number of observable slots the subclass tracks.
   */
  protected FragmentPortfolioStocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.equity.dashboard.portfolio.presentation.FilterView filterView,
      com.weltavio.equity.dashboard.portfolio.data.model.PortfolioNoDataView noDataView,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      com.weltavio.widgets.sortviewholder.SortViewHolder sortViewHolder,
      androidx.recyclerview.widget.RecyclerView stocksList,
      com.weltavio.core.pulltorefresh.CustomSwipeRefresh swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.noDataView = noDataView;
    this.progressCenter = progressCenter;
    this.sortViewHolder = sortViewHolder;
    this.stocksList = stocksList;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * Abstract because the subclass does more than store the value. Callers should change the
   * variable through this setter rather than by writing the field.
   */
  public abstract void setHoldingsFilterProvider(@Nullable com.weltavio.equity.portfolio.presentation.HoldingsFilterProvider holdingsFilterProvider);

  @Nullable
  public com.weltavio.equity.portfolio.presentation.HoldingsFilterProvider getHoldingsFilterProvider() {
    return mHoldingsFilterProvider;
  }

  public abstract void setShowSleekCard(@Nullable java.lang.Boolean showSleekCard);

  @Nullable
  public java.lang.Boolean getShowSleekCard() {
    return mShowSleekCard;
  }

  public abstract void setShowInfo(@Nullable java.lang.Boolean showInfo);

  @Nullable
  public java.lang.Boolean getShowInfo() {
    return mShowInfo;
  }

  public abstract void setEmptyObj(@Nullable com.weltavio.core.data.EmptyModel emptyObj);

  @Nullable
  public com.weltavio.core.data.EmptyModel getEmptyObj() {
    return mEmptyObj;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable com.weltavio.widgets.sleekcard.SleekCardUIModel obj);

  @Nullable
  public com.weltavio.widgets.sleekcard.SleekCardUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel viewModel);

  @Nullable
  public com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root at once; with false, root only supplies
   * layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static FragmentPortfolioStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPortfolioStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id for inflation is named only here and in the overload below. Both are reached
   * from the non-deprecated overloads, so a change to the layout id has to be made in both places.
   */
  @Deprecated
  @NonNull
  public static FragmentPortfolioStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPortfolioStocksBinding>inflateInternal(inflater, R.layout.fragment_portfolio_stocks, root, attachToRoot, component);
  }

  /**
   * Same as above with no parent and no attach, so the returned root has no layout parameters from
   * a container until the caller adds it to one.
   */
  @Deprecated
  @NonNull
  public static FragmentPortfolioStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortfolioStocksBinding>inflateInternal(inflater, R.layout.fragment_portfolio_stocks, null, false, component);
  }

  /**
   * Wraps a view that was already inflated rather than inflating a new one; the view must come
   * from fragment_portfolio_stocks.
   */
  public static FragmentPortfolioStocksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortfolioStocksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns a binding for this layout id, which is the case
    // for a view inflated from fragment_portfolio_stocks.
    return (FragmentPortfolioStocksBinding)bind(component, view, R.layout.fragment_portfolio_stocks);
  }
}
