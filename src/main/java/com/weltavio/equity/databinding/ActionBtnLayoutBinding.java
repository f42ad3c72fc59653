/*
 * Holds the views and bindable variables of action_btn_layout, and offers static inflate and bind
 * entry points. These use the default binding component unless one is passed. The two view fields
 * are assigned once in the constructor. mObj and mHandlers are read back through the getters but
 * assigned only through the abstract setters. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind casts what the protected
 * ViewDataBinding.bind returns for the view.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.action_btn_layout, written from its generated subclass
 * ActionBtnLayoutBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class ActionBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.widgets.animButton.ActionButtonView actionBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout actionBtnAnimLyt;

  /**
   * Button model that the layout reads; it is null until setObj is called.
   */
  @Bindable
  protected com.weltavio.equity.orders.presentation.utils.ButtonUiModel mObj;

  /**
   * Receives the layout's callbacks; it is kept as the raw BaseHandler type, so any handler type
   * is accepted.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  protected ActionBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.widgets.animButton.ActionButtonView actionBtn,
      androidx.constraintlayout.widget.ConstraintLayout actionBtnAnimLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.actionBtnAnimLyt = actionBtnAnimLyt;
  }

  public abstract void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.ButtonUiModel obj);

  @Nullable
  public com.weltavio.equity.orders.presentation.utils.ButtonUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * With attachToRoot false, the inflated view is returned without being added to root, which then
   * only supplies layout parameters.
   */
  @NonNull
  public static ActionBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBtnLayoutBinding>inflateInternal(inflater, R.layout.action_btn_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActionBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent supplies layout parameters for
    // the root view.
    return ViewDataBinding.<ActionBtnLayoutBinding>inflateInternal(inflater, R.layout.action_btn_layout, null, false, component);
  }

  /**
   * The view must be the root of an action_btn_layout inflation for the cast below to hold.
   */
  public static ActionBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBtnLayoutBinding)bind(component, view, R.layout.action_btn_layout);
  }
}
