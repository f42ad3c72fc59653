/*
 * Declares the typed view handle for the action_btn_swipe_execute_fno_basket layout: an
 * ActionButtonView and its ConstraintLayout container, plus two bindable inputs, a BaseHandler and
 * a ButtonUiModel from the basket utilities package. Static inflate and bind methods create or
 * attach an instance for that layout and return it typed. The setters are abstract, and the
 * getters return the stored fields.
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
import com.weltavio.equity.dashboard.basket.util.ButtonUiModel;
import com.weltavio.widgets.animButton.ActionButtonView;

public abstract class ActionBtnSwipeExecuteFnoBasketBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonView actionBtn;

  @NonNull
  public final ConstraintLayout actionBtnAnimLyt;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * This ButtonUiModel is the dashboard basket type, not the order-screen class of the same simple
   * name, so a model from the order screen cannot be passed here.
   */
  @Bindable
  protected ButtonUiModel mObj;

  /**
   * _localFieldCount sets how many observed slots the concrete subclass tracks, and the two views
   * arrive already located.
   */
  public ActionBtnSwipeExecuteFnoBasketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionButtonView actionBtn, ConstraintLayout actionBtnAnimLyt) {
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
  public static ActionBtnSwipeExecuteFnoBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionBtnSwipeExecuteFnoBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBtnSwipeExecuteFnoBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActionBtnSwipeExecuteFnoBasketBinding>inflateInternal(inflater, R.layout.action_btn_swipe_execute_fno_basket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActionBtnSwipeExecuteFnoBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionBtnSwipeExecuteFnoBasketBinding>inflateInternal(inflater, R.layout.action_btn_swipe_execute_fno_basket, null, false, component);
  }

  public static ActionBtnSwipeExecuteFnoBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBtnSwipeExecuteFnoBasketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding built for the view, and the cast returns it
    // typed.
    return (ActionBtnSwipeExecuteFnoBasketBinding)bind(component, view, R.layout.action_btn_swipe_execute_fno_basket);
  }
}
