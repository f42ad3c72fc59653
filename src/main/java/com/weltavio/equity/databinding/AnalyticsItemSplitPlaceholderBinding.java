/*
 * Holds the eleven views of the analytics_item_split_placeholder layout, a shimmer container and
 * ten plain views, and creates bindings for that layout either by inflating it or by attaching to
 * an existing root view. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the layout id. When no component is given, the app's default
 * binding component is used. The class declares no variables, so its state is the set of view
 * fields, fixed once by the constructor.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.analytics_item_split_placeholder, written from its generated
 * subclass AnalyticsItemSplitPlaceholderBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class AnalyticsItemSplitPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.equity.base.EquityShimmerLayout equityShimmerLayout;

  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.view.View view10;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view3;

  @NonNull
  public final android.view.View view4;

  @NonNull
  public final android.view.View view5;

  @NonNull
  public final android.view.View view6;

  @NonNull
  public final android.view.View view7;

  @NonNull
  public final android.view.View view8;

  @NonNull
  public final android.view.View view9;

  /**
   * Parameters come in string order of the field names, so view10 sits between view1 and view2. A
   * subclass must pass its views in exactly this order, or the fields get the wrong views.
   */
  protected AnalyticsItemSplitPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.equity.base.EquityShimmerLayout equityShimmerLayout,
      android.view.View view1,
      android.view.View view10,
      android.view.View view2,
      android.view.View view3,
      android.view.View view4,
      android.view.View view5,
      android.view.View view6,
      android.view.View view7,
      android.view.View view8,
      android.view.View view9) {
    // _localFieldCount is handed to the base class, which uses it to size the slots for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.equityShimmerLayout = equityShimmerLayout;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public static AnalyticsItemSplitPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true. With false, root still supplies
    // layout params, but the inflated view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnalyticsItemSplitPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnalyticsItemSplitPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalyticsItemSplitPlaceholderBinding>inflateInternal(inflater, R.layout.analytics_item_split_placeholder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnalyticsItemSplitPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned root has no parent and takes no layout
    // params from one.
    return ViewDataBinding.<AnalyticsItemSplitPlaceholderBinding>inflateInternal(inflater, R.layout.analytics_item_split_placeholder, null, false, component);
  }

  public static AnalyticsItemSplitPlaceholderBinding bind(@NonNull View view) {
    // view is expected to be the root of this layout's inflated tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalyticsItemSplitPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnalyticsItemSplitPlaceholderBinding)bind(component, view, R.layout.analytics_item_split_placeholder);
  }
}
