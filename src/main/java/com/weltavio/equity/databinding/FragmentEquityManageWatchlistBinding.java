/*
 * Gives the manage-watchlist screen typed access to its loader and list views, and holds a handler
 * and a view model for the layout. Callers get an instance through inflate, which builds the
 * views, or through bind, which wraps an existing root. Both routes end in ViewDataBinding with
 * this layout's id. The subclass setters store the two variables, and the getters return them.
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
 * Abstract binding for R.layout.fragment_equity_manage_watchlist. The generated subclass implements
 * the setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentEquityManageWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvManageWatchlist;

  /**
   * Null until setHandlers runs. It is protected so that the subclass setter can assign it.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass declares. Both view references
   * are final and never change after this.
   */
  protected FragmentEquityManageWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      androidx.recyclerview.widget.RecyclerView rvManageWatchlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCenter = progressCenter;
    this.rvManageWatchlist = rvManageWatchlist;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquityManageWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, the parent only provides layout
    // params and the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityManageWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityManageWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityManageWatchlistBinding>inflateInternal(inflater, R.layout.fragment_equity_manage_watchlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEquityManageWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityManageWatchlistBinding>inflateInternal(inflater, R.layout.fragment_equity_manage_watchlist, null, false, component);
  }

  /**
   * Expects the root view of fragment_equity_manage_watchlist and uses the default binding
   * component.
   */
  public static FragmentEquityManageWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityManageWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEquityManageWatchlistBinding)bind(component, view, R.layout.fragment_equity_manage_watchlist);
  }
}
