/*
 * Declares the bound views and variables of the action_btn_layout layout, along with static entry
 * points that inflate it or wrap an existing view. A subclass implements the setters and decides
 * how variable changes reach the views.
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

public abstract class ActionBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonView actionBtn;

  @NonNull
  public final ConstraintLayout actionBtnAnimLyt;

  /**
   * Button state read when bindings run; the getter returns it as last set, possibly null.
   */
  @Bindable
  protected ButtonUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount sizes the base class's table of observed objects for this binding.
   */
  protected ActionBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActionBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default DataBindingComponent. When attachToRoot is
    // false, the inflated view stays detached and root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBtnLayoutBinding>inflateInternal(inflater, R.layout.action_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActionBtnLayoutBinding>inflateInternal(inflater, R.layout.action_btn_layout, null, false, component);
  }

  public static ActionBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from action_btn_layout instead of inflating a new one.
    return (ActionBtnLayoutBinding)bind(component, view, R.layout.action_btn_layout);
  }
}
