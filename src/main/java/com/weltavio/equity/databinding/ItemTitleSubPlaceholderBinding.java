/*
 * Holds the two plain views of the item_title_sub_placeholder layout and offers static factories
 * that inflate that layout or attach to an already inflated view; it declares no variables, so
 * nothing is bound into it. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which name the layout resource.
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

public abstract class ItemTitleSubPlaceholderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  public ItemTitleSubPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ItemTitleSubPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitleSubPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent is used only when attachToRoot is true; otherwise it supplies layout parameters.
    return ViewDataBinding.<ItemTitleSubPlaceholderBinding>inflateInternal(inflater, R.layout.item_title_sub_placeholder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTitleSubPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitleSubPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the view is inflated detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemTitleSubPlaceholderBinding>inflateInternal(inflater, R.layout.item_title_sub_placeholder, null, false, bindingComponent);
  }

  public static ItemTitleSubPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleSubPlaceholderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to create for the given view.
    return (ItemTitleSubPlaceholderBinding)bind(bindingComponent, view, R.layout.item_title_sub_placeholder);
  }
}
