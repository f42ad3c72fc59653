/*
 * Exposes the item_edit_watchlist_v2 layout's edit icon, its label and a container, plus a
 * bindable click handler. The static inflate and bind factories all resolve to that layout id.
 * ItemEditWatchlistV2BindingImpl implements the abstract setter, which stores the handler and
 * schedules a rebind, and the getter returns what was stored.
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

public abstract class ItemEditWatchlistV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEditWatchlist;

  @NonNull
  public final ConstraintLayout layEditWatchlist;

  @NonNull
  public final TextView tvEditWatchlist;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Receives the three views already located, in the order icon, container, label;
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  public ItemEditWatchlistV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEditWatchlist, ConstraintLayout layEditWatchlist,
      TextView tvEditWatchlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditWatchlist = ivEditWatchlist;
    this.layEditWatchlist = layEditWatchlist;
    this.tvEditWatchlist = tvEditWatchlist;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Passes the default binding component to the overload that inflates
   * R.layout.item_edit_watchlist_v2, which attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemEditWatchlistV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditWatchlistV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditWatchlistV2Binding>inflateInternal(inflater, R.layout.item_edit_watchlist_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static ItemEditWatchlistV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditWatchlistV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditWatchlistV2Binding>inflateInternal(inflater, R.layout.item_edit_watchlist_v2, null, false, component);
  }

  public static ItemEditWatchlistV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library bind result, so view must be the root of an item_edit_watchlist_v2 layout.
   */
  @Deprecated
  public static ItemEditWatchlistV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditWatchlistV2Binding)bind(component, view, R.layout.item_edit_watchlist_v2);
  }
}
