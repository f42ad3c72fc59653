/*
 * Declares the typed view holder for the investment-returns card layout. It exposes the header
 * include, the tab strip and the pager as final fields, and it holds three bindable variables:
 * handlers, the card model and the fund-details view model. A concrete subclass implements the
 * setters for those variables. The static inflate and bind methods load
 * R.layout.mfd_item_investment_returns_recycler through ViewDataBinding, and the short overloads
 * fall back to DataBindingUtil's default component. Callers inflate or bind first and then set the
 * variables; the views update on the next binding pass rather than at set time.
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
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestmentPerformanceCardModel;
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.BaseFundDetailsViewModel;

public abstract class MfdItemInvestmentReturnsRecyclerBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout; the header's own views are reached through this binding
   * rather than as direct fields here.
   */
  @NonNull
  public final CardHeaderLayoutBinding rvHeaderTv;

  /**
   * The tab strip and the pager work as a pair: the tabs are attached to this pager, and the
   * pager's pages come from the card model's list.
   */
  @NonNull
  public final CustomTabLayout tabLayoutInvestmentPerformance;

  @NonNull
  public final WrapContentViewPager viewPagerInvestmentPerformance;

  /**
   * Subclass setters write these protected fields and the getters only read them back, so each
   * getter returns null until its matching setter has run.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected InvestmentPerformanceCardModel mObj;

  @Bindable
  protected BaseFundDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views arrive
   * already located in the inflated layout and are stored once.
   */
  public MfdItemInvestmentReturnsRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardHeaderLayoutBinding rvHeaderTv,
      CustomTabLayout tabLayoutInvestmentPerformance,
      WrapContentViewPager viewPagerInvestmentPerformance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHeaderTv = rvHeaderTv;
    this.tabLayoutInvestmentPerformance = tabLayoutInvestmentPerformance;
    this.viewPagerInvestmentPerformance = viewPagerInvestmentPerformance;
  }

  /**
   * Implementations store the value and schedule a rebind instead of touching views directly; null
   * is accepted.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable InvestmentPerformanceCardModel obj);

  @Nullable
  public InvestmentPerformanceCardModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable BaseFundDetailsViewModel viewModel);

  @Nullable
  public BaseFundDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout params, as with a plain LayoutInflater.
   */
  @NonNull
  public static MfdItemInvestmentReturnsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static MfdItemInvestmentReturnsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the cast to this type relies on the layout id belonging
   * to this binding.
   */
  @NonNull
  @Deprecated
  public static MfdItemInvestmentReturnsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfdItemInvestmentReturnsRecyclerBinding>inflateInternal(inflater, R.layout.mfd_item_investment_returns_recycler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MfdItemInvestmentReturnsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfdItemInvestmentReturnsRecyclerBinding>inflateInternal(inflater, R.layout.mfd_item_investment_returns_recycler, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static MfdItemInvestmentReturnsRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfdItemInvestmentReturnsRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MfdItemInvestmentReturnsRecyclerBinding)bind(component, view, R.layout.mfd_item_investment_returns_recycler);
  }
}
