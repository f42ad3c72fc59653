/*
 * Inflates or attaches the bottom_rounded_layout resource and returns it typed as this binding,
 * which holds no views or variables besides the root. Each overload resolves to inflateInternal or
 * to the component-taking bind with that layout id. When no component is passed, it uses
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BottomRoundedLayoutBinding extends ViewDataBinding {
  public BottomRoundedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomRoundedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the result matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomRoundedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomRoundedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomRoundedLayoutBinding>inflateInternal(inflater, R.layout.bottom_rounded_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomRoundedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and no parent layout parameters are applied.
    return ViewDataBinding.<BottomRoundedLayoutBinding>inflateInternal(inflater, R.layout.bottom_rounded_layout, null, false, component);
  }

  public static BottomRoundedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomRoundedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_rounded_layout for this cast to hold.
    return (BottomRoundedLayoutBinding)bind(component, view, R.layout.bottom_rounded_layout);
  }
}
