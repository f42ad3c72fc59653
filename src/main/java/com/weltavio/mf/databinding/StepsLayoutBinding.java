/*
 * Gives steps_layout a typed handle with no fields or variables. Its static methods only inflate
 * the layout or attach to an already inflated one, all resolving to R.layout.steps_layout and,
 * unless a component is passed, to the library's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

/**
 * Binding for steps_layout. It exposes no views or variables.
 */
public abstract class StepsLayoutBinding extends ViewDataBinding {
  /**
   * Passes the field count straight through to the base class.
   */
  protected StepsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static StepsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StepsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StepsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StepsLayoutBinding>inflateInternal(inflater, R.layout.steps_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StepsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StepsLayoutBinding>inflateInternal(inflater, R.layout.steps_layout, null, false, component);
  }

  public static StepsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind to this type; the component argument may be null.
   */
  @Deprecated
  public static StepsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StepsLayoutBinding)bind(component, view, R.layout.steps_layout);
  }
}
