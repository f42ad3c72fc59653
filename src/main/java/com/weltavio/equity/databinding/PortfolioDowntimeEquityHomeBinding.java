/*
 * Holds the single FrameLayout card and the obj and handlers variables for the home-screen
 * downtime layout. Static factories inflate or bind portfolio_downtime_equity_home through
 * DataBindingUtil. Storing the variables is left abstract for a concrete subclass, which also maps
 * the card and writes the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime;

public abstract class PortfolioDowntimeEquityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout portfolioDownCard;

  @Bindable
  protected PortfolioDownTime mObj;

  @Bindable
  protected BaseHandler mHandlers;

  public PortfolioDowntimeEquityHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout portfolioDownCard) {
    // _localFieldCount goes straight to ViewDataBinding to size its observable slots, and the card
    // view arrives already mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.portfolioDownCard = portfolioDownCard;
  }

  public abstract void setObj(@Nullable PortfolioDownTime Obj);

  @Nullable
  public PortfolioDownTime getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static PortfolioDowntimeEquityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates without a parent, so the result is
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioDowntimeEquityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioDowntimeEquityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<PortfolioDowntimeEquityHomeBinding>inflateInternal(inflater, R.layout.portfolio_downtime_equity_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PortfolioDowntimeEquityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortfolioDowntimeEquityHomeBinding>inflateInternal(inflater, R.layout.portfolio_downtime_equity_home, null, false, component);
  }

  public static PortfolioDowntimeEquityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioDowntimeEquityHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout, and an existing binding for the view is
    // reused if there is one.
    return (PortfolioDowntimeEquityHomeBinding)bind(component, view, R.layout.portfolio_downtime_equity_home);
  }
}
