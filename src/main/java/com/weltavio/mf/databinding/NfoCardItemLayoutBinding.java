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
import com.weltavio.mf.ui.invest.datamodel.NfoFundInfo;

/**
 * Binding for R.layout.nfo_card_item_layout. It exposes no view fields, so views are reached
 * through getRoot(). Its state is the handlers and obj variables.
 */
public abstract class NfoCardItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NfoFundInfo mObj;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches.
   */
  public NfoCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  /**
   * Returns the last value passed to setHandlers, or null.
   */
  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable NfoFundInfo obj);

  /**
   * Returns the last NfoFundInfo passed to setObj, or null.
   */
  @Nullable
  public NfoFundInfo getObj() {
    return mObj;
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static NfoCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object; use it to provide custom binding components.
   *
   * @deprecated Use {@link DataBindingUtil} directly and pass the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NfoCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NfoCardItemLayoutBinding>inflateInternal(inflater, R.layout.nfo_card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NfoCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object; use it to provide custom binding components.
   *
   * @deprecated Use {@link DataBindingUtil} directly and pass the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NfoCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NfoCardItemLayoutBinding>inflateInternal(inflater, R.layout.nfo_card_item_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated nfo_card_item_layout.
   */
  public static NfoCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object; use it to provide custom binding components.
   *
   * @deprecated Use {@link DataBindingUtil} directly and pass the DataBindingComponent.
   */
  @Deprecated
  public static NfoCardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NfoCardItemLayoutBinding)bind(component, view, R.layout.nfo_card_item_layout);
  }
}
