/*
 * Declares the view and variable surface of the manage-pins screen. It holds seven views, from the
 * app bar and back icon to the pinned-stock list, the loader and the options container, plus two
 * bindable variables: a BaseHandler and an EquityEditWatchlistViewModel. Subclasses must implement
 * both setters, and each setter decides whether a change triggers a rebind; the getters just
 * return the protected fields. Static bind and inflate factories supply DataBindingUtil's default
 * component and forward to deprecated overloads, which cast the library's result for the
 * activity_trader_manage_pins layout.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistViewModel;

public abstract class ActivityTraderManagePinsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final FrameLayout flOptionsContainer;

  @NonNull
  public final AppCompatImageView icBackPins;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RelativeLayout rlEditPinstocks;

  @NonNull
  public final RecyclerView rvEditPinstocks;

  @NonNull
  public final AppCompatTextView tvManagePinTitle;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityEditWatchlistViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * views are passed in already found.
   */
  public ActivityTraderManagePinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, FrameLayout flOptionsContainer,
      AppCompatImageView icBackPins, PaytmLoader progressCenter, RelativeLayout rlEditPinstocks,
      RecyclerView rvEditPinstocks, AppCompatTextView tvManagePinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flOptionsContainer = flOptionsContainer;
    this.icBackPins = icBackPins;
    this.progressCenter = progressCenter;
    this.rlEditPinstocks = rlEditPinstocks;
    this.rvEditPinstocks = rvEditPinstocks;
    this.tvManagePinTitle = tvManagePinTitle;
  }

  public static ActivityTraderManagePinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTraderManagePinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Returns null until setViewModel runs, because nothing here supplies a default.
   */
  @Nullable
  public EquityEditWatchlistViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  /**
   * Each implementation decides whether storing a new model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable EquityEditWatchlistViewModel viewModel);

  @Deprecated
  public static ActivityTraderManagePinsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTraderManagePinsBinding)bind(component, view, R.layout.activity_trader_manage_pins);
  }

  @Deprecated
  public static ActivityTraderManagePinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTraderManagePinsBinding)inflateInternal(inflater, R.layout.activity_trader_manage_pins, root, attachToRoot, component);
  }

  public static ActivityTraderManagePinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraderManagePinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result stays detached until the caller attaches its root
    // view.
    return (ActivityTraderManagePinsBinding)inflateInternal(inflater, R.layout.activity_trader_manage_pins, null, false, component);
  }
}
