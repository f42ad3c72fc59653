/*
 * Binds the activity_funds_base_layout layout to a typed holder whose final fields expose its
 * content frame, root constraint layout and progress view. Callers either inflate the layout
 * through one of the inflate overloads or bind a view that was already inflated. Every overload
 * ends in the base class's bind or inflateInternal with this layout id and casts the result. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;

public abstract class ActivityFundsBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final PaytmLoader progressBarItem;

  /**
   * Stores the views the caller looked up; because the fields are final, they stay fixed for the
   * binding's lifetime.
   */
  public ActivityFundsBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, ConstraintLayout coordinatorLayout, PaytmLoader progressBarItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBarItem = progressBarItem;
  }

  public static ActivityFundsBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFundsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundsBaseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so that the base lookup yields this
    // binding type.
    return (ActivityFundsBaseLayoutBinding)bind(component, view, R.layout.activity_funds_base_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityFundsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged together with this layout id.
    return (ActivityFundsBaseLayoutBinding)inflateInternal(inflater, R.layout.activity_funds_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFundsBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent until the
    // caller adds it to one.
    return (ActivityFundsBaseLayoutBinding)inflateInternal(inflater, R.layout.activity_funds_base_layout, null, false, component);
  }
}
