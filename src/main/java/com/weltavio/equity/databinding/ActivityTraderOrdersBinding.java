/*
 * Declares the orders activity binding: one bound view, a frame container, and two bindable
 * variables, a BaseHandler and a Boolean for toolbar visibility. Subclasses implement the abstract
 * setters, and the getters return the protected fields, which are null until set. Static factories
 * supply DataBindingUtil's default component and forward to deprecated overloads that cast the
 * library's result for the activity_trader_orders layout.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class ActivityTraderOrdersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainerOrders;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * This is a boxed Boolean, so null is a third state distinct from true and false. Code that
   * reads it must handle null before unboxing.
   */
  @Bindable
  protected Boolean mToolbarVisible;

  public ActivityTraderOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainerOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainerOrders = frameContainerOrders;
  }

  public static ActivityTraderOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTraderOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public Boolean getToolbarVisible() {
    return mToolbarVisible;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  /**
   * setVariable routes BR.toolbarVisible to this setter, so the layout variable and this method
   * share one value.
   */
  public abstract void setToolbarVisible(@Nullable Boolean toolbarVisible);

  @Deprecated
  public static ActivityTraderOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTraderOrdersBinding)bind(component, view, R.layout.activity_trader_orders);
  }

  @Deprecated
  public static ActivityTraderOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTraderOrdersBinding)inflateInternal(inflater, R.layout.activity_trader_orders, root, attachToRoot, component);
  }

  public static ActivityTraderOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraderOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller must attach binding.getRoot().
    return (ActivityTraderOrdersBinding)inflateInternal(inflater, R.layout.activity_trader_orders, null, false, component);
  }
}
