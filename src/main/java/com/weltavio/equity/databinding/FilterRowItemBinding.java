/*
 * Declares the binding for a single filter row, whose only view is one text view, with two
 * bindable variables: a PastOption and a handler. The setters are abstract and left to a subclass,
 * and the getters return the protected fields, or null before any set. The inflate and bind
 * overloads all resolve to the filter_row_item layout id, the shorter ones filling in the default
 * binding component.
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

public abstract class FilterRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @Bindable
  protected PastOption mObj;

  @Bindable
  protected BaseHandler mHandlers;

  public FilterRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setObj(@Nullable PastOption obj);

  @Nullable
  public PastOption getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FilterRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params declared on the row's root are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the parent supply the root's layout params
    // while leaving the adding to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FilterRowItemBinding>inflateInternal(inflater, R.layout.filter_row_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterRowItemBinding>inflateInternal(inflater, R.layout.filter_row_item, root, attachToRoot, component);
  }

  public static FilterRowItemBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from filter_row_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterRowItemBinding)bind(component, view, R.layout.filter_row_item);
  }
}
