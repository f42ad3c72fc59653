/*
 * Declares the typed view holder for the equity-fund dashboard card: the tab layout, card, pager
 * and included header binding, plus the handler and pager-model variables exposed through getters.
 * The factory methods inflate or bind the dashboard_equity_mutual_fund_layout resource, and the
 * overloads without a component use the default component. Subclasses implement the two setters,
 * which store the variable and trigger rebinding.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel;

public abstract class DashboardEquityMutualFundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout equityTabLayout;

  @NonNull
  public final CardView fundManagerLyt;

  @NonNull
  public final WrapContentViewPager fundsEquityViewPager;

  @NonNull
  public final CardHeaderLayoutBinding rvHeaderTv;

  /**
   * Written by the subclass's setHandlers, which also flags a rebind. getHandlers only reads it.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Written by the subclass's setObj, and read back by getObj with no side effect.
   */
  @Bindable
  protected GenericViewPagerFragmentModel mObj;

  /**
   * The view fields are final and assigned once from views already located by the subclass.
   * _localFieldCount sizes the observer slots.
   */
  public DashboardEquityMutualFundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTabLayout equityTabLayout, CardView fundManagerLyt,
      WrapContentViewPager fundsEquityViewPager, CardHeaderLayoutBinding rvHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equityTabLayout = equityTabLayout;
    this.fundManagerLyt = fundManagerLyt;
    this.fundsEquityViewPager = fundsEquityViewPager;
    this.rvHeaderTv = rvHeaderTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable GenericViewPagerFragmentModel obj);

  @Nullable
  public GenericViewPagerFragmentModel getObj() {
    return mObj;
  }

  @NonNull
  public static DashboardEquityMutualFundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component, so both build the same kind of
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardEquityMutualFundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardEquityMutualFundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardEquityMutualFundLayoutBinding>inflateInternal(inflater, R.layout.dashboard_equity_mutual_fund_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardEquityMutualFundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardEquityMutualFundLayoutBinding>inflateInternal(inflater, R.layout.dashboard_equity_mutual_fund_layout, null, false, component);
  }

  public static DashboardEquityMutualFundLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardEquityMutualFundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (DashboardEquityMutualFundLayoutBinding)bind(component, view, R.layout.dashboard_equity_mutual_fund_layout);
  }
}
