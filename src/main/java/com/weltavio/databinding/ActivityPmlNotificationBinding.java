/*
 * Typed handle for the notification centre layout: it exposes the ComposeView that hosts the lists
 * and the binding of the included simple toolbar. Static inflate and bind overloads create an
 * instance or attach one. The overloads without a component fetch the default component from
 * DataBindingUtil and delegate to the deprecated ones, which pass this layout id to
 * ViewDataBinding.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;

/**
 * Binding for activity_pml_notification: the notification centre screen, a toolbar above a ComposeView that holds the lists.
 */
public abstract class ActivityPmlNotificationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  /**
   * This is the binding of the included toolbar layout, not a plain view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final com.weltavio.mf.databinding.ToolbarSimpleBinding toolbarNotifCenter;

  protected ActivityPmlNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView composeView,
      com.weltavio.mf.databinding.ToolbarSimpleBinding toolbarNotifCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.toolbarNotifCenter = toolbarNotifCenter;
    // Registers the toolbar binding as a child, so a rebind the toolbar requests is routed through
    // this binding.
    setContainedBinding(this.toolbarNotifCenter);
  }

  @NonNull
  public static ActivityPmlNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPmlNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<ActivityPmlNotificationBinding>inflateInternal(inflater, R.layout.activity_pml_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPmlNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPmlNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPmlNotificationBinding>inflateInternal(inflater, R.layout.activity_pml_notification, null, false, component);
  }

  public static ActivityPmlNotificationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPmlNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_pml_notification, because this
    // layout id selects the class that is cast here.
    return (ActivityPmlNotificationBinding)bind(component, view, R.layout.activity_pml_notification);
  }
}
