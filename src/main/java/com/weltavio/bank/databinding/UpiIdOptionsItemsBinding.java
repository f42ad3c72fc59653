/*
 * Abstract binding base for the upi_id_options_items layout, whose only exposed view is an
 * AppCompatCheckedTextView. It holds a bindable UpiIdItemsModel and a BaseHandler. A subclass
 * supplies both setters, and the static factories inflate the layout or bind an existing view
 * using R.layout.upi_id_options_items.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.bank.ui.autoPay.presentation.models.UpiIdItemsModel;
import com.weltavio.core.base.BaseHandler;

public abstract class UpiIdOptionsItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView upiIdItem;

  @Bindable
  protected UpiIdItemsModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public UpiIdOptionsItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView upiIdItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upiIdItem = upiIdItem;
  }

  public abstract void setObj(@Nullable UpiIdItemsModel obj);

  @Nullable
  public UpiIdItemsModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static UpiIdOptionsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpiIdOptionsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UpiIdOptionsItemsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpiIdOptionsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed as given, so the caller decides whether the root joins parent.
    return ViewDataBinding.<UpiIdOptionsItemsBinding>inflateInternal(inflater, R.layout.upi_id_options_items, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static UpiIdOptionsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToParent to false, so the root comes back detached.
    return ViewDataBinding.<UpiIdOptionsItemsBinding>inflateInternal(inflater, R.layout.upi_id_options_items, null, false, component);
  }

  @Deprecated
  public static UpiIdOptionsItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.upi_id_options_items and casts the result to this type.
    return (UpiIdOptionsItemsBinding)bind(component, view, R.layout.upi_id_options_items);
  }
}
