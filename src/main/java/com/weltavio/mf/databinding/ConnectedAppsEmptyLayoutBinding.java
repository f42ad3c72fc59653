/*
 * Abstract binding for connected_apps_empty_layout with no view fields or variables, so it only
 * offers the inflate and bind entry points that hand this layout id to ViewDataBinding.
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

/**
 * Binding for connected_apps_empty_layout. Included by fragment_connected_apps; it exposes no views or variables.
 */
public abstract class ConnectedAppsEmptyLayoutBinding extends ViewDataBinding {
  /**
   * Forwards the tracked field count; the subclass passes 0.
   */
  protected ConnectedAppsEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ConnectedAppsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached, with no parent to supply layout parameters.
   */
  @NonNull
  public static ConnectedAppsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next one, which pass
   * R.layout.connected_apps_empty_layout to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ConnectedAppsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectedAppsEmptyLayoutBinding>inflateInternal(inflater, R.layout.connected_apps_empty_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConnectedAppsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectedAppsEmptyLayoutBinding>inflateInternal(inflater, R.layout.connected_apps_empty_layout, null, false, component);
  }

  /**
   * Binds an existing view of this layout; the cast in the overload below assumes the view came
   * from it.
   */
  public static ConnectedAppsEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectedAppsEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectedAppsEmptyLayoutBinding)bind(component, view, R.layout.connected_apps_empty_layout);
  }
}
