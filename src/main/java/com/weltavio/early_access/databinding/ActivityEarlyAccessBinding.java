/*
 * Abstract data-binding class for the activity_early_access layout that exposes the content frame,
 * the root ConstraintLayout and the included toolbar's own binding as final fields. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind, keyed by
 * R.layout.activity_early_access. The overloads without a component argument pass
 * DataBindingUtil's default component. ActivityEarlyAccessBindingImpl supplies the concrete views.
 */
package com.weltavio.early_access.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.early_access.R;

public abstract class ActivityEarlyAccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ToolbarEarlyAccessBinding toolbar;

  /**
   * _localFieldCount tells the superclass how many observable fields the layout tracks; the Impl
   * subclass passes 0.
   */
  public ActivityEarlyAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, ConstraintLayout coordinatorLayout,
      ToolbarEarlyAccessBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEarlyAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEarlyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarlyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarlyAccessBinding>inflateInternal(inflater, R.layout.activity_early_access, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEarlyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityEarlyAccessBinding>inflateInternal(inflater, R.layout.activity_early_access, null, false, component);
  }

  public static ActivityEarlyAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarlyAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper returning the binding registered for
    // R.layout.activity_early_access for this view.
    return (ActivityEarlyAccessBinding)bind(component, view, R.layout.activity_early_access);
  }
}
