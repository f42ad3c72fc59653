/*
 * Abstract binding for a notification preference header row. It holds the row's two image views,
 * title and description text views and the clickable header container, plus the bindable item
 * model and click handler whose setters a subclass supplies. Static inflate and bind methods
 * create instances from the notification_preference_header_item layout, using either the default
 * binding component or one that is passed in.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.notificationSettings.model.NotificationListModel;

public abstract class NotificationPreferenceHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final AppCompatImageView imageView14;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final ConstraintLayout notificationHeaderItem;

  @NonNull
  public final TextView notificationTitleTv;

  @Bindable
  protected NotificationListModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding; the view arguments are stored
   * as-is and stay fixed for the life of the binding.
   */
  public NotificationPreferenceHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView13, AppCompatImageView imageView14,
      TextView notificationDescription, ConstraintLayout notificationHeaderItem,
      TextView notificationTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.notificationDescription = notificationDescription;
    this.notificationHeaderItem = notificationHeaderItem;
    this.notificationTitleTv = notificationTitleTv;
  }

  /**
   * The implementation in this document also registers the model for change observation, so
   * rebinding follows the model's property changes.
   */
  public abstract void setObj(@Nullable NotificationListModel obj);

  @Nullable
  public NotificationListModel getObj() {
    return mObj;
  }

  /**
   * Handlers are stored for click callbacks; the subclass does not use them while binding views.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default binding component; if attachToRoot is true and root is non-null, the row is
   * added to root.
   */
  @NonNull
  public static NotificationPreferenceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationPreferenceHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPreferenceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed header-item layout and returns the binding created for
    // its root.
    return ViewDataBinding.<NotificationPreferenceHeaderItemBinding>inflateInternal(inflater, R.layout.notification_preference_header_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationPreferenceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationPreferenceHeaderItemBinding>inflateInternal(inflater, R.layout.notification_preference_header_item, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, such as a recycled row.
   */
  public static NotificationPreferenceHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPreferenceHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of notification_preference_header_item.
    return (NotificationPreferenceHeaderItemBinding)bind(component, view, R.layout.notification_preference_header_item);
  }
}
