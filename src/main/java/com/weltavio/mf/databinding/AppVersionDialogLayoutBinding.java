/*
 * Declares the binding for the app version dialog layout: four id'd views, the included bottom
 * actions binding, and three bindable variables for an action button model, a handler and update
 * info. The static inflate and bind overloads all resolve to app_version_dialog_layout. Setters
 * are left to a subclass, and the getters return the last stored values.
 */
package com.weltavio.mf.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.AppUpdateInfo;
import com.weltavio.mf.R;
import com.weltavio.mf.common.ActionButtonModel;

public abstract class AppVersionDialogLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatTextView textView26;

  @NonNull
  public final AppCompatTextView textView27;

  @NonNull
  public final AppCompatTextView textView28;

  /**
   * A nested binding for the included bottom actions layout; its variables are set through that
   * binding, not through this one.
   */
  @NonNull
  public final SearchFilterActionsBottomBinding versionBottomAction;

  @Bindable
  protected ActionButtonModel mActionModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected AppUpdateInfo mObj;

  /**
   * The subclass supplies these views in this exact order, and three of them share the
   * AppCompatTextView type, so a reordered parameter would still compile but assign the wrong
   * view.
   */
  public AppVersionDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView8, AppCompatTextView textView26,
      AppCompatTextView textView27, AppCompatTextView textView28,
      SearchFilterActionsBottomBinding versionBottomAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.versionBottomAction = versionBottomAction;
  }

  /**
   * Abstract here; the concrete binding decides how setting the model schedules view updates.
   */
  public abstract void setActionModel(@Nullable ActionButtonModel actionModel);

  @Nullable
  public ActionButtonModel getActionModel() {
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
  public static AppVersionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppVersionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload converges here or on the two-argument form, both with
    // app_version_dialog_layout.
    return ViewDataBinding.<AppVersionDialogLayoutBinding>inflateInternal(inflater, R.layout.app_version_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppVersionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppVersionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return the tree detached for the caller to attach, for example to a
    // dialog.
    return ViewDataBinding.<AppVersionDialogLayoutBinding>inflateInternal(inflater, R.layout.app_version_dialog_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static AppVersionDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppVersionDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppVersionDialogLayoutBinding)bind(component, view, R.layout.app_version_dialog_layout);
  }
}
