/*
 * Exposes the views of the item_edit_all_watchlist layout (a drag handle, exchange and name
 * labels, a delete icon, a progress bar and a container) along with three bindable variables: a
 * click handler, the row's EditWatchlistUiModel and its position. Callers get an instance from
 * inflate or bind, which all resolve to that layout id, and then supply the variables through the
 * abstract setters. ItemEditAllWatchlistBindingImpl implements those setters and pushes the values
 * into the views. The getters only return what the setters stored.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel;

public abstract class ItemEditAllWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dragHolder;

  @NonNull
  public final AppCompatTextView exchange;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ProgressBar pbLaoding;

  @NonNull
  public final ConstraintLayout primaryContainer;

  @NonNull
  public final TextView tvWatchlistName;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EditWatchlistUiModel mObj;

  @Bindable
  protected Integer mPosition;

  /**
   * Receives views the subclass has already located, in a fixed order; _localFieldCount is the
   * number of observable slots the subclass registers and is forwarded unchanged to
   * ViewDataBinding.
   */
  public ItemEditAllWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dragHolder, AppCompatTextView exchange, AppCompatImageView ivDelete,
      ProgressBar pbLaoding, ConstraintLayout primaryContainer, TextView tvWatchlistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHolder = dragHolder;
    this.exchange = exchange;
    this.ivDelete = ivDelete;
    this.pbLaoding = pbLaoding;
    this.primaryContainer = primaryContainer;
    this.tvWatchlistName = tvWatchlistName;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable EditWatchlistUiModel obj);

  @Nullable
  public EditWatchlistUiModel getObj() {
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Passes the library's default binding component to the four-argument overload, which inflates
   * R.layout.item_edit_all_watchlist and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemEditAllWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditAllWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditAllWatchlistBinding>inflateInternal(inflater, R.layout.item_edit_all_watchlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemEditAllWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditAllWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditAllWatchlistBinding>inflateInternal(inflater, R.layout.item_edit_all_watchlist, null, false, component);
  }

  public static ItemEditAllWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library bind result, so view must be the root of an item_edit_all_watchlist layout.
   */
  @Deprecated
  public static ItemEditAllWatchlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEditAllWatchlistBinding)bind(component, view, R.layout.item_edit_all_watchlist);
  }
}
