/*
 * Abstract binding for the item_watchlist_breakout_empty layout: it holds the error container and
 * the explore-stocks and refresh-breakout views. It also holds errorData and handler variables,
 * whose setters are left to a generated subclass. Static inflate and bind factories create or
 * attach the binding, using DataBindingUtil's default component unless one is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListErrorData;

public abstract class ItemWatchlistBreakoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayoutError;

  @NonNull
  public final LinearLayout exploreStocks;

  @NonNull
  public final LinearLayout refreshBreakout;

  /**
   * Written by the subclass setters; the getters below just return the stored value and trigger no
   * rebind.
   */
  @Bindable
  protected WatchListErrorData mErrorData;

  @Bindable
  protected BaseHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the view
   * references are fixed here for the binding's lifetime.
   */
  public ItemWatchlistBreakoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayoutError, LinearLayout exploreStocks, LinearLayout refreshBreakout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayoutError = clLayoutError;
    this.exploreStocks = exploreStocks;
    this.refreshBreakout = refreshBreakout;
  }

  public abstract void setErrorData(@Nullable WatchListErrorData errorData);

  @Nullable
  public WatchListErrorData getErrorData() {
    return mErrorData;
  }

  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemWatchlistBreakoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWatchlistBreakoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchlistBreakoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot false, so the caller adds the view
    // itself.
    return ViewDataBinding.<ItemWatchlistBreakoutEmptyBinding>inflateInternal(inflater, R.layout.item_watchlist_breakout_empty, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemWatchlistBreakoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWatchlistBreakoutEmptyBinding>inflateInternal(inflater, R.layout.item_watchlist_breakout_empty, root, attachToRoot, component);
  }

  public static ItemWatchlistBreakoutEmptyBinding bind(@NonNull View view) {
    // The view must be inflated from item_watchlist_breakout_empty; binding uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchlistBreakoutEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on an existing view and casts it to this
    // type.
    return (ItemWatchlistBreakoutEmptyBinding)bind(component, view, R.layout.item_watchlist_breakout_empty);
  }
}
