/*
 * Gives typed access to the two views of the average-missing-prices layout: a content frame and a
 * root container. It also offers static factories that either inflate that layout or bind an
 * existing view. The layout declares no variables, so the binding only holds views. Each short
 * factory supplies the default binding component and delegates to a deprecated overload.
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

import com.weltavio.equity.R;

public abstract class ActivityEquityHoldingAvgMissingPricesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout holdingContentFrame;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Only stores the views. They arrive already resolved from the layout, together with the number
   * of observed slots.
   */
  public ActivityEquityHoldingAvgMissingPricesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout holdingContentFrame, ConstraintLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holdingContentFrame = holdingContentFrame;
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static ActivityEquityHoldingAvgMissingPricesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquityHoldingAvgMissingPricesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquityHoldingAvgMissingPricesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached from any view group.
    return ViewDataBinding.<ActivityEquityHoldingAvgMissingPricesBinding>inflateInternal(inflater, R.layout.activity_equity_holding_avg_missing_prices, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEquityHoldingAvgMissingPricesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquityHoldingAvgMissingPricesBinding>inflateInternal(inflater, R.layout.activity_equity_holding_avg_missing_prices, root, attachToRoot, component);
  }

  public static ActivityEquityHoldingAvgMissingPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquityHoldingAvgMissingPricesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityEquityHoldingAvgMissingPricesBinding)bind(component, view, R.layout.activity_equity_holding_avg_missing_prices);
  }
}
