/*
 * Declares the abstract base for bindings of the activity_equity_trader_dashboard layout. It
 * exposes no view fields, only two bindable variables: a BaseHandler and an
 * EquityDashBoardViewModel. A subclass supplies both setters, and the getters return the stored
 * fields, giving null until a setter has run. Every static factory passes
 * R.layout.activity_equity_trader_dashboard on to ViewDataBinding.inflateInternal or bind, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.activity_equity_trader_dashboard. The generated subclass implements
 * the setters; the view
 * fields are fixed at construction.
 */
public abstract class ActivityEquityTraderDashboardBinding extends ViewDataBinding {
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.dashboard.EquityDashBoardViewModel mViewModel;

  protected ActivityEquityTraderDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root and the field count reach the base class, because this type keeps no view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.EquityDashBoardViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.EquityDashBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEquityTraderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquityTraderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquityTraderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquityTraderDashboardBinding>inflateInternal(inflater, R.layout.activity_equity_trader_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEquityTraderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no parent layout params are applied, and the caller must attach the
    // root.
    return ViewDataBinding.<ActivityEquityTraderDashboardBinding>inflateInternal(inflater, R.layout.activity_equity_trader_dashboard, null, false, component);
  }

  public static ActivityEquityTraderDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquityTraderDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from activity_equity_trader_dashboard.
    return (ActivityEquityTraderDashboardBinding)bind(component, view, R.layout.activity_equity_trader_dashboard);
  }
}
