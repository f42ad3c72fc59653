/*
 * Provides inflate and bind entry points for the bottom_rounded_view layout, which exposes no
 * views or variables. Every overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. When the caller gives no component, DataBindingUtil's default component is filled in.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class BottomRoundedViewBinding extends ViewDataBinding {
  public BottomRoundedViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomRoundedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomRoundedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomRoundedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no container layout params are applied to the inflated root.
    return ViewDataBinding.<BottomRoundedViewBinding>inflateInternal(inflater, R.layout.bottom_rounded_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomRoundedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomRoundedViewBinding>inflateInternal(inflater, R.layout.bottom_rounded_view, root, attachToRoot, component);
  }

  public static BottomRoundedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomRoundedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view selects which binding class is built for it.
    return (BottomRoundedViewBinding)bind(component, view, R.layout.bottom_rounded_view);
  }
}
