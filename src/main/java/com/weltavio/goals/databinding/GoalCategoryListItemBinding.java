/*
 * Base binding for the goal_category_list_item layout that gives callers several ways to inflate
 * the layout or attach to an existing view. Every route ends in ViewDataBinding's inflateInternal
 * or bind with that layout id, which produce the concrete binding.
 */
package com.weltavio.goals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.goals.R;

/**
 * Binding for goal_category_list_item. A row of the goal category list; it exposes no views or variables.
 */
public abstract class GoalCategoryListItemBinding extends ViewDataBinding {
  protected GoalCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GoalCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoalCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoalCategoryListItemBinding>inflateInternal(inflater, R.layout.goal_category_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoalCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoalCategoryListItemBinding>inflateInternal(inflater, R.layout.goal_category_list_item, null, false, component);
  }

  public static GoalCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalCategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from goal_category_list_item, since bind looks the
    // binding up by that layout id.
    return (GoalCategoryListItemBinding)bind(component, view, R.layout.goal_category_list_item);
  }
}
