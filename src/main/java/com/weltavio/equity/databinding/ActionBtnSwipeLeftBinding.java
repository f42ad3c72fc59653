/*
 * Declares the binding for the action_btn_swipe_left layout: the two views it exposes, the
 * bindable handler and basket ButtonUiModel slots, and static factories that inflate that layout
 * or attach to one already inflated. The setters are abstract and are filled in by
 * ActionBtnSwipeLeftBindingImpl, which also performs the view updates. The getters here only
 * return the last value stored by those setters.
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

public abstract class ActionBtnSwipeLeftBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor from the views the subclass finds in the
   * layout.
   */
  @NonNull
  public final ActionButtonView actionBtn;

  @NonNull
  public final ConstraintLayout actionBtnAnimLyt;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ButtonUiModel mObj;

  /**
   * _localFieldCount sizes the observable slots kept by ViewDataBinding; the subclass passes 3.
   */
  public ActionBtnSwipeLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActionBtnSwipeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionBtnSwipeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBtnSwipeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionBtnSwipeLeftBinding>inflateInternal(inflater, R.layout.action_btn_swipe_left, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActionBtnSwipeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBtnSwipeLeftBinding>inflateInternal(inflater, R.layout.action_btn_swipe_left, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from action_btn_swipe_left instead of inflating a new one.
   */
  public static ActionBtnSwipeLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBtnSwipeLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBtnSwipeLeftBinding)bind(component, view, R.layout.action_btn_swipe_left);
  }
}
