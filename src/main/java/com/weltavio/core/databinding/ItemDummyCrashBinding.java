/*
 * Binds the item_dummy_crash layout, which exposes no views as fields, and offers static factories
 * that inflate it or bind an existing view. The overloads without a component forward the default
 * binding component to the deprecated overloads, which pass the layout id to the base class.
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

public abstract class ItemDummyCrashBinding extends ViewDataBinding {
  public ItemDummyCrashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Expects a view inflated from item_dummy_crash.
   */
  public static ItemDummyCrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDummyCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDummyCrashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDummyCrashBinding)bind(component, view, R.layout.item_dummy_crash);
  }

  @Deprecated
  @NonNull
  public static ItemDummyCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDummyCrashBinding)inflateInternal(inflater, R.layout.item_dummy_crash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static ItemDummyCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDummyCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDummyCrashBinding)inflateInternal(inflater, R.layout.item_dummy_crash, null, false, component);
  }
}
