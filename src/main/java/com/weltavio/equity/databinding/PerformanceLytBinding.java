/*
 * Abstract binding for the performance_lyt layout: it exposes each view as a final field,
 * including nested child bindings for repeated indicator rows, and holds the PerformanceViewModel
 * variable. Every inflate and bind overload ends in the library's inflateInternal or bind call
 * with R.layout.performance_lyt, using the default binding component when none is given. An
 * implementing class supplies setViewModel and the code that moves the view model into the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.performance.PerformanceViewModel;
import com.weltavio.equity.util.scripDetailsDataBinding.StockPriceSlider;

public abstract class PerformanceLytBinding extends ViewDataBinding {
  @NonNull
  public final StockPriceSlider daySlider;

  /**
   * Child binding of an included row. Three row types appear here: this String variant, the Long
   * variant for openInterest and performanceVolume, and PerformanceIndicatorBinding for the other
   * performance fields.
   */
  @NonNull
  public final PerformanceIndicatorStringBinding expiryDate;

  /**
   * A ConstraintLayout Group's visibility applies to every view it references, so fnoDataGroup and
   * nonFnoDataGroup each switch their referenced views as one unit.
   */
  @NonNull
  public final Group fnoDataGroup;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView header2;

  /**
   * Only positions other views in the layout and draws nothing itself.
   */
  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final Group nonFnoDataGroup;

  @NonNull
  public final PerformanceIndicatorLongBinding openInterest;

  @NonNull
  public final PerformanceIndicatorBinding performanceHigh;

  @NonNull
  public final PerformanceIndicatorBinding performanceLckt;

  @NonNull
  public final PerformanceIndicatorBinding performanceLow;

  @NonNull
  public final PerformanceIndicatorBinding performanceOpen;

  @NonNull
  public final PerformanceIndicatorBinding performancePrevClose;

  @NonNull
  public final PerformanceIndicatorBinding performanceUckt;

  @NonNull
  public final PerformanceIndicatorLongBinding performanceVolume;

  @NonNull
  public final PerformanceIndicatorBinding performanceVwap;

  @NonNull
  public final PerformanceIndicatorBinding performanceYearHigh;

  @NonNull
  public final PerformanceIndicatorBinding performanceYearLow;

  @NonNull
  public final LayoutPeformanceUpsideDownsideBinding upSideDown;

  @NonNull
  public final StockPriceSlider yearSlider;

  /**
   * Written by the implementing class's setViewModel; until that runs it is null, and getViewModel
   * returns null too.
   */
  @Bindable
  protected PerformanceViewModel mViewModel;

  /**
   * Assigns views that the implementing class has already found; _localFieldCount goes to the base
   * class as the number of observable fields that class tracks.
   */
  public PerformanceLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StockPriceSlider daySlider, PerformanceIndicatorStringBinding expiryDate,
      Group fnoDataGroup, TextView header, TextView header2, Guideline midGuideline,
      Group nonFnoDataGroup, PerformanceIndicatorLongBinding openInterest,
      PerformanceIndicatorBinding performanceHigh, PerformanceIndicatorBinding performanceLckt,
      PerformanceIndicatorBinding performanceLow, PerformanceIndicatorBinding performanceOpen,
      PerformanceIndicatorBinding performancePrevClose,
      PerformanceIndicatorBinding performanceUckt,
      PerformanceIndicatorLongBinding performanceVolume,
      PerformanceIndicatorBinding performanceVwap,
      PerformanceIndicatorBinding performanceYearHigh,
      PerformanceIndicatorBinding performanceYearLow,
      LayoutPeformanceUpsideDownsideBinding upSideDown, StockPriceSlider yearSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daySlider = daySlider;
    this.expiryDate = expiryDate;
    this.fnoDataGroup = fnoDataGroup;
    this.header = header;
    this.header2 = header2;
    this.midGuideline = midGuideline;
    this.nonFnoDataGroup = nonFnoDataGroup;
    this.openInterest = openInterest;
    this.performanceHigh = performanceHigh;
    this.performanceLckt = performanceLckt;
    this.performanceLow = performanceLow;
    this.performanceOpen = performanceOpen;
    this.performancePrevClose = performancePrevClose;
    this.performanceUckt = performanceUckt;
    this.performanceVolume = performanceVolume;
    this.performanceVwap = performanceVwap;
    this.performanceYearHigh = performanceYearHigh;
    this.performanceYearLow = performanceYearLow;
    this.upSideDown = upSideDown;
    this.yearSlider = yearSlider;
  }

  public abstract void setViewModel(@Nullable PerformanceViewModel viewModel);

  @Nullable
  public PerformanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PerformanceLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerformanceLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters on the root in the XML are not applied
    // to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerformanceLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, the same as the one-argument overload.
    return ViewDataBinding.<PerformanceLytBinding>inflateInternal(inflater, R.layout.performance_lyt, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PerformanceLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent supplies layout parameters, and attachToParent decides whether the inflated root
    // is added to it.
    return ViewDataBinding.<PerformanceLytBinding>inflateInternal(inflater, R.layout.performance_lyt, parent, attachToParent, bindingComponent);
  }

  public static PerformanceLytBinding bind(@NonNull View view) {
    // Use this for a view already inflated from performance_lyt; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceLytBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (PerformanceLytBinding)bind(bindingComponent, view, R.layout.performance_lyt);
  }
}
