/*
 * Defines the typed binding for the core_item_shimmer_default layout, which exposes three plain
 * views and declares no variables. Callers get an instance through inflate or bind and use the
 * view fields directly; there is nothing to set or observe.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;

public abstract class CoreItemShimmerDefaultBinding extends ViewDataBinding {

  /**
   * The three placeholders are typed only as View, so callers can size, colour or animate them but
   * cannot treat them as a text or image widget.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The three view arguments must be the matching views of the inflated layout.
   */
  public CoreItemShimmerDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static CoreItemShimmerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreItemShimmerDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoreItemShimmerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoreItemShimmerDefaultBinding>inflateInternal(inflater, R.layout.core_item_shimmer_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CoreItemShimmerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CoreItemShimmerDefaultBinding>inflateInternal(inflater, R.layout.core_item_shimmer_default, null, false, component);
  }

  public static CoreItemShimmerDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreItemShimmerDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated core_item_shimmer_default layout; the result is
    // cast to this type.
    return (CoreItemShimmerDefaultBinding)bind(component, view, R.layout.core_item_shimmer_default);
  }
}
