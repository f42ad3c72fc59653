/*
 * Declares the binding type for the orders activity layout, exposing its single FrameLayout as
 * contentFrame. Its static factories either inflate the layout or attach to an existing view. Each
 * non-deprecated factory fills in DataBindingUtil's default component and calls its deprecated
 * twin, which does the actual inflateInternal or bind with R.layout.equity_orders_activity.
 */
package com.weltavio.equity.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.orders.R;

public abstract class EquityOrdersActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The concrete subclass passes the frame it found and its observed-field count; the frame is
   * kept as a final public field.
   */
  protected EquityOrdersActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static EquityOrdersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   *  backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EquityOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root stays detached until
    // the caller adds it.
    return ViewDataBinding.<EquityOrdersActivityBinding>inflateInternal(inflater, R.layout.equity_orders_activity, null, false, component);
  }

  @NonNull
  public static EquityOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   *  backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EquityOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for inflation, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<EquityOrdersActivityBinding>inflateInternal(inflater, R.layout.equity_orders_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EquityOrdersActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   *  backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static EquityOrdersActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from the equity_orders_activity layout for this cast to hold.
    return (EquityOrdersActivityBinding)bind(component, view, R.layout.equity_orders_activity);
  }
}
