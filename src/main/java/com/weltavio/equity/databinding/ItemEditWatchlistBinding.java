/*
 * Holds the single edit icon of the item_edit_watchlist layout and a bindable click handler.
 * Instances come from the inflate or bind factories, which all resolve to that layout id. The
 * handler is set through the abstract setter that ItemEditWatchlistBindingImpl implements.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class ItemEditWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEditWatchlist;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Takes the icon the subclass has already located; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public ItemEditWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEditWatchlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditWatchlist = ivEditWatchlist;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Passes the default binding component to the overload that inflates
   * R.layout.item_edit_watchlist, which attaches to root only if attachToRoot is true.
   */
  @NonNull
  public static ItemEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditWatchlistBinding>inflateInternal(inflater, R.layout.item_edit_watchlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ItemEditWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditWatchlistBinding>inflateInternal(inflater, R.layout.item_edit_watchlist, null, false, component);
  }

  public static ItemEditWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library bind result, so view must be the root of an item_edit_watchlist layout.
   */
  @Deprecated
  public static ItemEditWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditWatchlistBinding)bind(component, view, R.layout.item_edit_watchlist);
  }
}
