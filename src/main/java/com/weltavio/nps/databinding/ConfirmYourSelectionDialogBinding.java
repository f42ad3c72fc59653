/*
 * Declares a typed holder for the confirmation sheet with two bindable variables, a click handler
 * and the sheet's model. They are kept in protected fields that a subclass writes through the
 * abstract setters, so the getters return null until a setter has run. Static factories inflate or
 * bind the confirm_your_selection_dialog layout. Each overload ends in the library's
 * inflateInternal or bind with that layout id, and the shorter overloads fill in the default
 * binding component.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nps.R;

/**
 * Binding for confirm_your_selection_dialog. The NPS fund selection confirmation sheet.
 */
public abstract class ConfirmYourSelectionDialogBinding extends ViewDataBinding {
  /**
   * Written by setHandlers in the subclass and read when a click is dispatched, so whatever
   * handler is set at click time receives the click.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.nps.fund_details.ui.model.ConfirmSelectionBottomSheetModel mObj;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ConfirmYourSelectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the subclass must also mark the variable dirty and request a rebind, not only
   * store it.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable com.weltavio.nps.fund_details.ui.model.ConfirmSelectionBottomSheetModel obj);

  @Nullable
  public com.weltavio.nps.fund_details.ui.model.ConfirmSelectionBottomSheetModel getObj() {
    return mObj;
  }

  @NonNull
  public static ConfirmYourSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmYourSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmYourSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmYourSelectionDialogBinding>inflateInternal(inflater, R.layout.confirm_your_selection_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfirmYourSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmYourSelectionDialogBinding>inflateInternal(inflater, R.layout.confirm_your_selection_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from confirm_your_selection_dialog instead of inflating a new
   * one.
   */
  public static ConfirmYourSelectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmYourSelectionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmYourSelectionDialogBinding)bind(component, view, R.layout.confirm_your_selection_dialog);
  }
}
