/*
 * Declares the binding for the investment_item_fund_categories_tag_view layout: it exposes the
 * CoreFlowLayout that shows the category tags and holds a Categories model and a BaseHandler as
 * bindable variables. The static inflate and bind methods create instances from this layout id,
 * and InvestmentItemFundCategoriesTagViewBindingImpl implements the setters and pushes the values
 * into the flow layout.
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
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.Categories;

public abstract class InvestmentItemFundCategoriesTagViewBinding extends ViewDataBinding {
  @NonNull
  public final CoreFlowLayout flowLayoutFundCategories;

  /**
   * Last value passed to setObj and returned by getObj; null until a model is set.
   */
  @Bindable
  protected Categories mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * flowLayoutFundCategories comes from the array built when a subclass maps the inflated
   * hierarchy, and it is assigned once.
   */
  public InvestmentItemFundCategoriesTagViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoreFlowLayout flowLayoutFundCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutFundCategories = flowLayoutFundCategories;
  }

  public abstract void setObj(@Nullable Categories obj);

  @Nullable
  public Categories getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static InvestmentItemFundCategoriesTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestmentItemFundCategoriesTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated forms call inflateInternal with this layout's id; with attachToRoot false the
   * new view is not added to root.
   */
  @Deprecated
  @NonNull
  public static InvestmentItemFundCategoriesTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvestmentItemFundCategoriesTagViewBinding>inflateInternal(inflater, R.layout.investment_item_fund_categories_tag_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvestmentItemFundCategoriesTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvestmentItemFundCategoriesTagViewBinding>inflateInternal(inflater, R.layout.investment_item_fund_categories_tag_view, null, false, component);
  }

  /**
   * The view has to be the root of this layout because the result is cast to this class.
   */
  public static InvestmentItemFundCategoriesTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvestmentItemFundCategoriesTagViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InvestmentItemFundCategoriesTagViewBinding)bind(component, view, R.layout.investment_item_fund_categories_tag_view);
  }
}
