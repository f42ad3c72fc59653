/*
 * Declares the data-binding holder for the derivative detail item layout: two text views and two
 * bindable string variables, title and desc. Subclasses implement the setters, and the getters
 * return the last value assigned. The inflate overloads differ only in whether a parent and attach
 * flag are given and which binding component is used. Any overload without a component falls back
 * to DataBindingUtil's default one. bind wraps a view that already holds this layout and casts the
 * result to this type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class LayoutDerivativeDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView expiryDate;

  @NonNull
  public final AppCompatTextView expiryDateValue;

  /**
   * Values read by the subclass when it rebinds; both are null until their setters are called.
   */
  @Bindable
  protected String mDesc;

  @Bindable
  protected String mTitle;

  public LayoutDerivativeDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView expiryDate, AppCompatTextView expiryDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiryDate = expiryDate;
    this.expiryDateValue = expiryDateValue;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutDerivativeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDerivativeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDerivativeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is inflated detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_derivative_detail_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDerivativeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDerivativeDetailItemBinding>inflateInternal(inflater, R.layout.layout_derivative_detail_item, root, attachToRoot, component);
  }

  public static LayoutDerivativeDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDerivativeDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_derivative_detail_item.
    return (LayoutDerivativeDetailItemBinding)bind(component, view, R.layout.layout_derivative_detail_item);
  }
}
