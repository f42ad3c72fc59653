/*
 * Exposes only ways to get a binding for the dotted item layout. Each inflate overload supplies
 * the default component when none is given and ends in inflateInternal with
 * R.layout.dotted_item_layout. The bind overloads do the same for a view that is already inflated.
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
 * Binding for dotted_item_layout. A divider row in the portfolio details list; it exposes no views or variables.
 */
public abstract class DottedItemLayoutBinding extends ViewDataBinding {
  protected DottedItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DottedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and lets the deprecated overload below do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DottedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DottedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view; with true,
    // the view is added to root.
    return ViewDataBinding.<DottedItemLayoutBinding>inflateInternal(inflater, R.layout.dotted_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DottedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DottedItemLayoutBinding>inflateInternal(inflater, R.layout.dotted_item_layout, null, false, component);
  }

  public static DottedItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DottedItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dotted_item_layout.
    return (DottedItemLayoutBinding)bind(component, view, R.layout.dotted_item_layout);
  }
}
