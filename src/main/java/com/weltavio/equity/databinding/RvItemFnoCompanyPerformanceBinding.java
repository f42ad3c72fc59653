/*
 * Declares the typed binding for the company performance row layout. It holds the view references
 * and the nested bindings of included layouts, all handed in through the constructor, plus one
 * bindable view-model variable. The static inflate and bind methods create a binding for
 * R.layout.rv_item_fno_company_performance, or attach one to an existing view. The forms without a
 * component argument pass the default component from DataBindingUtil.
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

public abstract class RvItemFnoCompanyPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final StockPriceSlider daySlider;

  /**
   * The fields typed as Performance*Binding belong to included layouts, so the views inside each
   * indicator are reached through these nested bindings.
   */
  @NonNull
  public final PerformanceIndicatorStringBinding expiryDate;

  @NonNull
  public final TextView header;

  @NonNull
  public final Guideline midGuideline;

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

  /**
   * Holds the value last stored through setViewModel. getViewModel returns null until one is set.
   */
  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * Only stores the references it receives. Mapping them from the inflated views and supplying the
   * observable-local count is left to the caller.
   */
  public RvItemFnoCompanyPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StockPriceSlider daySlider, PerformanceIndicatorStringBinding expiryDate, TextView header,
      Guideline midGuideline, PerformanceIndicatorLongBinding openInterest,
      PerformanceIndicatorBinding performanceHigh, PerformanceIndicatorBinding performanceLckt,
      PerformanceIndicatorBinding performanceLow, PerformanceIndicatorBinding performanceOpen,
      PerformanceIndicatorBinding performancePrevClose, PerformanceIndicatorBinding performanceUckt,
      PerformanceIndicatorLongBinding performanceVolume, PerformanceIndicatorBinding performanceVwap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daySlider = daySlider;
    this.expiryDate = expiryDate;
    this.header = header;
    this.midGuideline = midGuideline;
    this.openInterest = openInterest;
    this.performanceHigh = performanceHigh;
    this.performanceLckt = performanceLckt;
    this.performanceLow = performanceLow;
    this.performanceOpen = performanceOpen;
    this.performancePrevClose = performancePrevClose;
    this.performanceUckt = performanceUckt;
    this.performanceVolume = performanceVolume;
    this.performanceVwap = performanceVwap;
  }

  /**
   * Left abstract, so storing the model and refreshing the views depend on the subclass built for
   * this layout.
   */
  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemFnoCompanyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemFnoCompanyPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFnoCompanyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<RvItemFnoCompanyPerformanceBinding>inflateInternal(inflater, R.layout.rv_item_fno_company_performance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemFnoCompanyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view with no parent and no layout parameters
    // from a parent.
    return ViewDataBinding.<RvItemFnoCompanyPerformanceBinding>inflateInternal(inflater, R.layout.rv_item_fno_company_performance, null, false, component);
  }

  public static RvItemFnoCompanyPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemFnoCompanyPerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the view. The result is
    // then cast to this type.
    return (RvItemFnoCompanyPerformanceBinding)bind(component, view, R.layout.rv_item_fno_company_performance);
  }
}
