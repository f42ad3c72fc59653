/*
 * Holds the views of the company performance row: two price sliders, two headers, a market-status
 * text view, a guideline, and included indicator bindings for open, high, low, previous close,
 * Lckt, Uckt, VWAP, volume and the year high and low. It also holds a bindable view model.
 * Subclasses supply setViewModel, and getViewModel returns whatever is held in mViewModel. The
 * static inflate and bind methods create or attach the binding for the rv_item_company_performance
 * layout, and the overloads that take a component are deprecated.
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
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.util.scripDetailsDataBinding.StockPriceSlider;
import com.weltavio.equity.widgets.MarketStatusTextView;

public abstract class RvItemCompanyPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final StockPriceSlider daySlider;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView header2;

  @NonNull
  public final MarketStatusTextView marketLiveTime;

  @NonNull
  public final Guideline midGuideline;

  /**
   * Each indicator field is the binding of an included layout, so its own views and variables are
   * reached through that binding and not directly on this class.
   */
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

  /**
   * Volume is the only indicator that uses the long indicator binding type.
   */
  @NonNull
  public final PerformanceIndicatorLongBinding performanceVolume;

  @NonNull
  public final PerformanceIndicatorBinding performanceVwap;

  @NonNull
  public final PerformanceIndicatorBinding performanceYearHigh;

  @NonNull
  public final PerformanceIndicatorBinding performanceYearLow;

  @NonNull
  public final StockPriceSlider yearSlider;

  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * Stores the view and included-binding references; the count argument is the number of observed
   * local fields the base class tracks.
   */
  public RvItemCompanyPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StockPriceSlider daySlider, TextView header, TextView header2,
      MarketStatusTextView marketLiveTime, Guideline midGuideline,
      PerformanceIndicatorBinding performanceHigh, PerformanceIndicatorBinding performanceLckt,
      PerformanceIndicatorBinding performanceLow, PerformanceIndicatorBinding performanceOpen,
      PerformanceIndicatorBinding performancePrevClose, PerformanceIndicatorBinding performanceUckt,
      PerformanceIndicatorLongBinding performanceVolume, PerformanceIndicatorBinding performanceVwap,
      PerformanceIndicatorBinding performanceYearHigh, PerformanceIndicatorBinding performanceYearLow,
      StockPriceSlider yearSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daySlider = daySlider;
    this.header = header;
    this.header2 = header2;
    this.marketLiveTime = marketLiveTime;
    this.midGuideline = midGuideline;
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
    this.yearSlider = yearSlider;
  }

  /**
   * The model reaches the views only through the implementation; getViewModel returns it only if
   * the implementation keeps it in mViewModel.
   */
  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToParent decides whether the inflated root is added to parent right away; parent may be
   * null.
   */
  @NonNull
  public static RvItemCompanyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCompanyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanyPerformanceBinding>inflateInternal(inflater, R.layout.rv_item_company_performance, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static RvItemCompanyPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCompanyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanyPerformanceBinding>inflateInternal(inflater, R.layout.rv_item_company_performance, null, false, component);
  }

  /**
   * Attaches to a view already inflated from rv_item_company_performance, using the default
   * component.
   */
  public static RvItemCompanyPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCompanyPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemCompanyPerformanceBinding)bind(component, view, R.layout.rv_item_company_performance);
  }
}
