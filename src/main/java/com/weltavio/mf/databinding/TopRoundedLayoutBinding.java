/*
 * Defines the binding type for R.layout.top_rounded_layout, a layout with no variables and no
 * exposed views, and the static ways to create it. Each inflate overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and hands off to one that takes it, and those
 * call inflateInternal with the layout id. bind looks up the binding for an already inflated view
 * and casts it to this type.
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

public abstract class TopRoundedLayoutBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding; there are no fields to set.
   */
  public TopRoundedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopRoundedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopRoundedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopRoundedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopRoundedLayoutBinding>inflateInternal(inflater, R.layout.top_rounded_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopRoundedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false, so the caller adds the returned root view itself.
    return ViewDataBinding.<TopRoundedLayoutBinding>inflateInternal(inflater, R.layout.top_rounded_layout, null, false, component);
  }

  public static TopRoundedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopRoundedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopRoundedLayoutBinding)bind(component, view, R.layout.top_rounded_layout);
  }
}
