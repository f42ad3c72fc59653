/*
 * Typed view holder for activity_current_location, exposing the toolbar and the bindings of its
 * two included layouts. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, which yields the concrete
 * subclass that found the views; the constructor only stores them. There are no variables, so
 * callers work with the views and nested bindings directly.
 */
package com.weltavio.currentlocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.currentlocation.R;

/**
 * Base type for the activity_current_location layout: the toolbar, the permission card (location_item_layout) and the progress view (progress_layout).
 */
public abstract class ActivityCurrentLocationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * A binding, not a view: the card's buttons and texts are reached through it, e.g.
   * locationLayout.allowBtn.
   */
  @NonNull
  public final LocationItemLayoutBinding locationLayout;

  @NonNull
  public final ProgressLayoutBinding progressLayout;


  public ActivityCurrentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      LocationItemLayoutBinding locationLayout,
      ProgressLayoutBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.locationLayout = locationLayout;
    this.progressLayout = progressLayout;
  }

  @NonNull
  public static ActivityCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentLocationBinding>inflateInternal(inflater, R.layout.activity_current_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityCurrentLocationBinding>inflateInternal(inflater, R.layout.activity_current_location, null, false, component);
  }

  public static ActivityCurrentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from activity_current_location; the cast
    // assumes it came from that layout.
    return (ActivityCurrentLocationBinding)bind(component, view, R.layout.activity_current_location);
  }
}
