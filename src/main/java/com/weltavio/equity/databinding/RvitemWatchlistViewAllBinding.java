/*
 * Declares the typed handle for the watchlist row layout: three public view fields set once in the
 * constructor, a bindable BaseHandler slot, and static inflate and bind entry points. Every
 * inflate overload ends in the four-argument form or its no-parent twin, both of which inflate
 * R.layout.rvitem_watchlist_view_all through ViewDataBinding.inflateInternal. Both bind overloads
 * resolve a view through the base bind with the same layout id. The concrete subclass supplies
 * setHandlers and decides when the handler is read.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class RvitemWatchlistViewAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWatchlistViewAll;

  @NonNull
  public final AppCompatImageView ivEditWatchlist;

  @NonNull
  public final TextView tvEditWatchlist;

  /**
   * Written only through setHandlers and may be null, so callers of getHandlers must allow for a
   * missing handler.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public RvitemWatchlistViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWatchlistViewAll, AppCompatImageView ivEditWatchlist,
      TextView tvEditWatchlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWatchlistViewAll = clWatchlistViewAll;
    this.ivEditWatchlist = ivEditWatchlist;
    this.tvEditWatchlist = tvEditWatchlist;
  }

  /**
   * The subclass stores the value in mHandlers, flags the change and schedules a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static RvitemWatchlistViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; root and attachToRoot follow LayoutInflater
    // rules, so with attachToRoot false the root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvitemWatchlistViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvitemWatchlistViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where the layout id is tied to inflation for the three-argument overload.
    return ViewDataBinding.<RvitemWatchlistViewAllBinding>inflateInternal(inflater, R.layout.rvitem_watchlist_view_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvitemWatchlistViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument overload.
    return ViewDataBinding.<RvitemWatchlistViewAllBinding>inflateInternal(inflater, R.layout.rvitem_watchlist_view_all, null, false, component);
  }

  public static RvitemWatchlistViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvitemWatchlistViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so view should be the root of rvitem_watchlist_view_all.
    return (RvitemWatchlistViewAllBinding)bind(component, view, R.layout.rvitem_watchlist_view_all);
  }
}
