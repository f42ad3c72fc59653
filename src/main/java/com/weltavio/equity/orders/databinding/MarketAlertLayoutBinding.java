/*
 * Gives typed access to the views of the market alert layout and to its single bound model. It
 * creates instances either by inflating that layout or by wrapping a view already inflated from
 * it. Every inflate and bind overload ends in a ViewDataBinding helper keyed on
 * R.layout.market_alert_layout, and the short overloads supply DataBindingUtil's default
 * component. The model setter is abstract and is implemented by MarketAlertLayoutBindingImpl.
 */
package com.weltavio.equity.orders.databinding;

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

import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.presentation.FieldStateModel;

public abstract class MarketAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Holds the model that MarketAlertLayoutBindingImpl.setFsm stores, and getFsm returns it as is,
   * so it reads null until a model is set.
   */
  @Bindable
  protected FieldStateModel mFsm;

  /**
   * The view references arrive already resolved, and _localFieldCount tells the base class how
   * many observable slots it must track.
   */
  protected MarketAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.textView = textView;
  }

  public abstract void setFsm(@Nullable FieldStateModel fsm);

  @Nullable
  public FieldStateModel getFsm() {
    return mFsm;
  }

  @NonNull
  public static MarketAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MarketAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketAlertLayoutBinding>inflateInternal(inflater, R.layout.market_alert_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MarketAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MarketAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketAlertLayoutBinding>inflateInternal(inflater, R.layout.market_alert_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from market_alert_layout instead of inflating a new
   * one.
   */
  public static MarketAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MarketAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (MarketAlertLayoutBinding)bind(component, view, R.layout.market_alert_layout);
  }
}
