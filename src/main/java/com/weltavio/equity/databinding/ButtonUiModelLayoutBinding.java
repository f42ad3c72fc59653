/*
 * Declares the typed binding for the action button layout: the button view, its container, and two
 * bindable variables, a ButtonUiModel and a BaseHandler, whose setters a subclass supplies. The
 * static inflate and bind overloads fill in the default binding component when none is given. They
 * all end in inflateInternal or bind with the button_ui_model_layout resource and cast the result
 * to this type. The getters return whatever was last set, which may be null.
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

public abstract class ButtonUiModelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonView actionBtn;

  @NonNull
  public final ConstraintLayout actionBtnAnimLyt;

  @Bindable
  protected ButtonUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  public ButtonUiModelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ButtonUiModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, and only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonUiModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonUiModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonUiModelLayoutBinding>inflateInternal(inflater, R.layout.button_ui_model_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ButtonUiModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and never attaches.
    return ViewDataBinding.<ButtonUiModelLayoutBinding>inflateInternal(inflater, R.layout.button_ui_model_layout, null, false, component);
  }

  public static ButtonUiModelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonUiModelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view, and the cast narrows it to
    // this type.
    return (ButtonUiModelLayoutBinding)bind(component, view, R.layout.button_ui_model_layout);
  }
}
