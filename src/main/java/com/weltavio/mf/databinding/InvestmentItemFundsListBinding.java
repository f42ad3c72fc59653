/*
 * Declares the binding for the investment_item_funds_list layout: a card header include, a
 * CustomTabLayout and a WrapContentViewPager exposed as final fields, plus a
 * GenericViewPagerFragmentModel and a BaseHandler held as bindable variables with abstract
 * setters. Instances come from the static inflate and bind methods, which pass
 * R.layout.investment_item_funds_list to ViewDataBinding and return the result typed as this
 * class. getObj and getHandlers return whatever a subclass setter last stored.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel;

public abstract class InvestmentItemFundsListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout fundsWithBestTabLayout;

  @NonNull
  public final CardHeaderLayoutBinding rvHeaderTv;

  @NonNull
  public final WrapContentViewPager viewPagerFunds;

  /**
   * Null until setObj stores a model.
   */
  @Bindable
  protected GenericViewPagerFragmentModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The three views are passed in by a subclass after it maps the inflated hierarchy; being final,
   * they are assigned once and never replaced.
   */
  public InvestmentItemFundsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTabLayout fundsWithBestTabLayout,
      CardHeaderLayoutBinding rvHeaderTv, WrapContentViewPager viewPagerFunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundsWithBestTabLayout = fundsWithBestTabLayout;
    this.rvHeaderTv = rvHeaderTv;
    this.viewPagerFunds = viewPagerFunds;
  }

  public abstract void setObj(@Nullable GenericViewPagerFragmentModel obj);

  @Nullable
  public GenericViewPagerFragmentModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static InvestmentItemFundsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestmentItemFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal with this layout's id; attachToRoot true adds the new view to
   * root.
   */
  @Deprecated
  @NonNull
  public static InvestmentItemFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvestmentItemFundsListBinding>inflateInternal(inflater, R.layout.investment_item_funds_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvestmentItemFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvestmentItemFundsListBinding>inflateInternal(inflater, R.layout.investment_item_funds_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated investment_item_funds_list layout, since the result
   * is cast to this class.
   */
  public static InvestmentItemFundsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvestmentItemFundsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvestmentItemFundsListBinding)bind(component, view, R.layout.investment_item_funds_list);
  }
}
