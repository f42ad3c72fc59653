/*
 * Declares the views and two bindable variables, a click handler and a watchlist model, for a
 * selectable watchlist card, plus static helpers that inflate or bind the watchlist_item layout
 * through the data-binding runtime. The setters are abstract; the implementation applies the model
 * to the views and routes card clicks to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel;

public abstract class WatchlistItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvWatchlistItem;

  @NonNull
  public final AppCompatCheckBox rb1;

  @NonNull
  public final AppCompatTextView stockCount;

  @NonNull
  public final AppCompatTextView watchlistName;

  /**
   * This handler receives card clicks. The implementation reads it only when a click happens, so
   * it may be null, and clicks then do nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Model whose property changes drive the check state, the name text and the count text.
   */
  @Bindable
  protected WatchListLiveDataModel mObj;

  /**
   * The view arguments arrive already cast from the tagged layout slots; _localFieldCount is the
   * number of observable slots.
   */
  public WatchlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvWatchlistItem, AppCompatCheckBox rb1, AppCompatTextView stockCount,
      AppCompatTextView watchlistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWatchlistItem = cvWatchlistItem;
    this.rb1 = rb1;
    this.stockCount = stockCount;
    this.watchlistName = watchlistName;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable WatchListLiveDataModel obj);

  @Nullable
  public WatchListLiveDataModel getObj() {
    return mObj;
  }

  @NonNull
  public static WatchlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads forward to the deprecated ones, which pass
    // R.layout.watchlist_item to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WatchlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WatchlistItemBinding>inflateInternal(inflater, R.layout.watchlist_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WatchlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WatchlistItemBinding>inflateInternal(inflater, R.layout.watchlist_item, root, attachToRoot, component);
  }

  public static WatchlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from watchlist_item; the result is cast to this type.
    return (WatchlistItemBinding)bind(component, view, R.layout.watchlist_item);
  }
}
