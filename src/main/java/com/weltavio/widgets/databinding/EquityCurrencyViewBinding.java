/*
 * Exposes the currency layout's two edit texts and its error text as typed fields, and carries one
 * bindable click handler. Every static factory ends in the DataBinding base class with the
 * currency layout id, either inflating a new view tree or attaching to one that is already
 * inflated. A concrete subclass implements setHandlers and decides what changes on each rebind.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.widgets.R;

public abstract class EquityCurrencyViewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText currencyEt;

  @NonNull
  public final AppCompatEditText disabledEt;

  @NonNull
  public final TextView errorTv;

  /**
   * Written only by the subclass's setHandlers; the getter below returns it as is, so it may be
   * null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views arrive already looked up from the inflated tree; _localFieldCount tells the base
   * class how many observable fields the subclass listens to.
   */
  public EquityCurrencyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText currencyEt, AppCompatEditText disabledEt, TextView errorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyEt = currencyEt;
    this.disabledEt = disabledEt;
    this.errorTv = errorTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static EquityCurrencyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityCurrencyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityCurrencyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityCurrencyViewBinding>inflateInternal(inflater, R.layout.equity_currency_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityCurrencyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root is not attached and gets no parent layout params.
    return ViewDataBinding.<EquityCurrencyViewBinding>inflateInternal(inflater, R.layout.equity_currency_view, null, false, component);
  }

  public static EquityCurrencyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityCurrencyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the currency layout, because the layout id
    // selects which binding class is built.
    return (EquityCurrencyViewBinding)bind(component, view, R.layout.equity_currency_view);
  }
}
