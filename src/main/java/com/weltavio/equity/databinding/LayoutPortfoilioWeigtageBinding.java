/*
 * Declares the typed binding for the layout_portfoilio_weigtage layout. It holds public final
 * references to the layout's views and two bindable variables: an EquityAnalyticsViewModel and an
 * EquityAnalyticsFragment used as handlers. Callers get an instance through the static inflate or
 * bind factories, which pass the layout id to ViewDataBinding so that it builds the concrete
 * subclass. That subclass supplies the view fields through this constructor and implements the two
 * abstract setters. The getters only return the stored variables, so any rebinding work belongs to
 * the subclass.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel;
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

  /**
   * Written only through setViewModel, which the implementing class overrides to store the value,
   * mark the binding dirty and notify observers. The getter returns whatever was last set, or null
   * before that.
   */
  @Bindable
  protected EquityAnalyticsViewModel mViewModel;

  @Bindable
  protected EquityAnalyticsFragment mHandlers;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy and stores
   * them. _localFieldCount is the number of observable fields the subclass tracks, and it goes
   * unchanged to ViewDataBinding.
   */
  public LayoutPortfoilioWeigtageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView portfolioWeigtageInfo, AppCompatTextView pwCardTitle,
      WrapContentViewPager pwViewPagerStocks, AppCompatRadioButton rbCurrent,
      AppCompatRadioButton rbInvested, RadioGroup rgSectorSplit,
      ConstraintLayout sleekCardContainer, UniversalTabLayout tbCategories, View view1) {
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
    // Uses the process-wide default binding component from DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPortfoilioWeigtageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPortfoilioWeigtageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from a parent are not applied to the
    // root.
    return ViewDataBinding.<LayoutPortfoilioWeigtageBinding>inflateInternal(inflater, R.layout.layout_portfoilio_weigtage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPortfoilioWeigtageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPortfoilioWeigtageBinding>inflateInternal(inflater, R.layout.layout_portfoilio_weigtage, root, attachToRoot, component);
  }

  public static LayoutPortfoilioWeigtageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPortfoilioWeigtageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the component and this layout id. The view must be the root of
    // layout_portfoilio_weigtage for the cast to hold.
    return (LayoutPortfoilioWeigtageBinding)bind(component, view, R.layout.layout_portfoilio_weigtage);
  }
}
