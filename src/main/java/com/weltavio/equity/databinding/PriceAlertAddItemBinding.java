/*
 * Exposes the views of the price_alert_add_item layout and one bindable variable, a BaseHandler,
 * behind static factories. Each inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.price_alert_add_item, with DataBindingUtil's default component filled in when the
 * caller passes none. The handler setter is abstract, so a subclass decides how a new handler
 * reaches the views. getHandlers only returns the stored field.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;

public abstract class PriceAlertAddItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ConstraintLayout priceAlertAddContainer;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views arrive already looked up from the inflated tree. The count is the number of observed
   * objects the base class tracks.
   */
  public PriceAlertAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Inflates without a parent, so the root comes back unattached and its XML layout params are not
   * applied.
   */
  @NonNull
  public static PriceAlertAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceAlertAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceAlertAddItemBinding>inflateInternal(inflater, R.layout.price_alert_add_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PriceAlertAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceAlertAddItemBinding>inflateInternal(inflater, R.layout.price_alert_add_item, null, false, component);
  }

  public static PriceAlertAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceAlertAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PriceAlertAddItemBinding)bind(component, view, R.layout.price_alert_add_item);
  }
}
