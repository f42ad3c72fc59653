/*
 * Declares the views and bound variables of the dialog_exit_position layout: two buttons, a
 * divider line, a title and a subtext view, plus an ExitDialogModel and a BaseHandler. Subclasses
 * implement setObj and setHandlers, which fill mObj and mHandlers, and the getters return those
 * fields directly. The static inflate and bind helpers build an instance from that layout
 * resource, using DataBindingUtil's default component when none is passed.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.model.ExitDialogModel;

public abstract class DialogExitPositionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatButton proceedBtn;

  @NonNull
  public final AppCompatTextView subtext;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Written only through the subclass setters; getObj and getHandlers return the current value,
   * which may be null.
   */
  @Bindable
  protected ExitDialogModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observed local fields; the views are handed in already
   * located in the inflated layout.
   */
  public DialogExitPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, View line, AppCompatButton proceedBtn, AppCompatTextView subtext,
      AppCompatTextView titleText) {
    // The superclass receives the component, root and field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.line = line;
    this.proceedBtn = proceedBtn;
    this.subtext = subtext;
    this.titleText = titleText;
  }

  public abstract void setObj(@Nullable ExitDialogModel obj);

  @Nullable
  public ExitDialogModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static DialogExitPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_exit_position; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DialogExitPositionBinding>inflateInternal(inflater, R.layout.dialog_exit_position, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExitPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitPositionBinding>inflateInternal(inflater, R.layout.dialog_exit_position, null, false, component);
  }

  public static DialogExitPositionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from dialog_exit_position.
    return (DialogExitPositionBinding)bind(component, view, R.layout.dialog_exit_position);
  }
}
