/*
 * Binding for solid_item_divider, a layout with no bindable variables and no referenced views, so
 * this class carries only the root view and static factories. The bind overloads attach to an
 * existing view, and the inflate overloads create the layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

public abstract class SolidItemDividerBinding extends ViewDataBinding {
  /**
   * Passes the count straight to the base class; this class declares no views or variables of its
   * own.
   */
  public SolidItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static SolidItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for solid_item_divider on an existing view and casts it to
    // this type.
    return (SolidItemDividerBinding)bind(component, view, R.layout.solid_item_divider);
  }

  public static SolidItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SolidItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; root and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<SolidItemDividerBinding>inflateInternal(inflater, R.layout.solid_item_divider, root, attachToRoot, component);
  }

  @NonNull
  public static SolidItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SolidItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not attached to anything.
    return ViewDataBinding.<SolidItemDividerBinding>inflateInternal(inflater, R.layout.solid_item_divider, null, false, component);
  }

  @NonNull
  public static SolidItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
