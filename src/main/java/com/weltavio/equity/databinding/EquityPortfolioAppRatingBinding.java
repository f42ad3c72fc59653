/*
 * Declares the binding type for the app-rating layout: a single bindable handlers fragment plus
 * static factories that either inflate that layout or attach to a view that already shows it.
 * Every inflate overload ends in inflateInternal with the same layout id, and every bind overload
 * ends in the inherited bind lookup with that id. The object returned comes from those library
 * calls, so callers get whichever subclass the binding library builds for this layout.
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
import com.weltavio.equity.base.BaseEquityFragment;

public abstract class EquityPortfolioAppRatingBinding extends ViewDataBinding {
  /**
   * Holds whatever setHandlers last stored; the subclass assigns it, and getHandlers only reads it
   * back, so it stays null until a handler is set.
   */
  @Bindable
  protected BaseEquityFragment mHandlers;

  public EquityPortfolioAppRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must also mark the binding dirty and schedule a rebind, not just store the value.
   */
  public abstract void setHandlers(@Nullable BaseEquityFragment handlers);

  @Nullable
  public BaseEquityFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static EquityPortfolioAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static EquityPortfolioAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityPortfolioAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityPortfolioAppRatingBinding>inflateInternal(inflater, R.layout.equity_portfolio_app_rating, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityPortfolioAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityPortfolioAppRatingBinding>inflateInternal(inflater, R.layout.equity_portfolio_app_rating, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one.
   */
  public static EquityPortfolioAppRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityPortfolioAppRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquityPortfolioAppRatingBinding)bind(component, view, R.layout.equity_portfolio_app_rating);
  }
}
