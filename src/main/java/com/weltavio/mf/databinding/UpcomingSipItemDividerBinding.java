/*
 * Declares the binding type for the upcoming_sip_item_divider layout, which has no bound variables
 * and exposes no child views. Every bind and inflate overload passes the layout id to the
 * ViewDataBinding helpers and uses the default binding component when the caller gives none, so
 * one instance type comes back for each entry point.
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

public abstract class UpcomingSipItemDividerBinding extends ViewDataBinding {
  public UpcomingSipItemDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed through unchanged, so a concrete subclass decides how many
    // observed slots exist.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static UpcomingSipItemDividerBinding bind(@NonNull View view) {
    // Uses the app-wide default component, so the caller needs no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingSipItemDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding already attached to view, or creates one for this layout id, and casts the
    // result to this type.
    return (UpcomingSipItemDividerBinding)bind(component, view, R.layout.upcoming_sip_item_divider);
  }

  @NonNull
  public static UpcomingSipItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpcomingSipItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpcomingSipItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view is returned unattached, and
    // the caller adds it somewhere.
    return (UpcomingSipItemDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upcoming_sip_item_divider, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UpcomingSipItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned through
    // the binding.
    return (UpcomingSipItemDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upcoming_sip_item_divider, root, attachToRoot, component);
  }
}
