/*
 * Exposes the portfolio_downtime_equity_home layout, whose root FrameLayout wraps the downtime
 * card, together with the same obj and handlers variables as the card binding. The static inflate
 * and bind methods create the binding or attach it through ViewDataBinding. setObj and setHandlers
 * are abstract, and a subclass passes the values down to the included card.
 */
package com.weltavio.equity.base.databinding;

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
import com.weltavio.equity.base.R;
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime;

public abstract class PortfolioDowntimeEquityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout portfolioDownCard;

  /**
   * Item handed down to the included card and read back through getObj.
   */
  @Bindable
  protected PortfolioDownTime mObj;

  /**
   * Handler handed down to the included card; it may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * portfolioDownCard here is the root FrameLayout of this layout, not the CardView of the card
   * layout.
   */
  protected PortfolioDowntimeEquityHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout portfolioDownCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portfolioDownCard = portfolioDownCard;
  }

  public abstract void setObj(@Nullable PortfolioDownTime obj);

  @Nullable
  public PortfolioDownTime getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Default-component overload; when attachToRoot is true, the inflated frame is added to root.
   */
  @NonNull
  public static PortfolioDowntimeEquityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioDowntimeEquityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PortfolioDowntimeEquityHomeBinding>inflateInternal(inflater, R.layout.portfolio_downtime_equity_home, root, attachToRoot, component);
  }

  @NonNull
  public static PortfolioDowntimeEquityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioDowntimeEquityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<PortfolioDowntimeEquityHomeBinding>inflateInternal(inflater, R.layout.portfolio_downtime_equity_home, null, false, component);
  }

  /**
   * Attaches to a view already inflated from portfolio_downtime_equity_home; the cast in the
   * overload below relies on that layout.
   */
  public static PortfolioDowntimeEquityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioDowntimeEquityHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PortfolioDowntimeEquityHomeBinding)bind(component, view, R.layout.portfolio_downtime_equity_home);
  }
}
