/*
 * Declares the abstract binding for item_watchlist_nodata_state, which carries two bindable
 * variables, a NoDataModel and a BaseHandler, and no view fields. The getters return whatever the
 * subclass's abstract setters stored. The static factories inflate or bind
 * R.layout.item_watchlist_nodata_state, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated ones. Unlike the other bindings here,
 * its constructor is public.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.widgets.R;
import com.weltavio.widgets.nodataview.NoDataModel;

/**
 * Base type for the item_watchlist_nodata_state layout: a watchlist_content_nodata_item that shows
 * obj, with handlers for its clicks.
 */
public abstract class ItemWatchlistNodataStateBinding extends ViewDataBinding {
  /**
   * Null until setObj runs on the subclass; getObj hands back the same reference.
   */
  @Bindable
  protected NoDataModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Takes no views, because the layout exposes none beyond its root; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  public ItemWatchlistNodataStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable NoDataModel obj);

  @Nullable
  public NoDataModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemWatchlistNodataStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWatchlistNodataStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchlistNodataStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWatchlistNodataStateBinding>inflateInternal(inflater, R.layout.item_watchlist_nodata_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWatchlistNodataStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container.
    return ViewDataBinding.<ItemWatchlistNodataStateBinding>inflateInternal(inflater, R.layout.item_watchlist_nodata_state, null, false, component);
  }

  public static ItemWatchlistNodataStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchlistNodataStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWatchlistNodataStateBinding)bind(component, view, R.layout.item_watchlist_nodata_state);
  }
}
