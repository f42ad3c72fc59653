/*
 * Abstract binding for one notification preference row: a title, three checkboxes, and three
 * variables (a handler, the row's model obj and the view model that receives toggles). Getters
 * return the stored fields, which remain null until the subclass setters run. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.notification_preferences_item.
 * Every bind overload reaches the base class bind with that id, and the default component is
 * filled in when it is omitted.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceUIModel;
import com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel;

public abstract class NotificationPreferencesItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The row's data: its name feeds tvTitle, and its channel list feeds the three checkboxes by
   * position.
   */
  @Bindable
  protected NotificationPreferenceUIModel mObj;

  /**
   * Receives checkbox toggles; the subclass reads it when a box changes, not when views are
   * updated.
   */
  @Bindable
  protected NotificationPreferenceViewModel mViewModel;

  /**
   * Views arrive already cast, in the order checkBox1, checkBox2, checkBox3, then tvTitle.
   */
  public NotificationPreferencesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable NotificationPreferenceUIModel obj);

  @Nullable
  public NotificationPreferenceUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable NotificationPreferenceViewModel viewModel);

  @Nullable
  public NotificationPreferenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationPreferencesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationPreferencesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationPreferencesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationPreferencesItemBinding>inflateInternal(inflater, R.layout.notification_preferences_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NotificationPreferencesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationPreferencesItemBinding>inflateInternal(inflater, R.layout.notification_preferences_item, root, attachToRoot, component);
  }

  public static NotificationPreferencesItemBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from notification_preferences_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPreferencesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationPreferencesItemBinding)bind(component, view, R.layout.notification_preferences_item);
  }
}
