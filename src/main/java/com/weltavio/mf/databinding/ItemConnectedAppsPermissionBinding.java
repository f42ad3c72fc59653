/*
 * Base binding for the item_connected_apps_permission layout. It exposes the layout's text view
 * and holds the bound ConnectedAppPermission. setObj is left abstract, so the subclass that tracks
 * changes decides how a new value triggers a rebind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The rest reach ViewDataBinding.inflateInternal or bind
 * with this layout id to build the concrete binding.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.connectedApps.model.ConnectedAppPermission;

public abstract class ItemConnectedAppsPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected ConnectedAppPermission mObj;

  /**
   * Receives the text view already found by the subclass and the number of observed fields, and
   * passes the count on to ViewDataBinding.
   */
  public ItemConnectedAppsPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setObj(@Nullable ConnectedAppPermission obj);

  @Nullable
  public ConnectedAppPermission getObj() {
    // Returns the last value given to setObj, or null before the first call.
    return mObj;
  }

  @NonNull
  public static ItemConnectedAppsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConnectedAppsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, null root and attachToRoot false, so the caller must add the
    // returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectedAppsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConnectedAppsPermissionBinding>inflateInternal(inflater, R.layout.item_connected_apps_permission, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemConnectedAppsPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used with a parent when the row's layout params must come from that parent, as a list
    // adapter does with attachToRoot false.
    return ViewDataBinding.<ItemConnectedAppsPermissionBinding>inflateInternal(inflater, R.layout.item_connected_apps_permission, root, attachToRoot, component);
  }

  public static ItemConnectedAppsPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConnectedAppsPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for R.layout.item_connected_apps_permission being of
    // this type, so view must be the root of that layout.
    return (ItemConnectedAppsPermissionBinding)bind(component, view, R.layout.item_connected_apps_permission);
  }
}
