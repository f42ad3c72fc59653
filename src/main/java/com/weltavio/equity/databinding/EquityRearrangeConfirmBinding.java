/*
 * Declares the view handles for the equity_rearrange_confirm layout, namely two image buttons, a
 * divider and a message TextView, plus a BaseHandler and an EquityManageWatchlistViewModel that
 * drive it. The static inflate and bind methods resolve to this layout's id, using the default
 * component when the caller gives none. The abstract setters leave the rebinding work to
 * EquityRearrangeConfirmBindingImpl, and the getters return the stored fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel;

public abstract class EquityRearrangeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnRearrangeCancel;

  @NonNull
  public final AppCompatImageView btnRearrangeConfirm;

  @NonNull
  public final View confirmDivider;

  @NonNull
  public final TextView tvRearrangeMsg;

  /**
   * Set through setHandlers and returned by getHandlers; null until a handler is supplied.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The view model whose watchlistReorderDialogVisibleStatus field controls the root's visibility;
   * null until setViewModel runs.
   */
  @Bindable
  protected EquityManageWatchlistViewModel mViewModel;

  /**
   * Stores each view handed in by the subclass constructor; _localFieldCount sizes the observable
   * slots that ViewDataBinding reserves.
   */
  public EquityRearrangeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnRearrangeCancel,
      AppCompatImageView btnRearrangeConfirm, View confirmDivider, TextView tvRearrangeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRearrangeCancel = btnRearrangeCancel;
    this.btnRearrangeConfirm = btnRearrangeConfirm;
    this.confirmDivider = confirmDivider;
    this.tvRearrangeMsg = tvRearrangeMsg;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityManageWatchlistViewModel viewModel);

  @Nullable
  public EquityManageWatchlistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquityRearrangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityRearrangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityRearrangeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityRearrangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below with
    // R.layout.equity_rearrange_confirm.
    return ViewDataBinding.<EquityRearrangeConfirmBinding>inflateInternal(inflater, R.layout.equity_rearrange_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EquityRearrangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityRearrangeConfirmBinding>inflateInternal(inflater, R.layout.equity_rearrange_confirm, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EquityRearrangeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the library's result to this type.
    return (EquityRearrangeConfirmBinding)bind(component, view, R.layout.equity_rearrange_confirm);
  }
}
