/*
 * Declares the abstract binding for the home portfolio info list layout. It exposes no view
 * fields, only the handler variable, typed as EquityHomeFragment, and the PortfolioInfoList model,
 * which LayoutHomePortfolioInfoListBindingImpl fills. The inflate and bind overloads all end at
 * layout_home_portfolio_info_list, using the default component when none is given.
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

import com.weltavio.equity.dashboard.home.data.PortfolioInfoList;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;

public abstract class LayoutHomePortfolioInfoListBinding extends ViewDataBinding {
  /**
   * Typed as the fragment itself, not BaseHandler, so the subclass can call initGainersCard on it
   * directly.
   */
  @Bindable
  protected EquityHomeFragment mHandlers;

  /**
   * Null until setObj is called; getObj returns whatever was last stored.
   */
  @Bindable
  protected PortfolioInfoList mObj;

  public LayoutHomePortfolioInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the observable slot count is passed on, since this layout has no view fields for a
    // caller.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable EquityHomeFragment handlers);

  @Nullable
  public EquityHomeFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PortfolioInfoList obj);

  @Nullable
  public PortfolioInfoList getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutHomePortfolioInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePortfolioInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_home_portfolio_info_list and returns the binding that wraps it.
    return ViewDataBinding.<LayoutHomePortfolioInfoListBinding>inflateInternal(inflater, com.weltavio.equity.R.layout.layout_home_portfolio_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePortfolioInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePortfolioInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<LayoutHomePortfolioInfoListBinding>inflateInternal(inflater, com.weltavio.equity.R.layout.layout_home_portfolio_info_list, null, false, component);
  }

  public static LayoutHomePortfolioInfoListBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePortfolioInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_home_portfolio_info_list.
    return (LayoutHomePortfolioInfoListBinding)bind(component, view, com.weltavio.equity.R.layout.layout_home_portfolio_info_list);
  }
}
