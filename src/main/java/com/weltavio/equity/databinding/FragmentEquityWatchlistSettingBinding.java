/*
 * Gives typed access to the watchlist settings fragment layout: the progress loader, tab layout
 * and view pager, plus handlers and a settings view model as bindable variables. The factories
 * inflate or bind and return the concrete subclass. That subclass writes the variables through the
 * abstract setters, and the getters here return them.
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
 * Abstract binding for R.layout.fragment_equity_watchlist_setting. The generated subclass
 * implements the setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentEquityWatchlistSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;

  @NonNull
  public final com.weltavio.widgets.universaltablayout.UniversalTabLayout tabWatchlist;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpagerWatchlist;

  /**
   * Written only by the subclass setters; both remain null until a setter runs.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeWatchlistSettingViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass; the base call must come first, and the final
   * fields are then fixed for the binding's lifetime.
   */
  protected FragmentEquityWatchlistSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.core.ui.widget.PaytmLoader progressCenter,
      com.weltavio.widgets.universaltablayout.UniversalTabLayout tabWatchlist,
      androidx.viewpager.widget.ViewPager viewpagerWatchlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCenter = progressCenter;
    this.tabWatchlist = tabWatchlist;
    this.viewpagerWatchlist = viewpagerWatchlist;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeWatchlistSettingViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeWatchlistSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEquityWatchlistSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root supplies layout params even when the view is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEquityWatchlistSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityWatchlistSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with the given component and returns it as this binding type.
    return ViewDataBinding.<FragmentEquityWatchlistSettingBinding>inflateInternal(inflater, R.layout.fragment_equity_watchlist_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEquityWatchlistSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEquityWatchlistSettingBinding>inflateInternal(inflater, R.layout.fragment_equity_watchlist_setting, null, false, component);
  }

  public static FragmentEquityWatchlistSettingBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component; view must be the root inflated from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityWatchlistSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the returned object is this binding's concrete
    // subclass.
    return (FragmentEquityWatchlistSettingBinding)bind(component, view, R.layout.fragment_equity_watchlist_setting);
  }
}
