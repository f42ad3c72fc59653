/*
 * Exposes a placeholder layout's shimmer container and three plain views as public final fields.
 * It offers static factories that inflate the layout or bind an existing view to it, and all of
 * them funnel into the framework with this layout's resource id. The overloads that take no
 * component use the framework's default component.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.EquityShimmerLayout;
import com.weltavio.equity.dashboard.R;

public abstract class AnalyticsItemTitleSubPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final EquityShimmerLayout equityShimmerLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores the views handed over by the subclass after mapping; _localFieldCount goes to the base
   * class as the number of observed fields.
   */
  protected AnalyticsItemTitleSubPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EquityShimmerLayout equityShimmerLayout, View view1, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equityShimmerLayout = equityShimmerLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Uses the default component, then delegates to the component-taking overload.
   */
  @NonNull
  public static AnalyticsItemTitleSubPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsItemTitleSubPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<AnalyticsItemTitleSubPlaceholderBinding>inflateInternal(inflater, R.layout.analytics_item_title_sub_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static AnalyticsItemTitleSubPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsItemTitleSubPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the resulting root view
    // itself.
    return ViewDataBinding.<AnalyticsItemTitleSubPlaceholderBinding>inflateInternal(inflater, R.layout.analytics_item_title_sub_placeholder, null, false, component);
  }

  @NonNull
  public static AnalyticsItemTitleSubPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsItemTitleSubPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (AnalyticsItemTitleSubPlaceholderBinding)bind(component, view, R.layout.analytics_item_title_sub_placeholder);
  }
}
