package com.weltavio.equity.passcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.passcode.R;

/**
 * Binding for toolbar_passcode. Only the back icon and text view are exposed, and handlers is the
 * sole variable.
 */
public abstract class ToolbarPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImgIcon;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The click callback reads this field when the click happens, so a later setHandlers takes
   * effect on the next click.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The view arguments follow the layout's slot order: back icon, then text view.
   */
  protected ToolbarPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImgIcon, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImgIcon = backImgIcon;
    this.textView = textView;
  }

  /**
   * Implementations store the value. When it is null, back clicks do nothing.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ToolbarPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so adapters registered there also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementations for BindingAdapter, InverseBindingAdapter or Converter.
   */
  @NonNull
  @Deprecated
  public static ToolbarPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ToolbarPasscodeBinding>inflateInternal(inflater, R.layout.toolbar_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementations for BindingAdapter, InverseBindingAdapter or Converter.
   */
  @NonNull
  @Deprecated
  public static ToolbarPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ToolbarPasscodeBinding>inflateInternal(inflater, R.layout.toolbar_passcode, null, false, component);
  }

  @NonNull
  public static ToolbarPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementations for BindingAdapter, InverseBindingAdapter or Converter.
   */
  @NonNull
  @Deprecated
  public static ToolbarPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from toolbar_passcode.
    return (ToolbarPasscodeBinding)bind(component, view, R.layout.toolbar_passcode);
  }
}
