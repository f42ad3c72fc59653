/*
 * Declares the binding for the fund_manager_card_item layout. It exposes no view fields and
 * carries two variables, a BaseHandler and a FundManager. Subclasses implement the setters, and
 * the getters return the stored fields. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default component unless
 * one is passed.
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
import com.weltavio.mf.ui.invest.datamodel.FundManager;

public abstract class FundManagerCardItemBinding extends ViewDataBinding {
  /**
   * Handler variable for the layout; null until setHandlers assigns it.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * FundManager shown by the card; null until setObj assigns it.
   */
  @Bindable
  protected FundManager mObj;

  /**
   * Takes no views, because no view of this layout is exposed as a field.
   */
  public FundManagerCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FundManager obj);

  @Nullable
  public FundManager getObj() {
    return mObj;
  }

  @NonNull
  public static FundManagerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component route into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FundManagerCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundManagerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FundManagerCardItemBinding>inflateInternal(inflater, R.layout.fund_manager_card_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FundManagerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundManagerCardItemBinding>inflateInternal(inflater, R.layout.fund_manager_card_item, root, attachToRoot, component);
  }

  public static FundManagerCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundManagerCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fund_manager_card_item.
    return (FundManagerCardItemBinding)bind(component, view, R.layout.fund_manager_card_item);
  }
}
