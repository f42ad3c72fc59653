/*
 * Exposes the twelve views of a goal list item layout as final fields and holds three bindable
 * variables: a BaseHandler, the GoalItem shown and a BasePortfolioViewModel. The static inflate
 * and bind methods resolve R.layout.goals_listing_item through ViewDataBinding and return an
 * instance of this type. The three setters are abstract, so a concrete subclass stores each value
 * and schedules the rebind, while each getter returns the stored field as it is.
 */
package com.weltavio.goals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.goals.R;
import com.weltavio.goals.datamodel.GoalItem;
import com.weltavio.goals.widget.HorizontalProgressBar;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;

public abstract class GoalsListingItemBinding extends ViewDataBinding {
  @NonNull
  public final PortfolioValueTextView achievedValue;

  @NonNull
  public final HorizontalProgressBar goalProgress;

  @NonNull
  public final AppCompatImageView imgAchieved;

  @NonNull
  public final AppCompatImageView imgGoalCategory;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final AppCompatTextView txtAcheived;

  @NonNull
  public final AppCompatTextView txtAchievedValueHeader;

  @NonNull
  public final AppCompatTextView txtGoalName;

  @NonNull
  public final AppCompatTextView txtMarkAsComplete;

  @NonNull
  public final AppCompatTextView txtPercentage;

  @NonNull
  public final AppCompatTextView txtTargetGoalsHeader;

  @NonNull
  public final PortfolioValueTextView txtTargetValue;

  /**
   * Null until setHandlers is called; getHandlers returns whatever value was last stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The goal item the row displays; like the other variables, it stays null until its setter runs.
   */
  @Bindable
  protected GoalItem mObj;

  @Bindable
  protected BasePortfolioViewModel mViewModel;

  /**
   * The view arguments are assigned once here, so each field keeps pointing at the same view while
   * the binding lives; _localFieldCount sizes the base class's observable slots.
   */
  public GoalsListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PortfolioValueTextView achievedValue, HorizontalProgressBar goalProgress,
      AppCompatImageView imgAchieved, AppCompatImageView imgGoalCategory, ImageView imgMore,
      AppCompatTextView txtAcheived, AppCompatTextView txtAchievedValueHeader,
      AppCompatTextView txtGoalName, AppCompatTextView txtMarkAsComplete,
      AppCompatTextView txtPercentage, AppCompatTextView txtTargetGoalsHeader,
      PortfolioValueTextView txtTargetValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievedValue = achievedValue;
    this.goalProgress = goalProgress;
    this.imgAchieved = imgAchieved;
    this.imgGoalCategory = imgGoalCategory;
    this.imgMore = imgMore;
    this.txtAcheived = txtAcheived;
    this.txtAchievedValueHeader = txtAchievedValueHeader;
    this.txtGoalName = txtGoalName;
    this.txtMarkAsComplete = txtMarkAsComplete;
    this.txtPercentage = txtPercentage;
    this.txtTargetGoalsHeader = txtTargetGoalsHeader;
    this.txtTargetValue = txtTargetValue;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable GoalItem obj);

  @Nullable
  public GoalItem getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the row view is not added to root, which only supplies layout
   * parameters.
   */
  @NonNull
  public static GoalsListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row's root view gets no layout parameters from a container.
   */
  @NonNull
  public static GoalsListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one that the overloads above pass
   * in.
   */
  @NonNull
  @Deprecated
  public static GoalsListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoalsListingItemBinding>inflateInternal(inflater, R.layout.goals_listing_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoalsListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoalsListingItemBinding>inflateInternal(inflater, R.layout.goals_listing_item, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated rather than inflating one; the view must come from
   * goals_listing_item, because the lookup below uses that layout id.
   */
  public static GoalsListingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalsListingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoalsListingItemBinding)bind(component, view, R.layout.goals_listing_item);
  }
}
