/*
 * Declares the views of the missing-average-prices holding layout and a bindable handler, and
 * provides static factories that inflate or bind that layout. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding with this layout's id and casts the result to this type. setHandlers is left to
 * a subclass, which stores the handler and schedules a rebind.
 */
package com.weltavio.equity.base.databinding;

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
import com.weltavio.equity.base.R;

public abstract class LayoutHoldingMissingAvgPricesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout sleekCardContainer;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvEnterPrice;

  /**
   * This stays null until setHandlers stores a value, and getHandlers returns it as stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount goes to ViewDataBinding to set how many observable fields it tracks. The view
   * arguments must be in this exact order, because titleTv and tvEnterPrice share a type and
   * swapping them would still compile.
   */
  protected LayoutHoldingMissingAvgPricesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, ConstraintLayout sleekCardContainer,
      AppCompatTextView titleTv, AppCompatTextView tvEnterPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.sleekCardContainer = sleekCardContainer;
    this.titleTv = titleTv;
    this.tvEnterPrice = tvEnterPrice;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutHoldingMissingAvgPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated form, but uses whatever default component DataBindingUtil currently
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutHoldingMissingAvgPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true. The
    // result is then cast, so the layout must map to this binding type.
    return (LayoutHoldingMissingAvgPricesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_holding_missing_avg_prices, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHoldingMissingAvgPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutHoldingMissingAvgPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a hierarchy
    // itself.
    return (LayoutHoldingMissingAvgPricesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_holding_missing_avg_prices, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static LayoutHoldingMissingAvgPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutHoldingMissingAvgPricesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind with this layout's id, then casts the returned binding.
    return (LayoutHoldingMissingAvgPricesBinding)bind(component, view, R.layout.layout_holding_missing_avg_prices);
  }
}
