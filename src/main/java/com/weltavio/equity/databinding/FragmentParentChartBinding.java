/*
 * Declares the binding type for the fragment_parent_chart layout, which has no view fields and no
 * bindable variables, only static factories. The three-argument and one-argument inflate overloads
 * and bind(View) fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads give the layout id to ViewDataBinding, which inflates or binds the
 * views and returns the concrete subclass.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.fragment_parent_chart. The generated subclass implements the
 * setters; the view
 * fields are fixed at construction.
 */
public abstract class FragmentParentChartBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding unchanged; the shown subclass passes 0 because
   * it observes nothing.
   */
  protected FragmentParentChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentParentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentChartBinding>inflateInternal(inflater, R.layout.fragment_parent_chart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentParentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentParentChartBinding>inflateInternal(inflater, R.layout.fragment_parent_chart, null, false, component);
  }

  public static FragmentParentChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_parent_chart layout, because the cast expects this
    // layout's binding type.
    return (FragmentParentChartBinding)bind(component, view, R.layout.fragment_parent_chart);
  }
}
