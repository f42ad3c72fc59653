/*
 * Declares the typed binding for the portfolio info list layout. It exposes no view fields, only
 * the PortfolioInfoList model and an EquityHomeFragment as the handler, and a subclass implements
 * both setters. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_home_portfolio_info_list, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.data.PortfolioInfoList;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;

public abstract class LayoutHomePortfolioInfoListBinding extends ViewDataBinding {
  @Bindable
  protected PortfolioInfoList mObj;

  /**
   * The handler is typed as the fragment itself, so a subclass can call that fragment's methods
   * directly.
   */
  @Bindable
  protected EquityHomeFragment mHandlers;

  /**
   * No views are passed in, so a subclass keeps its own references to the views it binds.
   */
  protected LayoutHomePortfolioInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable PortfolioInfoList obj);

  public PortfolioInfoList getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable EquityHomeFragment handlers);

  public EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutHomePortfolioInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePortfolioInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePortfolioInfoListBinding>inflateInternal(inflater, R.layout.layout_home_portfolio_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePortfolioInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePortfolioInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<LayoutHomePortfolioInfoListBinding>inflateInternal(inflater, R.layout.layout_home_portfolio_info_list, null, false, component);
  }

  public static LayoutHomePortfolioInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePortfolioInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a layout_home_portfolio_info_list view tree, and the
    // result is cast to this type.
    return (LayoutHomePortfolioInfoListBinding)bind(component, view, R.layout.layout_home_portfolio_info_list);
  }
}
