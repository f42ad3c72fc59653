/*
 * Abstract binding for a notification preference list item made of two included bindings, a header
 * row and a checkbox layout. It also carries a bindable handler, item model and screen view model,
 * whose setters a subclass defines. Static inflate and bind methods create it from the
 * notification_preference_item layout, using the default binding component or one that is passed
 * in.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.notificationSettings.NotificationManagerViewModel;
import com.weltavio.mf.ui.notificationSettings.model.NotificationListModel;

public abstract class NotificationPreferenceItemBinding extends ViewDataBinding {

  /**
   * Both included bindings are final, so they stay tied to the views found at construction.
   */
  @NonNull
  public final NotificationCheckboxLytBinding notificationCheckboxItem;

  @NonNull
  public final NotificationPreferenceHeaderItemBinding notificationPrefItem;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NotificationListModel mObj;

  @Bindable
  protected NotificationManagerViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots; the two included bindings
   * are stored as given.
   */
  public NotificationPreferenceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationCheckboxLytBinding notificationCheckboxItem,
      NotificationPreferenceHeaderItemBinding notificationPrefItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationCheckboxItem = notificationCheckboxItem;
    this.notificationPrefItem = notificationPrefItem;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable NotificationListModel obj);

  @Nullable
  public NotificationListModel getObj() {
    return mObj;
  }

  /**
   * The base class defines only the setter contract; how the view model is passed on to the
   * included bindings is up to the subclass.
   */
  public abstract void setViewModel(@Nullable NotificationManagerViewModel viewModel);

  @Nullable
  public NotificationManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; if attachToRoot is true and root is non-null, the item is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationPreferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed item layout and returns the binding created for its root.
    return ViewDataBinding.<NotificationPreferenceItemBinding>inflateInternal(inflater, R.layout.notification_preference_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationPreferenceItemBinding>inflateInternal(inflater, R.layout.notification_preference_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled list row.
   */
  public static NotificationPreferenceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPreferenceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of notification_preference_item.
    return (NotificationPreferenceItemBinding)bind(component, view, R.layout.notification_preference_item);
  }
}
