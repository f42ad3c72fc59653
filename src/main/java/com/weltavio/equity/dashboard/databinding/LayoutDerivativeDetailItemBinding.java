package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_derivative_detail_item layout.
 */
public abstract class LayoutDerivativeDetailItemBinding extends ViewDataBinding {
  /**
   * Label view. The implementation fills it from mTitle.
   */
  @NonNull
  public final AppCompatTextView expiryDate;

  /**
   * Value view. The implementation fills it from mDesc.
   */
  @NonNull
  public final AppCompatTextView expiryDateValue;

  /**
   * Both strings may be null. They are read only when bindings execute, not when set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDesc;

  /**
   * The two text views are assigned once here and never replaced, so references to them stay valid
   * for the binding's life.
   */
  protected LayoutDerivativeDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView expiryDate, AppCompatTextView expiryDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiryDate = expiryDate;
    this.expiryDateValue = expiryDateValue;
  }

  /**
   * Returns instance of String
   * @return obtain the instance of String
   */
  public String getTitle() {
    return mTitle;
  }

  /**
   * Returns instance of String
   * @return obtain the instance of String
   */
  public String getDesc() {
    return mDesc;
  }

  /**
   * This sets the instance of String
   * @param title valid instance of String
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * This sets the instance of String
   * @param desc valid instance of String
   */
  public abstract void setDesc(@Nullable String desc);

  /**
   * Inflates the layout with the default data binding component.
   * @param inflater used to inflate the layout
   * @param root parent view for the current layout
   * @param attachToRoot is layout attached to parent/root or not
   * @see LayoutInflater
   * @return the binding of the inflated layout
   */
  @NonNull
  public static LayoutDerivativeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given data binding component.
   * @param inflater used to inflate the layout
   * @param root parent view for the current layout
   * @param attachToRoot is layout attached to parent/root or not
   * @param component Data Binding Component
   * @return the binding of the inflated layout
   * @see LayoutInflater
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static LayoutDerivativeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the returned root is not
    // added to it.
    return ViewDataBinding.<LayoutDerivativeDetailItemBinding>inflateInternal(inflater, com.weltavio.equity.dashboard.R.layout.layout_derivative_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with the default data binding component.
   * @param inflater used to inflate the layout
   * @see LayoutInflater
   * @return the binding of the inflated layout
   */
  @NonNull
  public static LayoutDerivativeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given data binding component.
   * @param inflater used to inflate the layout
   * @param component Data Binding Component
   * @return the binding of the inflated layout
   * @see LayoutInflater
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static LayoutDerivativeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<LayoutDerivativeDetailItemBinding>inflateInternal(inflater, com.weltavio.equity.dashboard.R.layout.layout_derivative_detail_item, null, false, component);
  }

  /**
   * Returns the instance of LayoutDerivativeDetailItemBinding using DataBindingUtil.
   * @param view The view that you will be binding the layout to.
   * @return the instance of the LayoutDerivativeDetailItemBinding.
   * @see DataBindingUtil
   */
  public static LayoutDerivativeDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the instance of LayoutDerivativeDetailItemBinding using DataBindingUtil.
   * @param view The view that you will be binding the layout to.
   * @param component Data Binding Component
   * @return the instance of the LayoutDerivativeDetailItemBinding.
   * @see DataBindingUtil
   * @deprecated
   */
  @Deprecated
  public static LayoutDerivativeDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_derivative_detail_item. The cast assumes the binding
    // found for that layout is this type.
    return (LayoutDerivativeDetailItemBinding)bind(component, view, com.weltavio.equity.dashboard.R.layout.layout_derivative_detail_item);
  }
}
