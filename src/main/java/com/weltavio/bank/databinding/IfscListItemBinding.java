/*
 * Declares the binding for the ifsc_list_item layout: one text view, plus a Field and a
 * BaseHandler as bindable variables. Callers inflate or bind through the static factories, then
 * call setObj and setHandlers. IfscListItemBindingImpl shows the field's name and forwards taps
 * with the Field.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.bank.ui.findifsc.domain.models.Field;
import com.weltavio.core.base.BaseHandler;

public abstract class IfscListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ifscItem;

  /**
   * The row's Field; its name fills the text view, and it is passed to the handler on tap.
   */
  @Bindable
  protected Field mObj;

  /**
   * Receives the tap callback; while null, taps are ignored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Stores the single text view that the subclass resolved from the inflated layout.
   */
  public IfscListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ifscItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ifscItem = ifscItem;
  }

  public abstract void setObj(@Nullable Field obj);

  @Nullable
  public Field getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static IfscListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IfscListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IfscListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IfscListItemBinding>inflateInternal(inflater, R.layout.ifsc_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IfscListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ifsc_list_item; with attachToRoot true, the view is also added to root.
    return ViewDataBinding.<IfscListItemBinding>inflateInternal(inflater, R.layout.ifsc_list_item, root, attachToRoot, component);
  }

  /**
   * Binds an existing view inflated from ifsc_list_item rather than inflating a new one.
   */
  public static IfscListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IfscListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IfscListItemBinding)bind(component, view, R.layout.ifsc_list_item);
  }
}
