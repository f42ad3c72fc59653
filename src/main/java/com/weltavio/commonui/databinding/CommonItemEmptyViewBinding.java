/*
 * Gives access to the common_item_empty_view layout, which exposes no views and declares no
 * variables, so the binding holds only its root. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind methods wrap a view that is
 * already inflated. DataBindingUtil's default component fills in whenever none is given.
 */
package com.weltavio.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.R;

public abstract class CommonItemEmptyViewBinding extends ViewDataBinding {
  /**
   * The observed-field count is passed straight through; the subclass passes zero because nothing
   * here is observed.
   */
  public CommonItemEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, so the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemEmptyViewBinding>inflateInternal(inflater, R.layout.common_item_empty_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemEmptyViewBinding>inflateInternal(inflater, R.layout.common_item_empty_view, null, false, component);
  }

  public static CommonItemEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from common_item_empty_view.
    return (CommonItemEmptyViewBinding)bind(component, view, R.layout.common_item_empty_view);
  }
}
