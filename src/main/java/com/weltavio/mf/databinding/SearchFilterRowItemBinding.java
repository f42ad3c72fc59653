/*
 * Holds typed references for a plain search filter row: one text view, with a handler and an
 * Options item as bindable variables. Static factories inflate search_filter_row_item or bind a
 * view already inflated from it. The abstract setters leave updating the row to a subclass.
 */
package com.weltavio.mf.databinding;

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
import com.weltavio.mf.R;
import com.weltavio.mf.ui.discover.datamodel.Options;

public abstract class SearchFilterRowItemBinding extends ViewDataBinding {
  /**
   * The only view exposed from the row layout.
   */
  @NonNull
  public final TextView item;

  /**
   * Null until a setter stores a value. The getter returns the last value stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Options mObj;

  public SearchFilterRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable Options obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public Options getObj() {
    return mObj;
  }

  /**
   * Passes the default binding component. The deprecated overloads take it explicitly.
   */
  @NonNull
  public static SearchFilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static SearchFilterRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFilterRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFilterRowItemBinding>inflateInternal(inflater, R.layout.search_filter_row_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchFilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFilterRowItemBinding>inflateInternal(inflater, R.layout.search_filter_row_item, null, false, component);
  }

  /**
   * Casts the library's bind result to this type. It is meant for views inflated from the row
   * layout.
   */
  @Deprecated
  public static SearchFilterRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFilterRowItemBinding)bind(component, view, R.layout.search_filter_row_item);
  }
}
