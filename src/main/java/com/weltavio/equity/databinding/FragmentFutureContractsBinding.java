/*
 * Declares the views and bindable variables of the future contracts layout: a custom swipe
 * refresh, a no-data view, a loader, a constraint layout and a recycler view, plus handlers, a
 * stock UI model and an option chain view model. The protected constructor fixes the five views
 * once. The three variables change only through abstract setters implemented by a concrete
 * subclass, and the getters return the last stored value. Every static inflate and bind helper
 * funnels into inflateInternal or bind with R.layout.fragment_future_contracts, supplying
 * DataBindingUtil's default component when the caller gives none.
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
 * Abstract binding for R.layout.fragment_future_contracts. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentFutureContractsBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.core.pulltorefresh.CustomSwipeRefresh futuresSwipeRefresh;

  @NonNull
  public final com.weltavio.widgets.nodataview.NoDataView noDataView;

  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFuturesContract;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * getObj returns whatever the last setObj call stored, including null. Before any call the field
   * holds Java's default null.
   */
  @Bindable
  protected com.weltavio.equity.data.BaseStockUiModel mObj;

  @Bindable
  protected com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel mViewModel;

  /**
   * Arguments follow the alphabetical order of the field names and each is stored as given.
   * _localFieldCount goes to ViewDataBinding as the number of observed sources.
   */
  protected FragmentFutureContractsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.core.pulltorefresh.CustomSwipeRefresh futuresSwipeRefresh,
      com.weltavio.widgets.nodataview.NoDataView noDataView,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      androidx.recyclerview.widget.RecyclerView rvFuturesContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.futuresSwipeRefresh = futuresSwipeRefresh;
    this.noDataView = noDataView;
    this.progressCenter = progressCenter;
    this.rootView = rootView;
    this.rvFuturesContract = rvFuturesContract;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel obj);

  @Nullable
  public com.weltavio.equity.data.BaseStockUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFutureContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not use the overloads that take a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFutureContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFutureContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFutureContractsBinding>inflateInternal(inflater, R.layout.fragment_future_contracts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFutureContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, leaving the caller to attach
    // the root.
    return ViewDataBinding.<FragmentFutureContractsBinding>inflateInternal(inflater, R.layout.fragment_future_contracts, null, false, component);
  }

  public static FragmentFutureContractsBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFutureContractsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; this cast is what gives callers the typed fields
    // above.
    return (FragmentFutureContractsBinding)bind(component, view, R.layout.fragment_future_contracts);
  }
}
