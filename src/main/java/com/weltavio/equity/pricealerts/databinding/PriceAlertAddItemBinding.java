/*
 * Binds the price_alert_add_item layout to one optional BaseHandler and exposes the add icon and
 * its container as typed view fields. Callers get an instance from an inflate overload, which
 * builds the view tree from that layout, or from bind, which wraps a view already inflated from
 * it. Overloads without a component argument forward DataBindingUtil's default component. The
 * concrete subclass supplies setHandlers and the rebind logic, while this class only keeps the
 * views and the handler field that getHandlers returns.
 */
package com.weltavio.equity.pricealerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.pricealerts.R;

public abstract class PriceAlertAddItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ConstraintLayout priceAlertAddContainer;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is how many observable
   * objects the base class tracks for this binding.
   */
  protected PriceAlertAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd, ConstraintLayout priceAlertAddContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.priceAlertAddContainer = priceAlertAddContainer;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static PriceAlertAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceAlertAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceAlertAddItemBinding>inflateInternal(inflater, R.layout.price_alert_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceAlertAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceAlertAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is neither attached nor given layout
    // parameters from any container.
    return ViewDataBinding.<PriceAlertAddItemBinding>inflateInternal(inflater, R.layout.price_alert_add_item, null, false, component);
  }

  public static PriceAlertAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceAlertAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from price_alert_add_item, because bind maps the
    // view tree by that layout id.
    return (PriceAlertAddItemBinding)bind(component, view, R.layout.price_alert_add_item);
  }
}
