/*
 * Typed binding for the amc_information_card layout: it exposes the funds view pager and tab
 * layout, keeps the GenericViewPagerModel and BaseHandler variables, and provides static inflate
 * and bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.amc_information_card, while the concrete subclass implements the setters that schedule
 * rebinding.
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

public abstract class AmcInformationCardBinding extends ViewDataBinding {

  /**
   * Written by the subclass setters; the getters return these fields, so they reflect the last
   * value set, not what the views currently show.
   */
  @Bindable
  protected GenericViewPagerModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @NonNull
  public final WrapContentViewPager amcInfoPagerFunds;

  @NonNull
  public final CustomTabLayout amcInfoTabLayout;

  /**
   * _localFieldCount is the number of observable slots the base class keeps; the subclass passes
   * 1.
   */
  public AmcInformationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapContentViewPager amcInfoPagerFunds, CustomTabLayout amcInfoTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amcInfoPagerFunds = amcInfoPagerFunds;
    this.amcInfoTabLayout = amcInfoTabLayout;
  }

  public abstract void setObj(@Nullable GenericViewPagerModel obj);

  @Nullable
  public GenericViewPagerModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static AmcInformationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
    // unless one was installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmcInformationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmcInformationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<AmcInformationCardBinding>inflateInternal(inflater, R.layout.amc_information_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AmcInformationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmcInformationCardBinding>inflateInternal(inflater, R.layout.amc_information_card, root, attachToRoot, component);
  }

  public static AmcInformationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmcInformationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by R.layout.amc_information_card, so view must be the root of that
    // layout.
    return (AmcInformationCardBinding)bind(component, view, R.layout.amc_information_card);
  }
}
