/*
 * Exposes the amc_card_item_layout layout as a typed data binding holding a click handler, an Amc
 * item and a type string. The protected fields hold the current values, and the getters read them
 * directly. Each setter is abstract, so a concrete subclass stores the value, marks it dirty and
 * schedules a rebind. The static factories either inflate the layout or wrap a view that is
 * already inflated, and each one passes through ViewDataBinding with the default binding component
 * unless another is supplied.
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
import com.weltavio.mf.ui.invest.datamodel.Amc;

public abstract class AmcCardItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Amc mObj;

  @Bindable
  protected String mType;

  public AmcCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable Amc obj);

  @Nullable
  public Amc getObj() {
    return mObj;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static AmcCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide BindingAdapter instances in effect; with
    // attachToRoot true the inflated view is added to root, otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmcCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmcCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmcCardItemLayoutBinding>inflateInternal(inflater, R.layout.amc_card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmcCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmcCardItemLayoutBinding>inflateInternal(inflater, R.layout.amc_card_item_layout, null, false, component);
  }

  public static AmcCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmcCardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from amc_card_item_layout instead of inflating a new one; the
    // cast holds only for a view from that layout.
    return (AmcCardItemLayoutBinding)bind(component, view, R.layout.amc_card_item_layout);
  }
}
