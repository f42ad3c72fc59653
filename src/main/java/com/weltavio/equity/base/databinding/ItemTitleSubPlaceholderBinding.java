/*
 * Abstract data-binding class for the item_title_sub_placeholder layout, exposing two child views
 * and no variables. The inflate overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with this layout's id. bind
 * wraps a view that is already inflated, using that same id.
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
public abstract class ItemTitleSubPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Both views come already found in the inflated layout and are kept in final fields.
   */
  protected ItemTitleSubPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ItemTitleSubPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only shapes
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleSubPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleSubPlaceholderBinding>inflateInternal(inflater, R.layout.item_title_sub_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleSubPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleSubPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied.
    return ViewDataBinding.<ItemTitleSubPlaceholderBinding>inflateInternal(inflater, R.layout.item_title_sub_placeholder, null, false, component);
  }

  public static ItemTitleSubPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleSubPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ItemTitleSubPlaceholderBinding.
    return (ItemTitleSubPlaceholderBinding)bind(component, view, R.layout.item_title_sub_placeholder);
  }
}
