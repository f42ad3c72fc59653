/*
 * Gives typed access to the item_equity_edit_watchlist layout, which has six views and three
 * bindable variables: a BaseHandler, an EditWatchlistUiModel and a nullable Integer position. The
 * static inflate and bind methods create the binding through the data binding library, or attach
 * it to an existing view. The three setters are abstract, so a concrete subclass decides how each
 * new value reaches the views. Each getter returns the last value set, or null before any set.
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

public abstract class ItemEquityEditWatchlistBinding extends ViewDataBinding {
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

  /**
   * A boxed Integer, so the position can be left unset. getPosition may return null, and callers
   * that unbox it must check first.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The view parameters come in alphabetical order of their field names, and a subclass must pass
   * the views in exactly this order. Two parameters have the same type, AppCompatImageView, so
   * swapping dragHolder and ivDelete would compile but assign the wrong views.
   */
  public ItemEquityEditWatchlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dragHolder, AppCompatTextView exchange,
      AppCompatImageView ivDelete, ProgressBar pbLaoding, ConstraintLayout primaryContainer,
      TextView tvWatchlistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragHolder = dragHolder;
    this.exchange = exchange;
    this.ivDelete = ivDelete;
    this.pbLaoding = pbLaoding;
    this.primaryContainer = primaryContainer;
    this.tvWatchlistName = tvWatchlistName;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler reaches the views.
   */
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

  /**
   * Accepts null, matching the nullable getter.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemEquityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEquityEditWatchlistBinding>inflateInternal(inflater, R.layout.item_equity_edit_watchlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemEquityEditWatchlistBinding>inflateInternal(inflater, R.layout.item_equity_edit_watchlist, null, false, component);
  }

  public static ItemEquityEditWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}.
   */
  @Deprecated
  public static ItemEquityEditWatchlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_equity_edit_watchlist, because the result is cast to this
    // type.
    return (ItemEquityEditWatchlistBinding)bind(component, view, R.layout.item_equity_edit_watchlist);
  }
}
