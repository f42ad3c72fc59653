/*
 * Declares the typed views and data variables for the app_update_dialog_actions_bottom layout: two
 * buttons, their ConstraintLayout container and a separator view, plus a BaseHandler and an
 * ActionButtonData to bind. The setters are abstract, so the subclass decides how a new value
 * marks the views for rebinding. The getters only read the protected fields. Every static inflate
 * and bind factory resolves to the same layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.ActionButtonData;

public abstract class AppUpdateDialogActionsBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyFilters;

  @NonNull
  public final AppCompatButton clearFilters;

  @NonNull
  public final ConstraintLayout filterActionLyt;

  @NonNull
  public final View separator;

  /**
   * Holds the click handler, and getHandlers returns whatever was last stored here, including
   * null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass reads both button texts from this object and hides the whole container when it is
   * null.
   */
  @Bindable
  protected ActionButtonData mObj;

  public AppUpdateDialogActionsBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton applyFilters, AppCompatButton clearFilters,
      ConstraintLayout filterActionLyt, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilters = applyFilters;
    this.clearFilters = clearFilters;
    this.filterActionLyt = filterActionLyt;
    this.separator = separator;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable ActionButtonData obj);

  @Nullable
  public ActionButtonData getObj() {
    return mObj;
  }

  @NonNull
  public static AppUpdateDialogActionsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppUpdateDialogActionsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUpdateDialogActionsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to that parent, while with
    // false the parent only lends layout parameters.
    return ViewDataBinding.<AppUpdateDialogActionsBottomBinding>inflateInternal(inflater, R.layout.app_update_dialog_actions_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppUpdateDialogActionsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppUpdateDialogActionsBottomBinding>inflateInternal(inflater, R.layout.app_update_dialog_actions_bottom, null, false, component);
  }

  public static AppUpdateDialogActionsBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpdateDialogActionsBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from app_update_dialog_actions_bottom.
    return (AppUpdateDialogActionsBottomBinding)bind(component, view, R.layout.app_update_dialog_actions_bottom);
  }
}
