/*
 * Abstract data-binding class for the item_shimmer_default layout, exposing three plain child
 * views and no variables. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with this layout's id. bind
 * wraps a view that is already inflated, using the same layout id.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.R;

@SuppressWarnings("unchecked")
public abstract class ItemShimmerDefaultBinding extends ViewDataBinding {
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The views arrive already found in the inflated layout. The fields are final, so they point at
   * the same views for the binding's whole life.
   */
  protected ItemShimmerDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ItemShimmerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerDefaultBinding>inflateInternal(inflater, R.layout.item_shimmer_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are used and the view is
    // returned unattached.
    return ViewDataBinding.<ItemShimmerDefaultBinding>inflateInternal(inflater, R.layout.item_shimmer_default, null, false, component);
  }

  public static ItemShimmerDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an ItemShimmerDefaultBinding.
    return (ItemShimmerDefaultBinding)bind(component, view, R.layout.item_shimmer_default);
  }
}
