/*
 * Declares the binding for the watch-list empty state: a ConstraintLayout holding an icon and a
 * description, plus a stored EmptyModel variable. The static inflate and bind methods hand this
 * layout's id to ViewDataBinding, which creates the concrete binding. The list screen also holds
 * one of these as an included child and passes its own model down to it.
 */
package com.weltavio.mf.databinding;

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

import com.weltavio.core.data.EmptyModel;
import com.weltavio.mf.R;

public abstract class DashboardMutualFundWatchListEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionWt;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout parentView;

  /**
   * Set by the subclass's setEmptyModel and read back by getEmptyModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected EmptyModel mEmptyModel;

  /**
   * The three views arrive already found by the subclass; _localFieldCount sets how many
   * observable fields it can register.
   */
  public DashboardMutualFundWatchListEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descriptionWt, AppCompatImageView iconView,
      ConstraintLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionWt = descriptionWt;
    this.iconView = iconView;
    this.parentView = parentView;
  }

  public abstract void setEmptyModel(@Nullable EmptyModel emptyModel);

  @Nullable
  public EmptyModel getEmptyModel() {
    return mEmptyModel;
  }

  @NonNull
  public static DashboardMutualFundWatchListEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as every overload here that takes no component does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardMutualFundWatchListEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardMutualFundWatchListEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DashboardMutualFundWatchListEmptyStateBinding>inflateInternal(inflater, R.layout.dashboard_mutual_fund_watch_list_empty_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DashboardMutualFundWatchListEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<DashboardMutualFundWatchListEmptyStateBinding>inflateInternal(inflater, R.layout.dashboard_mutual_fund_watch_list_empty_state, null, false, component);
  }

  /**
   * Wraps a view already inflated from dashboard_mutual_fund_watch_list_empty_state.
   */
  public static DashboardMutualFundWatchListEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardMutualFundWatchListEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DashboardMutualFundWatchListEmptyStateBinding)bind(component, view, R.layout.dashboard_mutual_fund_watch_list_empty_state);
  }
}
