/*
 * Typed binding for the goals screen layout. Its final fields point at the views, including two
 * nested bindings for included layouts, the empty layout view and the curve graph. Five bindable
 * variables carry the goal details, a handler, two display flags and the view model. Each variable
 * has a getter here, while its setter is abstract and is implemented by a subclass. The static
 * inflate and bind methods create the binding from the fragment_goals layout through the data
 * binding library, and the shorter overloads fill in the default component.
 */
package com.weltavio.goals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.goals.R;
import com.weltavio.goals.datamodel.AllGoalDetails;
import com.weltavio.goals.viewmodel.GoalsFragmentViewModel;
import com.weltavio.goals.widgets.GoalsEmptyView;

public abstract class FragmentGoalsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addGoal;

  @NonNull
  public final AppCompatButton addGoalEmptyState;

  @NonNull
  public final ConstraintLayout collapseContainer;

  @NonNull
  public final GoalsEmptyView emptyLayout;

  /**
   * A binding for an included layout rather than a view; the included views are reached through
   * it.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayoutView;

  @NonNull
  public final ImageView flagSecond;

  @NonNull
  public final ImageView flagTop;

  /**
   * Also a nested binding, for the curve graph layout.
   */
  @NonNull
  public final GoalsCurveGraphLayoutBinding lytCurveGraph;

  @NonNull
  public final NestedScrollView lytGoal;

  @NonNull
  public final ConstraintLayout lytGraph;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final CustomSwipeRefresh swipeRefreshLayout;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final TextView txtGoalsSummery;

  @NonNull
  public final TextView txtMyGoals;

  @NonNull
  public final WrapContentViewPager viewPagerGoals;

  /**
   * The five bindable fields hold whatever the subclass setters last stored; each is null until
   * set.
   */
  @Bindable
  protected AllGoalDetails mAllgoals;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Boxed Boolean, so null is a third state besides true and false, and unboxing a null throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsBarGraphShowing;

  @Bindable
  protected Boolean mIsEmptyScreenPresent;

  @Bindable
  protected GoalsFragmentViewModel mViewModel;

  /**
   * Takes the views in the same order as the fields; lytCurveGraph and emptyLayoutView arrive
   * already built as bindings.
   */
  public FragmentGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addGoal, AppCompatButton addGoalEmptyState, ConstraintLayout collapseContainer,
      GoalsEmptyView emptyLayout, EmptyLayoutViewBinding emptyLayoutView, ImageView flagSecond,
      ImageView flagTop, GoalsCurveGraphLayoutBinding lytCurveGraph, NestedScrollView lytGoal,
      ConstraintLayout lytGraph, PaytmLoader progressCenter, CustomSwipeRefresh swipeRefreshLayout,
      CustomTabLayout tabLayout, TextView txtGoalsSummery, TextView txtMyGoals,
      WrapContentViewPager viewPagerGoals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoal = addGoal;
    this.addGoalEmptyState = addGoalEmptyState;
    this.collapseContainer = collapseContainer;
    this.emptyLayout = emptyLayout;
    this.emptyLayoutView = emptyLayoutView;
    this.flagSecond = flagSecond;
    this.flagTop = flagTop;
    this.lytCurveGraph = lytCurveGraph;
    this.lytGoal = lytGoal;
    this.lytGraph = lytGraph;
    this.progressCenter = progressCenter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.txtGoalsSummery = txtGoalsSummery;
    this.txtMyGoals = txtMyGoals;
    this.viewPagerGoals = viewPagerGoals;
  }

  /**
   * Abstract, like the other four setters; a subclass decides how the value reaches the views.
   */
  public abstract void setAllgoals(@Nullable AllGoalDetails allgoals);

  @Nullable
  public AllGoalDetails getAllgoals() {
    return mAllgoals;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setIsBarGraphShowing(@Nullable Boolean isBarGraphShowing);

  @Nullable
  public Boolean getIsBarGraphShowing() {
    // Returns the stored Boolean as is, possibly null.
    return mIsBarGraphShowing;
  }

  public abstract void setIsEmptyScreenPresent(@Nullable Boolean isEmptyScreenPresent);

  @Nullable
  public Boolean getIsEmptyScreenPresent() {
    return mIsEmptyScreenPresent;
  }

  public abstract void setViewModel(@Nullable GoalsFragmentViewModel viewModel);

  @Nullable
  public GoalsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; root may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form names a binding component explicitly, and the annotation allows that
    // component to be null.
    return ViewDataBinding.<FragmentGoalsBinding>inflateInternal(inflater, R.layout.fragment_goals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the root comes back unattached.
    return ViewDataBinding.<FragmentGoalsBinding>inflateInternal(inflater, R.layout.fragment_goals, null, false, component);
  }

  public static FragmentGoalsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the result is cast to this type.
    return (FragmentGoalsBinding)bind(component, view, R.layout.fragment_goals);
  }
}
