/*
 * Exposes the goals listing fragment's views as fields: the included empty-state binding, a
 * centered progress bar and the goals RecyclerView. It also holds a bindable BaseNetworkViewModel.
 * Instances come from the static inflate or bind methods, which all resolve
 * R.layout.goals_lisitng_fragment_layout through ViewDataBinding. setViewModel is abstract and
 * left to a concrete subclass, while getViewModel returns the stored field.
 */
package com.weltavio.goals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseNetworkViewModel;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.goals.R;

public abstract class GoalsLisitngFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final ProgressBar progressCenter;

  @NonNull
  public final RecyclerView recyclerGoals;

  @Bindable
  protected BaseNetworkViewModel mViewModel;

  /**
   * The fields are final and set once here; _localFieldCount sizes the observable slots the base
   * class keeps.
   */
  public GoalsLisitngFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutViewBinding emptyLayout, ProgressBar progressCenter,
      RecyclerView recyclerGoals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.progressCenter = progressCenter;
    this.recyclerGoals = recyclerGoals;
  }

  public abstract void setViewModel(@Nullable BaseNetworkViewModel viewModel);

  @Nullable
  public BaseNetworkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflated hierarchy is not added to root, which then only provides
   * layout parameters. Uses the default binding component.
   */
  @NonNull
  public static GoalsLisitngFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoalsLisitngFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalsLisitngFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoalsLisitngFragmentLayoutBinding>inflateInternal(inflater, R.layout.goals_lisitng_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoalsLisitngFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoalsLisitngFragmentLayoutBinding>inflateInternal(inflater, R.layout.goals_lisitng_fragment_layout, null, false, component);
  }

  /**
   * Wraps an existing view. It has to be the root of goals_lisitng_fragment_layout, because the
   * lookup below uses that layout id.
   */
  public static GoalsLisitngFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalsLisitngFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoalsLisitngFragmentLayoutBinding)bind(component, view, R.layout.goals_lisitng_fragment_layout);
  }
}
