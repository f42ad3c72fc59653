/*
 * Declares the view fields and inflation entry points for a stock performance layout. The layout
 * holds two StockPriceSlider views, two header texts, a guideline and six nested
 * ItemPerformanceIndicatorBinding blocks for open, previous close, high, low, year high and year
 * low. Every field is final and is set once by the constructor from views that a subclass
 * supplies. The displayed BaseStockUiModel is kept in mObj, which is written only by a subclass's
 * setObj. Every inflate overload ends in inflateInternal with item_company_performance, and both
 * bind overloads attach to an existing view of that layout.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.util.scripDetailsDataBinding.StockPriceSlider;

public abstract class ItemCompanyPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final StockPriceSlider daySlider;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView header2;

  @NonNull
  public final Guideline midGuideline;

  /**
   * The indicator blocks are held as nested bindings, not plain views, so each one is bound
   * through its own binding object.
   */
  @NonNull
  public final ItemPerformanceIndicatorBinding performanceHigh;

  @NonNull
  public final ItemPerformanceIndicatorBinding performanceLow;

  @NonNull
  public final ItemPerformanceIndicatorBinding performanceOpen;

  @NonNull
  public final ItemPerformanceIndicatorBinding performancePrevClose;

  @NonNull
  public final ItemPerformanceIndicatorBinding performanceYearHigh;

  @NonNull
  public final ItemPerformanceIndicatorBinding performanceYearLow;

  @NonNull
  public final StockPriceSlider yearSlider;

  /**
   * Read through getObj and marked bindable; it is assigned only by the abstract setObj.
   */
  @Bindable
  protected BaseStockUiModel mObj;

  public ItemCompanyPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StockPriceSlider daySlider, TextView header, TextView header2, Guideline midGuideline,
      ItemPerformanceIndicatorBinding performanceHigh, ItemPerformanceIndicatorBinding performanceLow,
      ItemPerformanceIndicatorBinding performanceOpen,
      ItemPerformanceIndicatorBinding performancePrevClose,
      ItemPerformanceIndicatorBinding performanceYearHigh,
      ItemPerformanceIndicatorBinding performanceYearLow, StockPriceSlider yearSlider) {
    // The subclass passes the count of model fields it observes, and this constructor forwards it
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.daySlider = daySlider;
    this.header = header;
    this.header2 = header2;
    this.midGuideline = midGuideline;
    this.performanceHigh = performanceHigh;
    this.performanceLow = performanceLow;
    this.performanceOpen = performanceOpen;
    this.performancePrevClose = performancePrevClose;
    this.performanceYearHigh = performanceYearHigh;
    this.performanceYearLow = performanceYearLow;
    this.yearSlider = yearSlider;
  }

  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemCompanyPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component is currently set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so no parent layout
    // params are applied.
    return ViewDataBinding.<ItemCompanyPerformanceBinding>inflateInternal(inflater, R.layout.item_company_performance, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCompanyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyPerformanceBinding>inflateInternal(inflater, R.layout.item_company_performance, root, attachToRoot, component);
  }

  public static ItemCompanyPerformanceBinding bind(@NonNull View view) {
    // The deprecated overloads take an untyped component, and the undeprecated ones forward to
    // them with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_company_performance, and casts the result to this binding
    // type.
    return (ItemCompanyPerformanceBinding)bind(component, view, R.layout.item_company_performance);
  }
}
