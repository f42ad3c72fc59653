/*
 * Typed binding for the empty goal item layout, holding its four text views, a plain view and the
 * bound goal-details object. Instances come from the static inflate and bind methods, which build
 * through the data binding library using the empty_goal_view_item layout. setObj is abstract, so
 * how the object reaches the views is left to a subclass.
 */
package com.weltavio.goals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.goals.R;
import com.weltavio.goals.datamodel.AllGoalDetails;

public abstract class EmptyGoalViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goalAmtLabelTv;

  @NonNull
  public final TextView goalAmtValueTv;

  @NonNull
  public final TextView portfolioLabelTv;

  @NonNull
  public final TextView portfolioValueTv;

  @NonNull
  public final View view8;

  /**
   * The object last passed to setObj, or null; the implementing subclass writes it here.
   */
  @Bindable
  protected AllGoalDetails mObj;

  /**
   * _localFieldCount is the number of observable values the binding watches; the view arguments
   * become the public final fields in the same order.
   */
  public EmptyGoalViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goalAmtLabelTv, TextView goalAmtValueTv, TextView portfolioLabelTv,
      TextView portfolioValueTv, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalAmtLabelTv = goalAmtLabelTv;
    this.goalAmtValueTv = goalAmtValueTv;
    this.portfolioLabelTv = portfolioLabelTv;
    this.portfolioValueTv = portfolioValueTv;
    this.view8 = view8;
  }

  public abstract void setObj(@Nullable AllGoalDetails obj);

  @Nullable
  public AllGoalDetails getObj() {
    return mObj;
  }

  @NonNull
  public static EmptyGoalViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyGoalViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyGoalViewItemBinding>inflateInternal(inflater, R.layout.empty_goal_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyGoalViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyGoalViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<EmptyGoalViewItemBinding>inflateInternal(inflater, R.layout.empty_goal_view_item, null, false, component);
  }

  public static EmptyGoalViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyGoalViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; the result is then cast to this
    // type.
    return (EmptyGoalViewItemBinding)bind(component, view, R.layout.empty_goal_view_item);
  }
}
