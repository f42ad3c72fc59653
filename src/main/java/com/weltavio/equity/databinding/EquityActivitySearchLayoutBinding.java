/*
 * Abstract data binding for the search activity layout, exposing its FrameLayout container
 * together with static factories that bind an existing view or inflate the layout. Each factory
 * ends in the base class's bind or inflateInternal with R.layout.equity_activity_search_layout,
 * and the overloads without a component pass DataBindingUtil's default component.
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

public abstract class EquityActivitySearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmContainer;

  /**
   * The container arrives already resolved from the implementation; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  public EquityActivitySearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fmContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmContainer = fmContainer;
  }

  public static EquityActivitySearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityActivitySearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes the view was
    // inflated from this layout.
    return (EquityActivitySearchLayoutBinding)bind(component, view, R.layout.equity_activity_search_layout);
  }

  @Deprecated
  @NonNull
  public static EquityActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EquityActivitySearchLayoutBinding)inflateInternal(inflater, R.layout.equity_activity_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EquityActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (EquityActivitySearchLayoutBinding)inflateInternal(inflater, R.layout.equity_activity_search_layout, null, false, component);
  }
}
