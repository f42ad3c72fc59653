/*
 * Declares the typed view fields and inflate and bind entry points for the
 * fragment_bottomsheet_equity_watchlist layout: a close icon, a watchlist RecyclerView and a
 * manage-watchlist text, plus one bindable BaseHandler. Each inflate overload and bind goes
 * through ViewDataBinding with this layout id and, unless one is given, the default binding
 * component, while the concrete subclass supplies setHandlers.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class FragmentBottomsheetEquityWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvWatchlists;

  @NonNull
  public final AppCompatTextView tvManageWatchlist;

  /**
   * Written by the subclass's setHandlers; getHandlers returns it as stored and returns null
   * before a handler is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The three views arrive already resolved from the inflated hierarchy; _localFieldCount is how
   * many observable sources the subclass may register.
   */
  public FragmentBottomsheetEquityWatchlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, RecyclerView rvWatchlists,
      AppCompatTextView tvManageWatchlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvWatchlists = rvWatchlists;
    this.tvManageWatchlist = tvManageWatchlist;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentBottomsheetEquityWatchlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomsheetEquityWatchlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to inflateInternal; the inflated view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomsheetEquityWatchlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomsheetEquityWatchlistBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_equity_watchlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomsheetEquityWatchlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomsheetEquityWatchlistBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_equity_watchlist, null, false, component);
  }

  public static FragmentBottomsheetEquityWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view against this layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentBottomsheetEquityWatchlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomsheetEquityWatchlistBinding)bind(component, view, R.layout.fragment_bottomsheet_equity_watchlist);
  }
}
