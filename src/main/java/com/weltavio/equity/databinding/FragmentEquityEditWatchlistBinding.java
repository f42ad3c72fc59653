/*
 * Holds the views of the watchlist-editing screen (an app bar with back and done icons, a loader
 * and a RecyclerView) and the two bindable variables, a BaseHandler and an
 * EquityEditWatchlistViewModel. Callers create it through the static inflate or bind methods, then
 * set the variables; a concrete subclass implements the setters and applies them to the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistViewModel;

public abstract class FragmentEquityEditWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView icDone;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvEditWatchlist;

  /**
   * Written by the subclass setter; reading through getHandlers returns null until setHandlers has
   * been called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds the screen's view model; getViewModel returns null until setViewModel has been called.
   */
  @Bindable
  protected EquityEditWatchlistViewModel mViewModel;

  /**
   * Each view reference is stored once and never reassigned; the local field count comes from the
   * subclass.
   */
  public FragmentEquityEditWatchlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, AppCompatImageView icBack,
      AppCompatImageView icDone, PaytmLoader progressCenter, RecyclerView rvEditWatchlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.icBack = icBack;
    this.icDone = icDone;
    this.progressCenter = progressCenter;
    this.rvEditWatchlist = rvEditWatchlist;
  }

  /**
   * The subclass must store the value and schedule a rebind so the views pick it up.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Like setHandlers, the subclass must store the value and schedule a rebind for the change to
   * reach the views.
   */
  public abstract void setViewModel(@Nullable EquityEditWatchlistViewModel viewModel);

  @Nullable
  public EquityEditWatchlistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityEditWatchlistBinding>inflateInternal(inflater, R.layout.fragment_equity_edit_watchlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEquityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityEditWatchlistBinding>inflateInternal(inflater, R.layout.fragment_equity_edit_watchlist, null, false, component);
  }

  /**
   * The view must be the root of the fragment_equity_edit_watchlist layout, otherwise the cast in
   * the overload below fails.
   */
  public static FragmentEquityEditWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityEditWatchlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEquityEditWatchlistBinding)bind(component, view, R.layout.fragment_equity_edit_watchlist);
  }
}
