/*
 * Abstract data-binding class for the item_shimmer_default_padding layout that holds three child
 * views and declares no bindable variables. Static bind and inflate overloads either wrap an
 * already inflated view or build the layout. The short forms add DataBindingUtil's default
 * component and pass it to the longer forms, which end in ViewDataBinding's bind or
 * inflateInternal with the layout id. ViewDataBinding, not this class, creates the concrete object
 * that is returned.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class ItemShimmerDefaultPaddingBinding extends ViewDataBinding {
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * _localFieldCount tells the base class how many observable objects to track; the three views
   * are stored exactly as passed.
   */
  public ItemShimmerDefaultPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public static ItemShimmerDefaultPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerDefaultPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(@NonNull View root, DataBindingComponent bindingComponent)
   */
  @Deprecated
  public static ItemShimmerDefaultPaddingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_shimmer_default_padding; a view from another layout
    // yields a different binding or none.
    return (ItemShimmerDefaultPaddingBinding)bind(bindingComponent, view, R.layout.item_shimmer_default_padding);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shimmer_default_padding, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemShimmerDefaultPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given it supplies layout params for the inflated root even if attachToRoot is
    // false.
    return ViewDataBinding.<ItemShimmerDefaultPaddingBinding>inflateInternal(inflater, R.layout.item_shimmer_default_padding, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShimmerDefaultPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shimmer_default_padding, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemShimmerDefaultPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the view gets no parent layout params and stays detached until
    // a caller adds it.
    return ViewDataBinding.<ItemShimmerDefaultPaddingBinding>inflateInternal(inflater, R.layout.item_shimmer_default_padding, null, false, bindingComponent);
  }
}
