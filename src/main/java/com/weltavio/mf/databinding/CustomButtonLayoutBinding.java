/*
 * Declares the single button view of the custom_button_layout layout and two bindable variables, a
 * BaseHandler and a ButtonRecyclerItem, whose setters a subclass must implement. The inflate and
 * bind factories look up that layout id; the overloads without a component use
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones that accept it.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.custom.ButtonRecyclerItem;

public abstract class CustomButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionBtn;

  /**
   * Raw BaseHandler with no type argument; getHandlers returns the last value set, or null before
   * any setHandlers call.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ButtonRecyclerItem mObj;

  /**
   * Only stores the button; filling the two variables is left to the setters.
   */
  public CustomButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable ButtonRecyclerItem obj);

  @Nullable
  public ButtonRecyclerItem getObj() {
    return mObj;
  }

  @NonNull
  public static CustomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the resulting binding is cast to
    // this type.
    return (CustomButtonLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_button_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views detached, with no parent, leaving the caller to place the root view.
    return (CustomButtonLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_button_layout, null, false, component);
  }

  public static CustomButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomButtonLayoutBinding)ViewDataBinding.bind(component, view, R.layout.custom_button_layout);
  }
}
