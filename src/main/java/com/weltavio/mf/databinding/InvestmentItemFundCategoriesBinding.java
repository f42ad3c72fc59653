/*
 * Binds the investment_item_fund_categories layout to two variables, a
 * GenericViewPagerFragmentModel and a BaseHandler, and exposes its WrapContentViewPager and the
 * included card header binding as final fields. Instances come from the static inflate and bind
 * methods, which hand this layout's id to ViewDataBinding and return the result typed as this
 * class. The abstract setters are implemented by InvestmentItemFundCategoriesBindingImpl, which
 * stores each value in the protected fields read back by the getters and then schedules a rebind.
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
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel;

public abstract class InvestmentItemFundCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final WrapContentViewPager fundCategoryViewPagerFunds;

  @NonNull
  public final CardHeaderLayoutBinding rvHeaderTv;

  /**
   * Holds the last model passed to setObj; getObj reads it back, and it stays null until a model
   * is set.
   */
  @Bindable
  protected GenericViewPagerFragmentModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The view arguments come from the bindings array a subclass builds when it maps the inflated
   * hierarchy, and _localFieldCount tells the base class how many observable slots to allocate.
   */
  public InvestmentItemFundCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapContentViewPager fundCategoryViewPagerFunds,
      CardHeaderLayoutBinding rvHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundCategoryViewPagerFunds = fundCategoryViewPagerFunds;
    this.rvHeaderTv = rvHeaderTv;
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
  public static InvestmentItemFundCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestmentItemFundCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id straight to inflateInternal; when attachToRoot is true the inflated
   * view is added to root, otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static InvestmentItemFundCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvestmentItemFundCategoriesBinding>inflateInternal(inflater, R.layout.investment_item_fund_categories, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvestmentItemFundCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvestmentItemFundCategoriesBinding>inflateInternal(inflater, R.layout.investment_item_fund_categories, null, false, component);
  }

  /**
   * The view must be the root of an inflated investment_item_fund_categories layout, because the
   * result of the generic bind is cast to this class.
   */
  public static InvestmentItemFundCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvestmentItemFundCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InvestmentItemFundCategoriesBinding)bind(component, view, R.layout.investment_item_fund_categories);
  }
}
