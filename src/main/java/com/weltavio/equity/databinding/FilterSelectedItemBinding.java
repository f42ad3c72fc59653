/*
 * Gives typed access to the filter_selected_item layout: a single TextView plus two bindable
 * values, a click handler and a PastOption. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component fill
 * in DataBindingUtil's default one. The abstract setters are left to a concrete subclass, which
 * stores each value and schedules a view refresh.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption;

public abstract class FilterSelectedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PastOption mObj;

  /**
   * item is the TextView taken from the inflated layout and stored unchanged. _localFieldCount
   * goes to ViewDataBinding as the number of observable values the binding can track.
   */
  public FilterSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PastOption obj);

  @Nullable
  public PastOption getObj() {
    return mObj;
  }

  @NonNull
  public static FilterSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterSelectedItemBinding>inflateInternal(inflater, R.layout.filter_selected_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout params and stays detached.
    return ViewDataBinding.<FilterSelectedItemBinding>inflateInternal(inflater, R.layout.filter_selected_item, null, false, component);
  }

  public static FilterSelectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterSelectedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, so the cast holds only when view is the
    // root of a filter_selected_item layout.
    return (FilterSelectedItemBinding)bind(component, view, R.layout.filter_selected_item);
  }
}
