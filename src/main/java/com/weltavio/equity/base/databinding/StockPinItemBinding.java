/*
 * Declares the typed views and bindable variables of the stock_pin_item layout. The views are a
 * name text, a price view, a change-with-percentage view and the item container, and the variables
 * are a BaseStockUiModel and a BaseHandler. The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views, while the getters return the protected fields. All
 * inflate and bind overloads resolve to stock_pin_item, and those without a component argument
 * pass DataBindingUtil's default component.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.base.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class StockPinItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView stockName;

  @NonNull
  public final ConstraintLayout stockPinItem;

  @NonNull
  public final StockAmount stockPrice;

  @NonNull
  public final StockChangeWithPercentage tvChange;

  @Bindable
  protected BaseStockUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes the observable-field slots a subclass
   * can register.
   */
  protected StockPinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView stockName, ConstraintLayout stockPinItem, StockAmount stockPrice,
      StockChangeWithPercentage tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockName = stockName;
    this.stockPinItem = stockPinItem;
    this.stockPrice = stockPrice;
    this.tvChange = tvChange;
  }

  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static StockPinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockPinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates stock_pin_item through data binding and returns the binding created
    // for it. attachToRoot decides whether the new item is added to root.
    return ViewDataBinding.<StockPinItemBinding>inflateInternal(inflater, R.layout.stock_pin_item, root, attachToRoot, component);
  }

  @NonNull
  public static StockPinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockPinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the item's root view
    // itself.
    return ViewDataBinding.<StockPinItemBinding>inflateInternal(inflater, R.layout.stock_pin_item, null, false, component);
  }

  public static StockPinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockPinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the stock_pin_item layout.
    return (StockPinItemBinding)bind(component, view, R.layout.stock_pin_item);
  }
}
