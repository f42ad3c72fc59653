/*
 * Binding contract for the amc_list_item layout, whose one directly exposed view is an included
 * header held as a HeaderMiniLayoutBinding. It carries a click handler and a HeaderViewModel as
 * bindable variables. Its setters are abstract for a concrete subclass to implement, and its
 * getters read the protected fields. The static factories inflate the layout or bind an existing
 * view, using the default binding component unless another is supplied.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;

public abstract class AmcListItemBinding extends ViewDataBinding {
  /**
   * Held as a child binding rather than a plain view, so the header's own variables are set
   * through this object.
   */
  @NonNull
  public final HeaderMiniLayoutBinding headerLayout;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected HeaderViewModel mObj;

  public AmcListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderMiniLayoutBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable HeaderViewModel obj);

  @Nullable
  public HeaderViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static AmcListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmcListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmcListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with the amc_list_item id, which decides the binding
    // that is created before it is cast to this type.
    return ViewDataBinding.<AmcListItemBinding>inflateInternal(inflater, R.layout.amc_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmcListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmcListItemBinding>inflateInternal(inflater, R.layout.amc_list_item, null, false, component);
  }

  public static AmcListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmcListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from amc_list_item; the cast holds only for a view from that layout.
    return (AmcListItemBinding)bind(component, view, R.layout.amc_list_item);
  }
}
