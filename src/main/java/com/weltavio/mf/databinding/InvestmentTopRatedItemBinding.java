/*
 * Declares the binding for the top-rated-funds card layout. It exposes the included header
 * binding, the tab strip and the pager as final fields, and holds two bindable variables: a
 * handler and a pager model. Each static bind and inflate overload ends in a call made with
 * R.layout.investment_top_rated_item and casts the result to this type. The concrete subclass maps
 * the views, and the abstract setters decide how a new variable triggers a rebind.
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

public abstract class InvestmentTopRatedItemBinding extends ViewDataBinding {
  /**
   * Handler read by the subclass on each rebind; it is set only through setHandlers, which also
   * marks it dirty.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected GenericViewPagerFragmentModel mObj;

  /**
   * Binding of the included card header layout rather than a plain view, so the header's variables
   * are set from this binding.
   */
  @NonNull
  public final CardHeaderLayoutBinding rvHeaderTv;

  @NonNull
  public final CustomTabLayout topRatedFundsTabLayout;

  @NonNull
  public final WrapContentViewPager topRatedViewPagerFunds;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is passed
   * straight through to ViewDataBinding.
   */
  public InvestmentTopRatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardHeaderLayoutBinding rvHeaderTv, CustomTabLayout topRatedFundsTabLayout,
      WrapContentViewPager topRatedViewPagerFunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHeaderTv = rvHeaderTv;
    this.topRatedFundsTabLayout = topRatedFundsTabLayout;
    this.topRatedViewPagerFunds = topRatedViewPagerFunds;
  }

  public static InvestmentTopRatedItemBinding bind(@NonNull View view) {
    // Uses whatever component is registered as the default with DataBindingUtil, which is null
    // when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InvestmentTopRatedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from investment_top_rated_item.
    return (InvestmentTopRatedItemBinding)bind(component, view, R.layout.investment_top_rated_item);
  }

  @NonNull
  public static InvestmentTopRatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestmentTopRatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InvestmentTopRatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with a null root it stays
    // detached.
    return (InvestmentTopRatedItemBinding)inflateInternal(inflater, R.layout.investment_top_rated_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InvestmentTopRatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without parent layout params and
    // left unattached.
    return (InvestmentTopRatedItemBinding)inflateInternal(inflater, R.layout.investment_top_rated_item, null, false, component);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public GenericViewPagerFragmentModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  /**
   * Implementations must mark obj dirty and request a rebind, because assigning mObj alone would
   * not refresh the views.
   */
  public abstract void setObj(@Nullable GenericViewPagerFragmentModel obj);
}
