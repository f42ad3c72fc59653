/*
 * Declares the binding for the stock_pin_item layout. It exposes the name text, the root
 * constraint layout, the price view and the change view, along with the handler and
 * BaseStockUiModel values they are bound to. Every inflate and bind overload resolves to
 * R.layout.stock_pin_item. The concrete subclass implements the setters and turns the stored
 * values into view updates.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class StockPinItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView stockName;

  /**
   * This is the root view of the layout, and it is also the view that receives the row click
   * listener in the subclass.
   */
  @NonNull
  public final ConstraintLayout stockPinItem;

  @NonNull
  public final StockAmount stockPrice;

  @NonNull
  public final StockChangeWithPercentage tvChange;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Holds the observable stock model. getObj returns the last value set, which may be null.
   */
  @Bindable
  protected BaseStockUiModel mObj;

  /**
   * The view arguments are kept as final fields, so they must come from the same inflated
   * hierarchy as _root.
   */
  public StockPinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView stockName, ConstraintLayout stockPinItem, StockAmount stockPrice,
      StockChangeWithPercentage tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockName = stockName;
    this.stockPinItem = stockPinItem;
    this.stockPrice = stockPrice;
    this.tvChange = tvChange;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  /**
   * With attachToRoot true, the new view is added to root straight away. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static StockPinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockPinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The non-deprecated ones reach here with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static StockPinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockPinItemBinding>inflateInternal(inflater, R.layout.stock_pin_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StockPinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockPinItemBinding>inflateInternal(inflater, R.layout.stock_pin_item, null, false, component);
  }

  public static StockPinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockPinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from stock_pin_item.
    return (StockPinItemBinding)bind(component, view, R.layout.stock_pin_item);
  }
}
