/*
 * Defines the abstract binding for the passcode toolbar layout. It holds final references to the
 * root ConstraintLayout, the back icon and the title text view, plus two bindable variables: a
 * title string and a BaseHandler. Subclasses implement setTitle and setHandlers to store the value
 * and schedule a rebind, while the getters here only read the protected fields. The static inflate
 * and bind overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads, which work against R.layout.layout_equity_passcode_toolbar.
 */
package com.weltavio.equity.passcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.passcode.R;

public abstract class LayoutEquityPasscodeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTb;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTb;

  @Bindable
  protected String mTitle;

  @Bindable
  protected BaseHandler mHandlers;

  protected LayoutEquityPasscodeToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTb, AppCompatImageView ivBack,
      AppCompatTextView tvTb) {
    // The subclass passes 0 as the local field count, so this binding observes no observable
    // fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTb = clTb;
    this.ivBack = ivBack;
    this.tvTb = tvTb;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutEquityPasscodeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementations for BindingAdapter, InverseBindingAdapter or Converter.
   */
  @NonNull
  @Deprecated
  public static LayoutEquityPasscodeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEquityPasscodeToolbarBinding>inflateInternal(inflater, R.layout.layout_equity_passcode_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEquityPasscodeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementations for BindingAdapter, InverseBindingAdapter or Converter.
   */
  @NonNull
  @Deprecated
  public static LayoutEquityPasscodeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the toolbar without parent layout parameters,
    // so the caller must add it to a parent.
    return ViewDataBinding.<LayoutEquityPasscodeToolbarBinding>inflateInternal(inflater, R.layout.layout_equity_passcode_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutEquityPasscodeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * implementations for BindingAdapter, InverseBindingAdapter or Converter.
   */
  @NonNull
  @Deprecated
  public static LayoutEquityPasscodeToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this toolbar layout; the base bind's result is cast to this
    // type.
    return (LayoutEquityPasscodeToolbarBinding)bind(component, view, R.layout.layout_equity_passcode_toolbar);
  }
}
