/*
 * Declares the binding type for the stock_pin_update_title layout, with no views or variables
 * exposed. Each inflate and bind overload that lacks a component fills in
 * DataBindingUtil.getDefaultComponent(), then hands the work to the deprecated overload that
 * accepts one. Those overloads call into ViewDataBinding with R.layout.stock_pin_update_title,
 * which creates the concrete binding.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class StockPinUpdateTitleBinding extends ViewDataBinding {
  public StockPinUpdateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StockPinUpdateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StockPinUpdateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their usual LayoutInflater meaning; root may be null.
    return ViewDataBinding.<StockPinUpdateTitleBinding>inflateInternal(inflater, R.layout.stock_pin_update_title, root, attachToRoot, component);
  }

  @NonNull
  public static StockPinUpdateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockPinUpdateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<StockPinUpdateTitleBinding>inflateInternal(inflater, R.layout.stock_pin_update_title, null, false, component);
  }

  public static StockPinUpdateTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockPinUpdateTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing view tree that was inflated from stock_pin_update_title.
    return (StockPinUpdateTitleBinding)bind(component, view, R.layout.stock_pin_update_title);
  }
}
