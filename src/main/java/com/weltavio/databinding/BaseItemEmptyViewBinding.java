/*
 * Holds the base_item_empty_view layout for data binding, with no view fields and no variables. It
 * offers only the static inflate and bind overloads, which pass R.layout.base_item_empty_view to
 * ViewDataBinding with the default component unless one is given.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;

public abstract class BaseItemEmptyViewBinding extends ViewDataBinding {
  /**
   * A local field count goes to ViewDataBinding; the subclass passes 0.
   */
  public BaseItemEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a base_item_empty_view layout.
   */
  public static BaseItemEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemEmptyViewBinding>inflateInternal(inflater, R.layout.base_item_empty_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a binding whose root is detached.
    return ViewDataBinding.<BaseItemEmptyViewBinding>inflateInternal(inflater, R.layout.base_item_empty_view, null, false, component);
  }

  @Deprecated
  public static BaseItemEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemEmptyViewBinding)bind(component, view, R.layout.base_item_empty_view);
  }
}
