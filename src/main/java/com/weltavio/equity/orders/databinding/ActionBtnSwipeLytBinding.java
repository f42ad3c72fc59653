/*
 * Declares the views and bindable variables of the action_btn_swipe_lyt layout, a button inside a
 * container, together with static factories that inflate that layout or wrap an existing view. A
 * subclass implements the setters and the view updates.
 */
package com.weltavio.equity.orders.databinding;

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
import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.presentation.utils.ButtonUiModel;
import com.weltavio.widgets.animButton.ActionButtonView;

public abstract class ActionBtnSwipeLytBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonView actionBtn;

  @NonNull
  public final ConstraintLayout actionBtnAnimLyt;

  /**
   * Model and handler held for the subclass's bindings; the getters return them as last set,
   * possibly null.
   */
  @Bindable
  protected ButtonUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the two views are the ones
   * found while mapping the layout.
   */
  protected ActionBtnSwipeLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView actionBtn, ConstraintLayout actionBtnAnimLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.actionBtnAnimLyt = actionBtnAnimLyt;
  }

  public abstract void setObj(@Nullable ButtonUiModel obj);

  @Nullable
  public ButtonUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActionBtnSwipeLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component. When attachToRoot is false, the new view stays
    // detached and root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBtnSwipeLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBtnSwipeLytBinding>inflateInternal(inflater, R.layout.action_btn_swipe_lyt, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBtnSwipeLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBtnSwipeLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActionBtnSwipeLytBinding>inflateInternal(inflater, R.layout.action_btn_swipe_lyt, null, false, component);
  }

  public static ActionBtnSwipeLytBinding bind(@NonNull View view) {
    // For a view already inflated from action_btn_swipe_lyt, so no new inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBtnSwipeLytBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id.
    return (ActionBtnSwipeLytBinding)bind(component, view, R.layout.action_btn_swipe_lyt);
  }
}
