/*
 * Provides the typed binding for the portfolio weightage card layout. It exposes an info icon, a
 * title, a view pager, a tab layout and two radio buttons in a radio group as final fields, and
 * holds a view model and a handler fragment as bindable variables. The constructor only stores the
 * views it is given, so a concrete subclass decides which inflated view fills each field and
 * implements both setters. The static inflate and bind overloads without a component delegate to
 * the ones that take one, using DataBindingUtil's default component.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment;
import com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class LayoutPortfoilioWeigtageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView portfolioWeigtageInfo;

  @NonNull
  public final AppCompatTextView pwCardTitle;

  @NonNull
  public final WrapContentViewPager pwViewPagerStocks;

  @NonNull
  public final AppCompatRadioButton rbCurrent;

  @NonNull
  public final AppCompatRadioButton rbInvested;

  @NonNull
  public final RadioGroup rgSectorSplit;

  @NonNull
  public final ConstraintLayout sleekCardContainer;

  @NonNull
  public final UniversalTabLayout tbCategories;

  @NonNull
  public final View view1;

  @Bindable
  protected EquityAnalyticsViewModel mViewModel;

  @Bindable
  protected EquityAnalyticsFragment mHandlers;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
   * subclass may track. The views are stored without null checks.
   */
  protected LayoutPortfoilioWeigtageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView portfolioWeigtageInfo, AppCompatTextView pwCardTitle,
      WrapContentViewPager pwViewPagerStocks, AppCompatRadioButton rbCurrent,
      AppCompatRadioButton rbInvested, RadioGroup rgSectorSplit, ConstraintLayout sleekCardContainer,
      UniversalTabLayout tbCategories, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portfolioWeigtageInfo = portfolioWeigtageInfo;
    this.pwCardTitle = pwCardTitle;
    this.pwViewPagerStocks = pwViewPagerStocks;
    this.rbCurrent = rbCurrent;
    this.rbInvested = rbInvested;
    this.rgSectorSplit = rgSectorSplit;
    this.sleekCardContainer = sleekCardContainer;
    this.tbCategories = tbCategories;
    this.view1 = view1;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind so that getViewModel
   * and the views stay in step.
   */
  public abstract void setViewModel(@Nullable EquityAnalyticsViewModel viewModel);

  @Nullable
  public EquityAnalyticsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable EquityAnalyticsFragment handlers);

  @Nullable
  public EquityAnalyticsFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutPortfoilioWeigtageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortfoilioWeigtageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_portfoilio_weigtage; with attachToRoot false, a non-null
    // root supplies only layout params.
    return ViewDataBinding.<LayoutPortfoilioWeigtageBinding>inflateInternal(inflater, R.layout.layout_portfoilio_weigtage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPortfoilioWeigtageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortfoilioWeigtageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy with no parent layout
    // params applied.
    return ViewDataBinding.<LayoutPortfoilioWeigtageBinding>inflateInternal(inflater, R.layout.layout_portfoilio_weigtage, null, false, component);
  }

  public static LayoutPortfoilioWeigtageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPortfoilioWeigtageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_portfoilio_weigtage. The cast relies on the
    // lookup returning this type for that layout id.
    return (LayoutPortfoilioWeigtageBinding)bind(component, view, R.layout.layout_portfoilio_weigtage);
  }
}
