/*
 * Declares the typed view holder for the hybrid-fund dashboard card: the card, pager, tab layout
 * and included header binding, plus handler and pager-model variables with getters. The inflate
 * and bind factories target dashboard_hybrid_mutual_fund_layout and fall back to the default
 * component when none is given. The abstract setters are implemented by a subclass that stores the
 * value and schedules a rebind.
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

public abstract class DashboardHybridMutualFundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView fundManagerLyt;

  @NonNull
  public final WrapContentViewPager fundsHybridViewPager;

  @NonNull
  public final CustomTabLayout hybridTabLayout;

  @NonNull
  public final CardHeaderLayoutBinding rvHeaderTv;

  /**
   * Stored by the subclass setter, which also marks the binding dirty. getHandlers returns it
   * unchanged.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Stored by the subclass setter and read back by getObj without side effects.
   */
  @Bindable
  protected GenericViewPagerFragmentModel mObj;

  /**
   * All four view references are final and set once. The local field count tells the base class
   * how many observer slots to keep.
   */
  public DashboardHybridMutualFundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView fundManagerLyt, WrapContentViewPager fundsHybridViewPager,
      CustomTabLayout hybridTabLayout, CardHeaderLayoutBinding rvHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundManagerLyt = fundManagerLyt;
    this.fundsHybridViewPager = fundsHybridViewPager;
    this.hybridTabLayout = hybridTabLayout;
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
  public static DashboardHybridMutualFundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardHybridMutualFundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardHybridMutualFundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardHybridMutualFundLayoutBinding>inflateInternal(inflater, R.layout.dashboard_hybrid_mutual_fund_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardHybridMutualFundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardHybridMutualFundLayoutBinding>inflateInternal(inflater, R.layout.dashboard_hybrid_mutual_fund_layout, null, false, component);
  }

  public static DashboardHybridMutualFundLayoutBinding bind(@NonNull View view) {
    // Binds an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardHybridMutualFundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the hybrid layout.
    return (DashboardHybridMutualFundLayoutBinding)bind(component, view, R.layout.dashboard_hybrid_mutual_fund_layout);
  }
}
