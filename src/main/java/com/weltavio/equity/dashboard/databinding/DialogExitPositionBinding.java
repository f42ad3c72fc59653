/*
 * Declares the typed binding for the exit position dialog: cancel and proceed buttons, a title,
 * subtext and a divider line, all fixed at construction. An ExitDialogModel and a handler are
 * bindable values whose setters a subclass supplies. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the dialog_exit_position layout id. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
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
   * The dialog model. It is null until setObj is called and is returned unchanged by getObj.
   */
  @Bindable
  protected ExitDialogModel mObj;

  /**
   * The handler, null until setHandlers is called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views are stored exactly as passed. The subclass supplies them from its mapped array.
   */
  protected DialogExitPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, View line, AppCompatButton proceedBtn, AppCompatTextView subtext,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.line = line;
    this.proceedBtn = proceedBtn;
    this.subtext = subtext;
    this.titleText = titleText;
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the views.
   */
  public abstract void setObj(@Nullable ExitDialogModel obj);

  @Nullable
  public ExitDialogModel getObj() {
    return mObj;
  }

  /**
   * Abstract, like setObj.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static DialogExitPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogExitPositionBinding>inflateInternal(inflater, R.layout.dialog_exit_position, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root, for
    // example as the dialog's content view.
    return ViewDataBinding.<DialogExitPositionBinding>inflateInternal(inflater, R.layout.dialog_exit_position, null, false, component);
  }

  public static DialogExitPositionBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (DialogExitPositionBinding)bind(component, view, R.layout.dialog_exit_position);
  }
}
