/*
 * Declares the typed binding for the debt mutual fund dashboard section. Its views are a
 * CustomTabLayout, a CardView, a WrapContentViewPager and an included card header with its own
 * binding. A concrete subclass decides how the bindable variables reach those views: handlers, and
 * obj, a GenericViewPagerFragmentModel. This class only stores the view references and exposes the
 * variables through getters and abstract setters. Instances come from the inflate overloads, which
 * inflate R.layout.dashboard_debt_mutual_fund_layout, or from bind on an existing view.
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

public abstract class DashboardDebtMutualFundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout debtTabLayout;

  @NonNull
  public final CardView fundManagerLyt;

  @NonNull
  public final WrapContentViewPager fundsDebtViewPager;

  /**
   * The included header layout is held as its own binding rather than as a view, so its views and
   * variables are reached through this nested object.
   */
  @NonNull
  public final CardHeaderLayoutBinding rvHeaderTv;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected GenericViewPagerFragmentModel mObj;

  public DashboardDebtMutualFundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTabLayout debtTabLayout, CardView fundManagerLyt,
      WrapContentViewPager fundsDebtViewPager, CardHeaderLayoutBinding rvHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debtTabLayout = debtTabLayout;
    this.fundManagerLyt = fundManagerLyt;
    this.fundsDebtViewPager = fundsDebtViewPager;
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
  public static DashboardDebtMutualFundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardDebtMutualFundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path ends in a call using the same layout id, so each instance is
    // tied to R.layout.dashboard_debt_mutual_fund_layout.
    return ViewDataBinding.<DashboardDebtMutualFundLayoutBinding>inflateInternal(inflater, R.layout.dashboard_debt_mutual_fund_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardDebtMutualFundLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardDebtMutualFundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to a
    // container.
    return ViewDataBinding.<DashboardDebtMutualFundLayoutBinding>inflateInternal(inflater, R.layout.dashboard_debt_mutual_fund_layout, null, false, component);
  }

  public static DashboardDebtMutualFundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardDebtMutualFundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DashboardDebtMutualFundLayoutBinding)bind(component, view, R.layout.dashboard_debt_mutual_fund_layout);
  }
}
