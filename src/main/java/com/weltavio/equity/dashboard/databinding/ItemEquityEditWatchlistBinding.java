/*
 * Base type of the binding for the item_equity_edit_watchlist layout: it exposes six views (drag
 * holder, exchange label, delete icon, progress bar, container and name text) and three variables,
 * handlers, position and an EditWatchlistUiModel named obj. Getters return the stored fields while
 * the setters are abstract, so the concrete binding controls which dirty bits and rebinds each
 * change causes. Static inflate and bind factories resolve this layout id and, when none is given,
 * DataBindingUtil's default component.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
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

  /**
   * Handler that receives clicks from this row; read by the concrete binding at click time.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Stored for the row but not read by any binding expression in the concrete class.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Row model; its loading flag and text fields drive the views.
   */
  @Bindable
  protected EditWatchlistUiModel mObj;

  /**
   * The concrete binding passes views here in parameter order, cast from its slot indices, so the
   * order must match those casts.
   */
  protected ItemEquityEditWatchlistBinding(Object _bindingComponent, View _root,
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

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public EditWatchlistUiModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable EditWatchlistUiModel Obj);

  @NonNull
  public static ItemEquityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEquityEditWatchlistBinding>inflateInternal(inflater, R.layout.item_equity_edit_watchlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquityEditWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated detached.
    return ViewDataBinding.<ItemEquityEditWatchlistBinding>inflateInternal(inflater, R.layout.item_equity_edit_watchlist, null, false, component);
  }

  public static ItemEquityEditWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquityEditWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against item_equity_edit_watchlist and casts the result to
    // this type.
    return (ItemEquityEditWatchlistBinding)bind(component, view, R.layout.item_equity_edit_watchlist);
  }
}
