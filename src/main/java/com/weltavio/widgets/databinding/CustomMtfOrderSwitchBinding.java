/*
 * Abstract binding for the custom_mtf_order_switch layout. It exposes three parallel items, left,
 * mtf and right, each a LinearLayout with an image view and a text view, plus a bindable
 * BaseHandler that subclasses set through setHandlers. The short static inflate and bind methods
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.custom_mtf_order_switch.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.widgets.R;

public abstract class CustomMtfOrderSwitchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftImageView;

  @NonNull
  public final LinearLayout leftItemView;

  @NonNull
  public final AppCompatTextView leftTextView;

  @NonNull
  public final AppCompatImageView mtfImageView;

  @NonNull
  public final LinearLayout mtfItemView;

  @NonNull
  public final AppCompatTextView mtfTextView;

  @NonNull
  public final AppCompatImageView rightImageView;

  @NonNull
  public final LinearLayout rightItemView;

  @NonNull
  public final AppCompatTextView rightTextView;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * For each item the views arrive in the order image, container, text. A subclass must pass its
   * casts in exactly this order or the public fields point at the wrong views.
   */
  public CustomMtfOrderSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftImageView, LinearLayout leftItemView, AppCompatTextView leftTextView,
      AppCompatImageView mtfImageView, LinearLayout mtfItemView, AppCompatTextView mtfTextView,
      AppCompatImageView rightImageView, LinearLayout rightItemView, AppCompatTextView rightTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImageView = leftImageView;
    this.leftItemView = leftItemView;
    this.leftTextView = leftTextView;
    this.mtfImageView = mtfImageView;
    this.mtfItemView = mtfItemView;
    this.mtfTextView = mtfTextView;
    this.rightImageView = rightImageView;
    this.rightItemView = rightItemView;
    this.rightTextView = rightTextView;
  }

  /**
   * Whether setting the handler also triggers a rebind depends on the subclass.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static CustomMtfOrderSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomMtfOrderSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomMtfOrderSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMtfOrderSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on to inflateInternal, which inflates custom_mtf_order_switch and
    // returns its binding.
    return ViewDataBinding.<CustomMtfOrderSwitchBinding>inflateInternal(inflater, R.layout.custom_mtf_order_switch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomMtfOrderSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomMtfOrderSwitchBinding>inflateInternal(inflater, R.layout.custom_mtf_order_switch, null, false, component);
  }

  @Deprecated
  public static CustomMtfOrderSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_mtf_order_switch.
    return (CustomMtfOrderSwitchBinding)bind(component, view, R.layout.custom_mtf_order_switch);
  }
}
