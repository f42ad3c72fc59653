/*
 * Declares the typed binding for one row of a stock list: five public views and three bindable
 * variables. The variables are obj (a StockUIModel), handlers (a BaseHandler) and position (an
 * Integer), each with an abstract setter and a getter that returns the stored field. The static
 * inflate overloads without a component use DataBindingUtil's default component and delegate to
 * deprecated twins. Those inflate layout_stocks_list_item through inflateInternal and return the
 * subclass binding as this type, while bind wraps a view already inflated from that layout.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Binding for R.layout.layout_stocks_list_item: one stock of the recently viewed list (name, last price, change, quantity held); it follows the stock's live price.
 */
public abstract class LayoutStocksListItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerStockItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStockName;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.StockAmount lastTradedPrice;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage tvStockChange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHoldingQty;

  /**
   * The row's model as last given to setObj, null until set. The subclass setter writes it and
   * getObj reads it.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.common.viewmodels.StockUIModel mObj;

  /**
   * The last handler given to setHandlers. Its type is the BaseHandler base class, so any subclass
   * instance fits.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Boxed, so an unset position stays null instead of reading as row 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Views come in parameter order and are stored in final fields. _localFieldCount is passed to
   * the base class unchanged.
   */
  protected LayoutStocksListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout containerStockItem,
      androidx.appcompat.widget.AppCompatTextView tvStockName,
      com.weltavio.equity.widgets.customcurrencyview.StockAmount lastTradedPrice,
      com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage tvStockChange,
      androidx.appcompat.widget.AppCompatTextView tvHoldingQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStockItem = containerStockItem;
    this.tvStockName = tvStockName;
    this.lastTradedPrice = lastTradedPrice;
    this.tvStockChange = tvStockChange;
    this.tvHoldingQty = tvHoldingQty;
  }

  /**
   * A concrete subclass must store the value in mObj, or getObj returns the previous model.
   */
  public abstract void setObj(@Nullable com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj);

  @Nullable
  public com.weltavio.equity.dashboard.common.viewmodels.StockUIModel getObj() {
    return mObj;
  }

  /**
   * A subclass is expected to store the handler in mHandlers so getHandlers reflects it.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Takes a boxed Integer, so callers may pass null to mean no position.
   */
  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutStocksListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater: attachToRoot true adds the row to root, and with false root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStocksListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding for the given component, returned as this
    // abstract type.
    return ViewDataBinding.<LayoutStocksListItemBinding>inflateInternal(inflater, R.layout.layout_stocks_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStocksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStocksListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutStocksListItemBinding>inflateInternal(inflater, R.layout.layout_stocks_list_item, null, false, component);
  }

  public static LayoutStocksListItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStocksListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_stocks_list_item inflation, because that layout id is
    // passed and the result is cast to this type.
    return (LayoutStocksListItemBinding)bind(component, view, R.layout.layout_stocks_list_item);
  }
}
