/*
 * Exposes the two plain views of the item_title_sub_placeholder_wrapped layout, with static
 * factories that inflate it or bind to a view that already exists. There are no bindable
 * variables, so these bindings serve only to reach view1 and view2. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones that carry the layout id.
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

public abstract class ItemTitleSubPlaceholderWrappedBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  public ItemTitleSubPlaceholderWrappedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ItemTitleSubPlaceholderWrappedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitleSubPlaceholderWrappedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<ItemTitleSubPlaceholderWrappedBinding>inflateInternal(inflater, R.layout.item_title_sub_placeholder_wrapped, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTitleSubPlaceholderWrappedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitleSubPlaceholderWrappedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root and false produces a view with no parent.
    return ViewDataBinding.<ItemTitleSubPlaceholderWrappedBinding>inflateInternal(inflater, R.layout.item_title_sub_placeholder_wrapped, null, false, bindingComponent);
  }

  public static ItemTitleSubPlaceholderWrappedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleSubPlaceholderWrappedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The resource id lets the library pick the binding class for the view handed in.
    return (ItemTitleSubPlaceholderWrappedBinding)bind(bindingComponent, view, R.layout.item_title_sub_placeholder_wrapped);
  }
}
