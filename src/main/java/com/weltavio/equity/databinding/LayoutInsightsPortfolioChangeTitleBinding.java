/*
 * Declares the typed binding for the portfolio-change title layout. It holds final references to
 * the layout's views, among them a tab layout, a dotted sliding bar and a wrap-content view pager.
 * It also holds two bindable variables: the insights view model and a handlers object typed as the
 * insights fragment. As with the card binding, the setters are abstract and a concrete subclass
 * implements them. The getters return the stored fields, and static factories inflate the title
 * layout resource or attach to an existing root view.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.slidingbar.DottedSlidingBar;
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.insights.EquityInsightsFragment;
import com.weltavio.equity.dashboard.insights.EquityInsightsViewModel;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class LayoutInsightsPortfolioChangeTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView portfolioChangeInfo;

  @NonNull
  public final AppCompatImageView portfolioChangeIv;

  @NonNull
  public final WrapContentViewPager pwViewPagerStocks;

  @NonNull
  public final ConstraintLayout sleekCardContainer;

  @NonNull
  public final DottedSlidingBar slidingBar;

  @NonNull
  public final UniversalTabLayout tbCategories;

  @NonNull
  public final AppCompatTextView tvPastTimeLine;

  @NonNull
  public final AppCompatTextView tvPortfolioChange;

  @NonNull
  public final AppCompatTextView tvSelectedTimeline;

  /**
   * Last view model handed to setViewModel. Writing the field directly bypasses the subclass's
   * dirty marking, so no rebind follows.
   */
  @Bindable
  public EquityInsightsViewModel mViewModel;

  /**
   * The handlers variable is typed as the fragment class itself. Like the view model, it is stored
   * here by the setter and read back by getHandlers.
   */
  @Bindable
  public EquityInsightsFragment mHandlers;

  /**
   * Stores view references the concrete subclass resolved from the inflated tree. _localFieldCount
   * sizes the base class's table of observed slots.
   */
  public LayoutInsightsPortfolioChangeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView portfolioChangeInfo,
      AppCompatImageView portfolioChangeIv, WrapContentViewPager pwViewPagerStocks,
      ConstraintLayout sleekCardContainer, DottedSlidingBar slidingBar,
      UniversalTabLayout tbCategories, AppCompatTextView tvPastTimeLine,
      AppCompatTextView tvPortfolioChange, AppCompatTextView tvSelectedTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portfolioChangeInfo = portfolioChangeInfo;
    this.portfolioChangeIv = portfolioChangeIv;
    this.pwViewPagerStocks = pwViewPagerStocks;
    this.sleekCardContainer = sleekCardContainer;
    this.slidingBar = slidingBar;
    this.tbCategories = tbCategories;
    this.tvPastTimeLine = tvPastTimeLine;
    this.tvPortfolioChange = tvPortfolioChange;
    this.tvSelectedTimeline = tvSelectedTimeline;
  }

  public abstract void setViewModel(@Nullable EquityInsightsViewModel viewModel);

  @Nullable
  public EquityInsightsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable EquityInsightsFragment handlers);

  @Nullable
  public EquityInsightsFragment getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default binding component. root and attachToRoot keep LayoutInflater's meaning, so
   * with attachToRoot false the caller adds the view itself.
   */
  @NonNull
  public static LayoutInsightsPortfolioChangeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout parameters.
   */
  @NonNull
  public static LayoutInsightsPortfolioChangeTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInsightsPortfolioChangeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutInsightsPortfolioChangeTitleBinding>inflateInternal(inflater, R.layout.layout_insights_portfolio_change_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInsightsPortfolioChangeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every other inflate overload ends here on inflateInternal with the title layout's resource
    // id and the given component.
    return ViewDataBinding.<LayoutInsightsPortfolioChangeTitleBinding>inflateInternal(inflater, R.layout.layout_insights_portfolio_change_title, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from the title layout. The layout id is passed on so the base class
   * can pair the view with this binding type.
   */
  public static LayoutInsightsPortfolioChangeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInsightsPortfolioChangeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutInsightsPortfolioChangeTitleBinding)bind(component, view, R.layout.layout_insights_portfolio_change_title);
  }
}
