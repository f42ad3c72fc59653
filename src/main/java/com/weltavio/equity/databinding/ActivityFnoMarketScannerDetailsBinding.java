/*
 * Binds the activity_fno_market_scanner_details layout, whose one exposed view is a ComposeView.
 * The screen's content is expected to be set on that view by its owner rather than through binding
 * variables. Each inflate and bind overload forwards R.layout.activity_fno_market_scanner_details
 * to the ViewDataBinding helpers, using DataBindingUtil's default component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class ActivityFnoMarketScannerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * Stores the ComposeView already resolved from the inflated tree. _localFieldCount goes to the
   * superclass unchanged.
   */
  public ActivityFnoMarketScannerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static ActivityFnoMarketScannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFnoMarketScannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFnoMarketScannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFnoMarketScannerDetailsBinding>inflateInternal(inflater, R.layout.activity_fno_market_scanner_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFnoMarketScannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFnoMarketScannerDetailsBinding>inflateInternal(inflater, R.layout.activity_fno_market_scanner_details, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_fno_market_scanner_details layout.
   */
  public static ActivityFnoMarketScannerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFnoMarketScannerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFnoMarketScannerDetailsBinding)bind(component, view, R.layout.activity_fno_market_scanner_details);
  }
}
