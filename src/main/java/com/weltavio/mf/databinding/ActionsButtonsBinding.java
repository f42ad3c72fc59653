/*
 * Exposes the actions_buttons layout's button, its container and a separator view as public
 * fields, together with a BaseHandler variable and an ActionButtonModel variable.
 * ActionsButtonsBindingImpl implements the abstract setters, and the getters return the last
 * values stored in the protected fields. The static factories either inflate actions_buttons or
 * bind a view that already exists. The short overloads supply the default binding component to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.weltavio.mf.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.common.ActionButtonModel;

public abstract class ActionsButtonsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyFilters;

  @NonNull
  public final ConstraintLayout filterActionLyt;

  @NonNull
  public final View separator;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ActionButtonModel mObj;

  /**
   * The subclass passes the views found in the inflated hierarchy in this order: button,
   * container, separator.
   */
  public ActionsButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyFilters, ConstraintLayout filterActionLyt, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilters = applyFilters;
    this.filterActionLyt = filterActionLyt;
    this.separator = separator;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable ActionButtonModel obj);

  @Nullable
  public ActionButtonModel getObj() {
    return mObj;
  }

  @NonNull
  public static ActionsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false; only a true value adds the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActionsButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionsButtonsBinding>inflateInternal(inflater, R.layout.actions_buttons, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActionsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionsButtonsBinding>inflateInternal(inflater, R.layout.actions_buttons, null, false, component);
  }

  @Deprecated
  public static ActionsButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding creates for the view, and the result
    // is cast to this type.
    return (ActionsButtonsBinding)bind(component, view, R.layout.actions_buttons);
  }
}
