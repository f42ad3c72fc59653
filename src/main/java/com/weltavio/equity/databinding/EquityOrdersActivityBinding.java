/*
 * Binds the equity_orders_activity layout, whose only exposed view is the contentFrame
 * FrameLayout, and declares no data variables. The static inflate and bind overloads either supply
 * the default binding component and forward, or call the ViewDataBinding helpers with that layout
 * id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class EquityOrdersActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Passes the binding setup to ViewDataBinding and keeps the frame, which the concrete subclass
   * takes from the root slot.
   */
  public EquityOrdersActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static EquityOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static EquityOrdersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates equity_orders_activity, adding it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<EquityOrdersActivityBinding>inflateInternal(inflater, R.layout.equity_orders_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EquityOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityOrdersActivityBinding>inflateInternal(inflater, R.layout.equity_orders_activity, null, false, component);
  }

  public static EquityOrdersActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityOrdersActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from equity_orders_activity.
    return (EquityOrdersActivityBinding)bind(component, view, R.layout.equity_orders_activity);
  }
}
