/*
 * Provides the typed binding for the portfolio profit-and-loss card layout. Each view with an id
 * in that layout is a public final field, and the class holds two bindable variables: a view model
 * and a fragment that receives UI events. The constructor only stores the views it is given, so a
 * concrete subclass decides which inflated view goes into each field and implements the two
 * setters. The inflate and bind overloads without a component parameter delegate to the overloads
 * that take one, passing DataBindingUtil's default component.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment;
import com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class LayoutPortfoilioPnlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView lossPercentageText;

  @NonNull
  public final AppCompatTextView pnlCardTitle;

  @NonNull
  public final PortfolioAmount pnlLossAmount;

  @NonNull
  public final PortfolioAmount pnlProfitLossAmount;

  @NonNull
  public final ProgressBar pnlProgress;

  @NonNull
  public final WrapContentViewPager pnlViewPagerStocks;

  @NonNull
  public final ImageView portfolioPnlInfo;

  @NonNull
  public final AppCompatTextView profitPercentageText;

  @NonNull
  public final ConstraintLayout sleekCardContainer;

  @NonNull
  public final UniversalTabLayout tbCategories;

  @NonNull
  public final LinearLayout tbCategoriesContainer;

  @NonNull
  public final View view1;

  @Bindable
  protected EquityAnalyticsViewModel mViewModel;

  /**
   * The subclass reads this field when a click or attach callback fires, so whatever value it
   * holds at that moment receives the event.
   */
  @Bindable
  protected EquityAnalyticsFragment mHandlers;

  protected LayoutPortfoilioPnlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView lossPercentageText, AppCompatTextView pnlCardTitle,
      PortfolioAmount pnlLossAmount, PortfolioAmount pnlProfitLossAmount, ProgressBar pnlProgress,
      WrapContentViewPager pnlViewPagerStocks, ImageView portfolioPnlInfo,
      AppCompatTextView profitPercentageText, ConstraintLayout sleekCardContainer,
      UniversalTabLayout tbCategories, LinearLayout tbCategoriesContainer, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lossPercentageText = lossPercentageText;
    this.pnlCardTitle = pnlCardTitle;
    this.pnlLossAmount = pnlLossAmount;
    this.pnlProfitLossAmount = pnlProfitLossAmount;
    this.pnlProgress = pnlProgress;
    this.pnlViewPagerStocks = pnlViewPagerStocks;
    this.portfolioPnlInfo = portfolioPnlInfo;
    this.profitPercentageText = profitPercentageText;
    this.sleekCardContainer = sleekCardContainer;
    this.tbCategories = tbCategories;
    this.tbCategoriesContainer = tbCategoriesContainer;
    this.view1 = view1;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind. Otherwise
   * getViewModel and the displayed values fall out of step.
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
  public static LayoutPortfoilioPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, LayoutInflater uses root only to build layout
    // params and does not attach the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortfoilioPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_portfoilio_pnl and creates the binding for it through the
    // given component.
    return ViewDataBinding.<LayoutPortfoilioPnlBinding>inflateInternal(inflater, R.layout.layout_portfoilio_pnl, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPortfoilioPnlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortfoilioPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached hierarchy, and no parent
    // layout params are applied to its root.
    return ViewDataBinding.<LayoutPortfoilioPnlBinding>inflateInternal(inflater, R.layout.layout_portfoilio_pnl, null, false, component);
  }

  public static LayoutPortfoilioPnlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPortfoilioPnlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_portfoilio_pnl. The cast relies on the
    // binding lookup returning this type for that layout id.
    return (LayoutPortfoilioPnlBinding)bind(component, view, R.layout.layout_portfoilio_pnl);
  }
}
