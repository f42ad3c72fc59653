/*
 * Base type of the binding for the item_edit_watchlist layout: it exposes the edit icon view and
 * the handlers variable and supplies static inflate and bind factories. Overloads without a
 * component use DataBindingUtil's default component and end in inflateInternal or bind with this
 * layout id. setHandlers is abstract, so the concrete binding decides how dirty bits and rebinds
 * follow a change.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;

public abstract class ItemEditWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEditWatchlist;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemEditWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEditWatchlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditWatchlist = ivEditWatchlist;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @NonNull
  public static ItemEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEditWatchlistBinding>inflateInternal(inflater, R.layout.item_edit_watchlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated detached.
    return ViewDataBinding.<ItemEditWatchlistBinding>inflateInternal(inflater, R.layout.item_edit_watchlist, null, false, component);
  }

  public static ItemEditWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against item_edit_watchlist and casts the result to this
    // type.
    return (ItemEditWatchlistBinding)bind(component, view, R.layout.item_edit_watchlist);
  }
}
