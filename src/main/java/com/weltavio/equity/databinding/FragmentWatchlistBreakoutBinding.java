/*
 * Declares typed view fields and four bindable variables for the fragment_watchlist_breakout
 * layout. The fields are a binding for the included item_watchlist_breakout_empty layout, a
 * progress bar and two recycler views. Instances come from the inflate and bind factories, which
 * all resolve through ViewDataBinding with that layout id; the overloads that omit a component use
 * the default one. Getters return the stored variables directly. The abstract setters leave it to
 * the implementing class to decide which variables trigger a rebind or pass into the included
 * layout.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.EmptyModel;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListErrorData;
import com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutViewModel;

public abstract class FragmentWatchlistBreakoutBinding extends ViewDataBinding {
  /**
   * A binding object rather than a plain view, so the implementing class can set errorData and a
   * handler on it.
   */
  @NonNull
  public final ItemWatchlistBreakoutEmptyBinding layoutBreakoutError;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView rvBreakout;

  /**
   * A second RecyclerView next to rvBreakout. Neither has a binding expression, so callers set
   * their adapters themselves.
   */
  @NonNull
  public final RecyclerView rvBreakoutLoading;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EmptyModel mObj;

  @Bindable
  protected WatchListErrorData mErrorData;

  @Bindable
  protected WatchlistBreakoutViewModel mViewModel;

  /**
   * Receives the included binding and views already located by the implementing class.
   * _localFieldCount is passed through so the base class can size its field tracking.
   */
  public FragmentWatchlistBreakoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemWatchlistBreakoutEmptyBinding layoutBreakoutError,
      ProgressBar loadingIndicator, RecyclerView rvBreakout, RecyclerView rvBreakoutLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBreakoutError = layoutBreakoutError;
    this.loadingIndicator = loadingIndicator;
    this.rvBreakout = rvBreakout;
    this.rvBreakoutLoading = rvBreakoutLoading;
  }

  /**
   * Attaches to root only when attachToRoot is true. The three-argument form delegates with the
   * default component.
   */
  @NonNull
  public static FragmentWatchlistBreakoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchlistBreakoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchlistBreakoutBinding>inflateInternal(inflater, R.layout.fragment_watchlist_breakout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the returned root.
   */
  @NonNull
  public static FragmentWatchlistBreakoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchlistBreakoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchlistBreakoutBinding>inflateInternal(inflater, R.layout.fragment_watchlist_breakout, null, false, component);
  }

  /**
   * Binds a tree that was already inflated, passing the layout id so the base class maps that
   * tree.
   */
  public static FragmentWatchlistBreakoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchlistBreakoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWatchlistBreakoutBinding)bind(component, view, R.layout.fragment_watchlist_breakout);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract; the implementing class forwards the handler into layoutBreakoutError.
   */
  public abstract void setHandlers(@Nullable BaseHandler mHandlers);

  @Nullable
  public EmptyModel getObj() {
    return mObj;
  }

  /**
   * Abstract; the implementing class only stores obj and schedules no rebind for it.
   */
  public abstract void setObj(@Nullable EmptyModel mObj);

  @Nullable
  public WatchListErrorData getErrorData() {
    return mErrorData;
  }

  /**
   * Abstract; the implementing class passes this value on to the included layout on the next
   * binding pass.
   */
  public abstract void setErrorData(@Nullable WatchListErrorData mErrorData);

  @Nullable
  public WatchlistBreakoutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WatchlistBreakoutViewModel mViewModel);
}
