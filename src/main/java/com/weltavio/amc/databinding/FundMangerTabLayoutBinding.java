/*
 * Gives typed access to the data binding for fund_manger_tab_layout and ties its three views to
 * two bindable variables. All inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads reach ViewDataBinding.bind, using DataBindingUtil's default
 * component when none is passed. Each variable has an abstract setter left to a subclass and a
 * getter that returns the stored field, null until set.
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

/**
 * Binding for fund_manger_tab_layout: the fund managers' tab layout and pager under an included header, driven by a GenericViewPagerModel and a BaseHandler.
 */
@SuppressWarnings("unused")
public abstract class FundMangerTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.core.widgets.CustomTabLayout fundsManagerTabLayout;

  /**
   * A nested binding for the included header, not a view. Callers reach the header's views through
   * it.
   */
  @NonNull
  public final com.weltavio.amc.databinding.SimpleHeaderLayoutBinding rvHeaderTv;

  @NonNull
  public final com.weltavio.core.widgets.WrapContentViewPager viewPagerFundManagerFunds;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.amc.models.ui.GenericViewPagerModel mObj;

  /**
   * Public, unlike the protected constructors of the other bindings here. It only stores the three
   * views, which stay fixed for the binding's life.
   */
  public FundMangerTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.weltavio.core.widgets.CustomTabLayout fundsManagerTabLayout, com.weltavio.amc.databinding.SimpleHeaderLayoutBinding rvHeaderTv, com.weltavio.core.widgets.WrapContentViewPager viewPagerFundManagerFunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundsManagerTabLayout = fundsManagerTabLayout;
    this.rvHeaderTv = rvHeaderTv;
    this.viewPagerFundManagerFunds = viewPagerFundManagerFunds;
  }

  /**
   * Abstract, so the subclass decides how a new handler is recorded and rebound.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract like setHandlers. getObj returns null until this has been called.
   */
  public abstract void setObj(@Nullable com.weltavio.amc.models.ui.GenericViewPagerModel obj);

  @Nullable
  public com.weltavio.amc.models.ui.GenericViewPagerModel getObj() {
    return mObj;
  }

  @NonNull
  public static FundMangerTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FundMangerTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundMangerTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundMangerTabLayoutBinding>inflateInternal(inflater, R.layout.fund_manger_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FundMangerTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<FundMangerTabLayoutBinding>inflateInternal(inflater, R.layout.fund_manger_tab_layout, null, false, component);
  }

  public static FundMangerTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundMangerTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding belongs to fund_manger_tab_layout.
    return (FundMangerTabLayoutBinding)bind(component, view, R.layout.fund_manger_tab_layout);
  }
}
