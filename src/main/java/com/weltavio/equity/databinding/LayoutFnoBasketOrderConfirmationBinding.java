/*
 * Exposes the single ComposeView of the F&O basket order confirmation layout and offers static
 * ways to get a binding for it. The layout declares no bound variables, so the class has no
 * setters or getters; it only hands out the view. Each factory without a component argument fills
 * in DataBindingUtil's default component. It then forwards to a deprecated overload that names
 * R.layout.layout_fno_basket_order_confirmation.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class LayoutFnoBasketOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  public LayoutFnoBasketOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView) {
    // The subclass passes 0 for _localFieldCount, because nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static LayoutFnoBasketOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFnoBasketOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFnoBasketOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFnoBasketOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFnoBasketOrderConfirmationBinding>inflateInternal(inflater, R.layout.layout_fno_basket_order_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFnoBasketOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFnoBasketOrderConfirmationBinding>inflateInternal(inflater, R.layout.layout_fno_basket_order_confirmation, null, false, component);
  }

  @Deprecated
  public static LayoutFnoBasketOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LayoutFnoBasketOrderConfirmationBinding)bind(component, view, R.layout.layout_fno_basket_order_confirmation);
  }
}
