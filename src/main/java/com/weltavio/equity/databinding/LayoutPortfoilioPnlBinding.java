/*
 * Declares the typed binding for layout_portfoilio_pnl: public final references to its views, two
 * bindable variables (a fragment used as handlers and an EquityAnalyticsViewModel), and static
 * factories that inflate or bind the layout. Each factory overload without a component passes
 * DataBindingUtil's default component to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass supplies the
 * two setters and does the actual binding.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

/**
 * The getters only return what the subclass setters last stored in mHandlers and mViewModel;
 * nothing is computed here.
 */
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

  /**
   * The implementation gives this pager an attach callback and links tbCategories to it.
   */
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

  /**
   * Protected so the implementation's setter can assign it; the implementation's attach and click
   * callbacks read it at event time.
   */
  @Bindable
  protected EquityAnalyticsFragment mHandlers;

  @Bindable
  protected EquityAnalyticsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and each view
   * argument arrives already cast from the mapped bindings array.
   */
  public LayoutPortfoilioPnlBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setHandlers(@Nullable EquityAnalyticsFragment handlers);

  @Nullable
  public EquityAnalyticsFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityAnalyticsViewModel viewModel);

  @Nullable
  public EquityAnalyticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPortfoilioPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom DataBindingComponent set on DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPortfoilioPnlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPortfoilioPnlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPortfoilioPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_portfoilio_pnl, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPortfoilioPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_portfoilio_pnl, null, false, component);
  }

  @Deprecated
  public static LayoutPortfoilioPnlBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPortfoilioPnlBinding)bind(component, view, R.layout.layout_portfoilio_pnl);
  }
}
