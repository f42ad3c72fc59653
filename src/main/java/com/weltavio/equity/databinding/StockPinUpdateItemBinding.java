/*
 * Declares the binding for the stock_pin_update_item layout. It holds four views (the pin
 * position, the selection image, the row layout and the stock name) plus the handler and
 * PinStockUpdateUIModel values bound to them. Every static inflate and bind overload resolves to
 * R.layout.stock_pin_update_item and returns the concrete subclass, which implements setHandlers
 * and setObj to store those values and refresh the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.widgets.equitypinView.presentation.PinStockUpdateUIModel;

public abstract class StockPinUpdateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView pinPosition;

  @NonNull
  public final AppCompatImageView pinSelectedImage;

  @NonNull
  public final ConstraintLayout pinStockLayout;

  @NonNull
  public final TextView pinStockName;

  /**
   * Set through setHandlers. getHandlers returns the last value, which is null until one is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PinStockUpdateUIModel mObj;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks for this layout. The
   * views are stored as final fields and are never replaced.
   */
  public StockPinUpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pinPosition, AppCompatImageView pinSelectedImage,
      ConstraintLayout pinStockLayout, TextView pinStockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinPosition = pinPosition;
    this.pinSelectedImage = pinSelectedImage;
    this.pinStockLayout = pinStockLayout;
    this.pinStockName = pinStockName;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PinStockUpdateUIModel obj);

  @Nullable
  public PinStockUpdateUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static StockPinUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated four-argument overload it calls is where the
    // layout id is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockPinUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockPinUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockPinUpdateItemBinding>inflateInternal(inflater, R.layout.stock_pin_update_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StockPinUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockPinUpdateItemBinding>inflateInternal(inflater, R.layout.stock_pin_update_item, null, false, component);
  }

  public static StockPinUpdateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockPinUpdateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating one. The cast expects a view that was
    // inflated from stock_pin_update_item.
    return (StockPinUpdateItemBinding)bind(component, view, R.layout.stock_pin_update_item);
  }
}
