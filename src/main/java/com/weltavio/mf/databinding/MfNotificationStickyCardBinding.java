/*
 * Declares the two views of the sticky card layout, the list and its ConstraintLayout container,
 * plus static factories that inflate mf_notification_sticky_card or bind an existing view to it.
 * The constructor stores the views that the concrete subclass picks out of the inflated tree. The
 * factories without a component pass the default binding component to the deprecated overloads,
 * which call inflateInternal or the library's bind.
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
 * Binding for mf_notification_sticky_card. Included by activity_home: the sticky notification cards list and its container.
 */
public abstract class MfNotificationStickyCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStickyCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout stickyCardLayout;

  /**
   * Stores the views as given; no bindable variables are declared here.
   */
  protected MfNotificationStickyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvStickyCard,
      androidx.constraintlayout.widget.ConstraintLayout stickyCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStickyCard = rvStickyCard;
    this.stickyCardLayout = stickyCardLayout;
  }

  @NonNull
  public static MfNotificationStickyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfNotificationStickyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfNotificationStickyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfNotificationStickyCardBinding>inflateInternal(inflater, R.layout.mf_notification_sticky_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MfNotificationStickyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated detached.
    return ViewDataBinding.<MfNotificationStickyCardBinding>inflateInternal(inflater, R.layout.mf_notification_sticky_card, null, false, component);
  }

  public static MfNotificationStickyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfNotificationStickyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as mf_notification_sticky_card and narrows the result to this class.
    return (MfNotificationStickyCardBinding)bind(component, view, R.layout.mf_notification_sticky_card);
  }
}
