/*
 * Typed binding for the amc_investment_item_funds_list layout: it exposes the
 * fundsWithBestTabLayout tab strip and the viewPagerFunds pager, holds the BaseHandler and
 * GenericViewPagerModel variables, and supplies static inflate and bind factories. Every factory
 * resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.amc_investment_item_funds_list; the concrete subclass implements the setters.
 */
package com.weltavio.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.R;
import com.weltavio.amc.models.ui.GenericViewPagerModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.core.widgets.WrapContentViewPager;

public abstract class AmcInvestmentItemFundsListBinding extends ViewDataBinding {

  /**
   * Set by the subclass setters. getHandlers and getObj return them as last set, which may be
   * ahead of what the views show until the next rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected GenericViewPagerModel mObj;

  @NonNull
  public final CustomTabLayout fundsWithBestTabLayout;

  @NonNull
  public final WrapContentViewPager viewPagerFunds;

  /**
   * The views arrive already located by the subclass; _localFieldCount sizes the base class's
   * table of observed objects.
   */
  public AmcInvestmentItemFundsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTabLayout fundsWithBestTabLayout,
      WrapContentViewPager viewPagerFunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundsWithBestTabLayout = fundsWithBestTabLayout;
    this.viewPagerFunds = viewPagerFunds;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable GenericViewPagerModel obj);

  @Nullable
  public GenericViewPagerModel getObj() {
    return mObj;
  }

  @NonNull
  public static AmcInvestmentItemFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmcInvestmentItemFundsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmcInvestmentItemFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root view is returned detached, without container layout
    // params.
    return ViewDataBinding.<AmcInvestmentItemFundsListBinding>inflateInternal(inflater, R.layout.amc_investment_item_funds_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AmcInvestmentItemFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmcInvestmentItemFundsListBinding>inflateInternal(inflater, R.layout.amc_investment_item_funds_list, root, attachToRoot, component);
  }

  public static AmcInvestmentItemFundsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmcInvestmentItemFundsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses R.layout.amc_investment_item_funds_list, so view must be that layout's root.
    return (AmcInvestmentItemFundsListBinding)bind(component, view, R.layout.amc_investment_item_funds_list);
  }
}
