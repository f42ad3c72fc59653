/*
 * Wraps the wealth desk activity layout, whose one exposed view is a FrameLayout named container.
 * It declares no bindable variables, so a binding from inflate or bind gives only typed access to
 * that view.
 */
package com.weltavio.advisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.advisory.R;

public abstract class WealthDeskActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Stores the container view; the remaining arguments go straight to ViewDataBinding.
   */
  public WealthDeskActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Uses the default component and ends in inflateInternal with R.layout.wealth_desk_activity.
   */
  @NonNull
  public static WealthDeskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WealthDeskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WealthDeskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WealthDeskActivityBinding>inflateInternal(inflater, R.layout.wealth_desk_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root to
   * a parent itself.
   */
  @Deprecated
  @NonNull
  public static WealthDeskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WealthDeskActivityBinding>inflateInternal(inflater, R.layout.wealth_desk_activity, null, false, component);
  }

  public static WealthDeskActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from wealth_desk_activity, since that layout id is passed to bind for
   * matching.
   */
  @Deprecated
  public static WealthDeskActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WealthDeskActivityBinding)bind(component, view, R.layout.wealth_desk_activity);
  }
}
