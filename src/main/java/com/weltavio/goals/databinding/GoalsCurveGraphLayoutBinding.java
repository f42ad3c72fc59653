/*
 * Exposes the views of the goals curve graph layout as public fields and holds the two bindable
 * variables the layout reads, an AllGoalDetails and a BasePortfolioViewModel. Callers get an
 * instance through the static inflate or bind methods, and every one of them resolves
 * R.layout.goals_curve_graph_layout through ViewDataBinding. The setters are abstract, so a
 * concrete subclass stores each variable and schedules the view update, while the getters here
 * return the stored field as it is.
 */
package com.weltavio.goals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.goals.R;
import com.weltavio.goals.datamodel.AllGoalDetails;
import com.weltavio.goals.linechart.CurveDiagram;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;

public abstract class GoalsCurveGraphLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CurveDiagram curveDiagram;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView txtHeadingPortFolio;

  @NonNull
  public final TextView txtHeadingTargetGoalAmount;

  @NonNull
  public final PortfolioValueTextView txtTargetGoalAmount;

  @NonNull
  public final PortfolioValueTextView txtValuePortFolio;

  /**
   * Holds the last value passed to setAllGoals; it stays null until that setter runs, and
   * getAllGoals returns it unchanged.
   */
  @Bindable
  protected AllGoalDetails mAllGoals;

  @Bindable
  protected BasePortfolioViewModel mViewModel;

  /**
   * The view arguments are assigned once here, so each field keeps pointing at the same view for
   * the life of the binding; _localFieldCount tells the base class how many observable slots to
   * track.
   */
  public GoalsCurveGraphLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurveDiagram curveDiagram, Guideline guideline, TextView txtHeadingPortFolio,
      TextView txtHeadingTargetGoalAmount, PortfolioValueTextView txtTargetGoalAmount,
      PortfolioValueTextView txtValuePortFolio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curveDiagram = curveDiagram;
    this.guideline = guideline;
    this.txtHeadingPortFolio = txtHeadingPortFolio;
    this.txtHeadingTargetGoalAmount = txtHeadingTargetGoalAmount;
    this.txtTargetGoalAmount = txtTargetGoalAmount;
    this.txtValuePortFolio = txtValuePortFolio;
  }

  public abstract void setAllGoals(@Nullable AllGoalDetails allGoals);

  @Nullable
  public AllGoalDetails getAllGoals() {
    return mAllGoals;
  }

  public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters. Uses the default binding component.
   */
  @NonNull
  public static GoalsCurveGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoalsCurveGraphLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalsCurveGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoalsCurveGraphLayoutBinding>inflateInternal(inflater, R.layout.goals_curve_graph_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoalsCurveGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoalsCurveGraphLayoutBinding>inflateInternal(inflater, R.layout.goals_curve_graph_layout, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating one; the view must come from
   * goals_curve_graph_layout, because the lookup below uses that layout id.
   */
  public static GoalsCurveGraphLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalsCurveGraphLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoalsCurveGraphLayoutBinding)bind(component, view, R.layout.goals_curve_graph_layout);
  }
}
