/*
 * Holds the two views of the item_horizontal_placeholder layout and has no bindable variables, so
 * nothing is bound into it after inflation. The static inflate overloads create the layout with
 * the default or a supplied binding component, and bind wraps a view that already exists.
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

/**
 * Has no variables or setters; callers only inflate it and read its two views.
 */
public abstract class ItemHorizontalPlaceholderBinding extends ViewDataBinding {
  /**
   * A plain View, so no widget-specific API is available through this field.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The views are supplied in layout order by the subclass once the layout has been mapped.
   */
  public ItemHorizontalPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Passes the default binding component; root and attachToRoot follow LayoutInflater.inflate.
   */
  @NonNull
  public static ItemHorizontalPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemHorizontalPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalPlaceholderBinding>inflateInternal(inflater, R.layout.item_horizontal_placeholder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalPlaceholderBinding>inflateInternal(inflater, R.layout.item_horizontal_placeholder, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_horizontal_placeholder.
   */
  public static ItemHorizontalPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHorizontalPlaceholderBinding)bind(component, view, R.layout.item_horizontal_placeholder);
  }
}
