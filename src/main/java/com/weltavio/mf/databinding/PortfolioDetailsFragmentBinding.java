/*
 * Declares the portfolio details screen's views, three of them nested bindings of included
 * layouts, and five bindable variables the layout reads. The setters are abstract and left to a
 * subclass, while the getters here return the last value stored, or null before any setter call.
 * Every inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with the
 * portfolio_details_fragment layout. When no binding component is given, the default one is used.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel;
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats;
import com.weltavio.mf.ui.portfolio.datamodel.UserRatings;

public abstract class PortfolioDetailsFragmentBinding extends ViewDataBinding {
  /**
   * This is the nested binding for the included buy/sell layout; that layout's own views are
   * reached through it, not through fields here.
   */
  @NonNull
  public final BuySellLayoutBinding buySellLayout;

  @NonNull
  public final PortfolioDetailsInvestmentLayoutBinding detailsHeaderLayout;

  @NonNull
  public final EmptyLayoutViewBinding emptyLayoutView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout portfolioProgressView;

  @NonNull
  public final AppCompatTextView sipTopup;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final WrapContentViewPager transactionViewPager;

  /**
   * These fields are protected so a subclass can assign them in its setters; the layout's binding
   * expressions read them when bindings run.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Typed to the base view model class, so any BasePortfolioViewModel subtype can be bound here;
   * mDetailsViewModel separately holds the details-specific model.
   */
  @Bindable
  protected BasePortfolioViewModel mViewModel;

  @Bindable
  protected UserRatingStats mRatingStatsObj;

  @Bindable
  protected UserRatings mUserRatingObj;

  @Bindable
  protected PortfolioDetailsFragmentViewModel mDetailsViewModel;

  public PortfolioDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BuySellLayoutBinding buySellLayout,
      PortfolioDetailsInvestmentLayoutBinding detailsHeaderLayout,
      EmptyLayoutViewBinding emptyLayoutView, NestedScrollView nestedScrollView,
      FrameLayout portfolioProgressView, AppCompatTextView sipTopup, CustomTabLayout tabLayout,
      WrapContentViewPager transactionViewPager) {
    // _localFieldCount tells the superclass how many observable fields the subclass will register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.buySellLayout = buySellLayout;
    this.detailsHeaderLayout = detailsHeaderLayout;
    this.emptyLayoutView = emptyLayoutView;
    this.nestedScrollView = nestedScrollView;
    this.portfolioProgressView = portfolioProgressView;
    this.sipTopup = sipTopup;
    this.tabLayout = tabLayout;
    this.transactionViewPager = transactionViewPager;
  }

  /**
   * Each abstract setter must be implemented by a subclass; until it is called, the matching
   * getter returns null.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable BasePortfolioViewModel ViewModel);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRatingStatsObj(@Nullable UserRatingStats RatingStatsObj);

  @Nullable
  public UserRatingStats getRatingStatsObj() {
    return mRatingStatsObj;
  }

  public abstract void setUserRatingObj(@Nullable UserRatings UserRatingObj);

  @Nullable
  public UserRatings getUserRatingObj() {
    return mUserRatingObj;
  }

  public abstract void setDetailsViewModel(@Nullable PortfolioDetailsFragmentViewModel DetailsViewModel);

  @Nullable
  public PortfolioDetailsFragmentViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  @NonNull
  public static PortfolioDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<PortfolioDetailsFragmentBinding>inflateInternal(inflater, R.layout.portfolio_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PortfolioDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied, and the caller must add
    // the root view to a parent itself.
    return ViewDataBinding.<PortfolioDetailsFragmentBinding>inflateInternal(inflater, R.layout.portfolio_details_fragment, null, false, component);
  }

  public static PortfolioDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a portfolio_details_fragment layout; the layout id lets
    // the library choose the matching binding class.
    return (PortfolioDetailsFragmentBinding)bind(component, view, R.layout.portfolio_details_fragment);
  }
}
