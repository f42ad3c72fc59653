/*
 * Declares the data-binding holder for the dummy item layout, which exposes a single
 * ConstraintLayout and declares no bindable variables. The inflate overloads either inflate
 * detached with no parent or inflate into an optional parent with an attach flag. They use
 * DataBindingUtil's default component unless one is passed. bind wraps a view already inflated
 * from this layout and casts the result to this type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class LayoutDummyItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout transparentStickySpotPriceView;

  public LayoutDummyItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout transparentStickySpotPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transparentStickySpotPriceView = transparentStickySpotPriceView;
  }

  @NonNull
  public static LayoutDummyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDummyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDummyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dummy_item_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDummyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDummyItemViewBinding>inflateInternal(inflater, R.layout.layout_dummy_item_view, root, attachToRoot, component);
  }

  public static LayoutDummyItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDummyItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_dummy_item_view, since the lookup
    // is keyed by that layout ID.
    return (LayoutDummyItemViewBinding)bind(component, view, R.layout.layout_dummy_item_view);
  }
}
