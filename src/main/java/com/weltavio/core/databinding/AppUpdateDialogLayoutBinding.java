/*
 * Declares the typed views and data variables for app_update_dialog_layout: an image, three text
 * views and the nested AppUpdateDialogActionsBottomBinding for the included button row. It carries
 * three bindable values: an ActionButtonData, a BaseHandler and an AppUpdateInfo. Their setters
 * are abstract, so a subclass decides how the values reach the views. The static inflate and bind
 * factories all use the same layout id and fall back to DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.ActionButtonData;
import com.weltavio.core.data.AppUpdateInfo;

public abstract class AppUpdateDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatTextView textView26;

  @NonNull
  public final AppCompatTextView textView27;

  @NonNull
  public final AppCompatTextView textView28;

  /**
   * The included row is exposed as its own binding, so its setHandlers and setObj can also be
   * called on it directly.
   */
  @NonNull
  public final AppUpdateDialogActionsBottomBinding versionBottomAction;

  /**
   * Same type as the included row's obj variable, which drives that row's button texts and
   * visibility.
   */
  @Bindable
  protected ActionButtonData mActionModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Typed as AppUpdateInfo, unlike mActionModel, and getObj returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected AppUpdateInfo mObj;

  /**
   * Receives the included row's binding already created, alongside the plain views.
   */
  public AppUpdateDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView8, AppCompatTextView textView26, AppCompatTextView textView27,
      AppCompatTextView textView28, AppUpdateDialogActionsBottomBinding versionBottomAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.versionBottomAction = versionBottomAction;
  }

  public abstract void setActionModel(@Nullable ActionButtonData actionModel);

  @Nullable
  public ActionButtonData getActionModel() {
    return mActionModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable AppUpdateInfo obj);

  @Nullable
  public AppUpdateInfo getObj() {
    return mObj;
  }

  @NonNull
  public static AppUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<AppUpdateDialogLayoutBinding>inflateInternal(inflater, R.layout.app_update_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppUpdateDialogLayoutBinding>inflateInternal(inflater, R.layout.app_update_dialog_layout, null, false, component);
  }

  public static AppUpdateDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpdateDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from app_update_dialog_layout.
    return (AppUpdateDialogLayoutBinding)bind(component, view, R.layout.app_update_dialog_layout);
  }
}
