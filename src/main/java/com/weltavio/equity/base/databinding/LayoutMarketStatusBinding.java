/*
 * Declares the binding for layout_market_status, exposing its indicator image and status text
 * views as final fields, with no bound variables. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.R;

public abstract class LayoutMarketStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMarketIndicator;

  @NonNull
  public final AppCompatTextView tvMarketStatus;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers; both views
   * arrive already found in the inflated tree.
   */
  protected LayoutMarketStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMarketIndicator, AppCompatTextView tvMarketStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarketIndicator = ivMarketIndicator;
    this.tvMarketStatus = tvMarketStatus;
  }

  @NonNull
  public static LayoutMarketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto injection 
   */
  @Deprecated
  @NonNull
  public static LayoutMarketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketStatusBinding>inflateInternal(inflater, R.layout.layout_market_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} for auto injection 
   */
  @Deprecated
  @NonNull
  public static LayoutMarketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<LayoutMarketStatusBinding>inflateInternal(inflater, R.layout.layout_market_status, null, false, component);
  }

  public static LayoutMarketStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} for auto injection 
   */
  @Deprecated
  public static LayoutMarketStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_market_status layout for the cast of the result to
    // hold.
    return (LayoutMarketStatusBinding)bind(component, view, R.layout.layout_market_status);
  }
}
