/*
 * Declares the binding for the action_btn_swipe_lyt layout. It exposes the ActionButtonView and
 * its ConstraintLayout, holds a BaseHandler and an orders ButtonUiModel as bindable variables, and
 * offers inflate and bind factories tied to that layout id. Its model type is the orders
 * ButtonUiModel, not the basket one used by the swipe-left binding. Setting the variables and
 * applying them to the views is left to a concrete subclass.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.utils.ButtonUiModel;
import com.weltavio.widgets.animButton.ActionButtonView;

public abstract class ActionBtnSwipeLytBinding extends ViewDataBinding {
  /**
   * Views are final: a binding object stays tied to the view tree it was built for.
   */
  @NonNull
  public final ActionButtonView actionBtn;

  @NonNull
  public final ConstraintLayout actionBtnAnimLyt;

  /**
   * Stored by the subclass's setters and read back by the getters below; null until a setter runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ButtonUiModel mObj;

  /**
   * The subclass passes the views it found in the layout and the number of observable slots it
   * needs.
   */
  public ActionBtnSwipeLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView actionBtn, ConstraintLayout actionBtnAnimLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.actionBtnAnimLyt = actionBtnAnimLyt;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable ButtonUiModel obj);

  @Nullable
  public ButtonUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ActionBtnSwipeLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever component DataBindingUtil holds as its default, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionBtnSwipeLytBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent ViewGroup is used, so layout params from a parent are not applied and the view is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBtnSwipeLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate overload ends here or in the next method, with the layout fixed to
    // action_btn_swipe_lyt.
    return ViewDataBinding.<ActionBtnSwipeLytBinding>inflateInternal(inflater, R.layout.action_btn_swipe_lyt, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActionBtnSwipeLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBtnSwipeLytBinding>inflateInternal(inflater, R.layout.action_btn_swipe_lyt, root, attachToRoot, component);
  }

  public static ActionBtnSwipeLytBinding bind(@NonNull View view) {
    // Builds or fetches the binding for a view already inflated from this layout rather than
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBtnSwipeLytBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBtnSwipeLytBinding)bind(component, view, R.layout.action_btn_swipe_lyt);
  }
}
