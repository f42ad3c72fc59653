/*
 * Declares the data-binding surface for the sleekcard_list_item layout: two bindable variables, a
 * BaseHandler and a SleekCardUIModel, held in protected fields whose setters are left abstract for
 * the concrete subclass. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding, which returns the binding that matches that layout.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.widgets.R;
import com.weltavio.widgets.sleekcard.SleekCardUIModel;

public abstract class SleekcardListItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setHandlers and read back by getHandlers; it is null until a handler
   * is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SleekCardUIModel mObj;

  public SleekcardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static SleekcardListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from sleekcard_list_item, since the binding returned is
    // chosen by that layout id.
    return (SleekcardListItemBinding)ViewDataBinding.bind(component, view, R.layout.sleekcard_list_item);
  }

  @Deprecated
  @NonNull
  public static SleekcardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SleekcardListItemBinding)ViewDataBinding.<SleekcardListItemBinding>inflateInternal(inflater, R.layout.sleekcard_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SleekcardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload that uses a null root and attachToRoot false, so the
    // inflated view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SleekcardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleekcardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SleekcardListItemBinding)ViewDataBinding.<SleekcardListItemBinding>inflateInternal(inflater, R.layout.sleekcard_list_item, null, false, component);
  }

  @NonNull
  public static SleekcardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SleekCardUIModel obj);

  @Nullable
  public SleekCardUIModel getObj() {
    return mObj;
  }
}
