/*
 * Declares the typed view fields and the handlers variable for the custom_order_switch layout,
 * plus static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. bind ends in the inherited bind with the same
 * layout, and both fall back to the default component when none is passed. The subclass implements
 * setHandlers and the binding work; this class only keeps the views handed to its constructor and
 * the handler in mHandlers.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.widgets.R;

public abstract class CustomOrderSwitchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftImv;

  @NonNull
  public final AppCompatTextView leftLabelTv;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final LinearLayout leftViewContainer;

  @NonNull
  public final AppCompatImageView rightImv;

  @NonNull
  public final AppCompatTextView rightLabelTv;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final LinearLayout rightViewContainer;

  @NonNull
  public final Guideline switchGuideline;

  /**
   * Written by the subclass's setHandlers. It is read by getHandlers and by the subclass's click
   * callbacks at tap time.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Stores each view in the order given. The subclass chooses which bindings slot feeds each
   * parameter, so that call must keep this parameter order.
   */
  public CustomOrderSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftImv, AppCompatTextView leftLabelTv, AppCompatTextView leftText,
      LinearLayout leftViewContainer, AppCompatImageView rightImv, AppCompatTextView rightLabelTv,
      AppCompatTextView rightText, LinearLayout rightViewContainer, Guideline switchGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImv = leftImv;
    this.leftLabelTv = leftLabelTv;
    this.leftText = leftText;
    this.leftViewContainer = leftViewContainer;
    this.rightImv = rightImv;
    this.rightLabelTv = rightLabelTv;
    this.rightText = rightText;
    this.rightViewContainer = rightViewContainer;
    this.switchGuideline = switchGuideline;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static CustomOrderSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one. With a non-null root and
    // attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomOrderSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomOrderSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomOrderSwitchBinding>inflateInternal(inflater, R.layout.custom_order_switch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomOrderSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<CustomOrderSwitchBinding>inflateInternal(inflater, R.layout.custom_order_switch, null, false, component);
  }

  public static CustomOrderSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOrderSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_order_switch layout. The inherited result is cast to
    // this type.
    return (CustomOrderSwitchBinding)bind(component, view, R.layout.custom_order_switch);
  }
}
