/*
 * Holds typed references to the views of the layout_holding_already_avg_prices_available layout
 * and the bindable HoldingsAlreadyInProgressTradesUIModel, and offers static factories that create
 * or attach such a binding. Each inflate or bind overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin then hands the layout
 * id to ViewDataBinding. A concrete subclass supplies setObj and turns the model into view values.
 * This class only keeps the model in mObj and exposes it through getObj.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsAlreadyInProgressTradesUIModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage;

public abstract class LayoutHoldingAlreadyAvgPricesAvailableBinding extends ViewDataBinding {
  @NonNull
  public final PortfolioAmountWithPercentage avgPricesTv;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatTextView isinNameTv;

  @NonNull
  public final ConstraintLayout sleekCardContainer;

  @NonNull
  public final View view;

  /**
   * Written only by the subclass's setObj and null until a model is set, which is why getObj may
   * return null.
   */
  @Bindable
  protected HoldingsAlreadyInProgressTradesUIModel mObj;

  protected LayoutHoldingAlreadyAvgPricesAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PortfolioAmountWithPercentage avgPricesTv, AppCompatTextView descTv,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, AppCompatTextView isinNameTv, ConstraintLayout sleekCardContainer,
      View view) {
    // The local field count tells the base class how many observable objects this binding may
    // watch through its registration slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.avgPricesTv = avgPricesTv;
    this.descTv = descTv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.isinNameTv = isinNameTv;
    this.sleekCardContainer = sleekCardContainer;
    this.view = view;
  }

  /**
   * Implementations must store the model in mObj and schedule a rebind; null is accepted.
   */
  public abstract void setObj(@Nullable HoldingsAlreadyInProgressTradesUIModel obj);

  @Nullable
  public HoldingsAlreadyInProgressTradesUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutHoldingAlreadyAvgPricesAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHoldingAlreadyAvgPricesAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutHoldingAlreadyAvgPricesAvailableBinding>inflateInternal(inflater, R.layout.layout_holding_already_avg_prices_available, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHoldingAlreadyAvgPricesAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHoldingAlreadyAvgPricesAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters;
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutHoldingAlreadyAvgPricesAvailableBinding>inflateInternal(inflater, R.layout.layout_holding_already_avg_prices_available, null, false, component);
  }

  public static LayoutHoldingAlreadyAvgPricesAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHoldingAlreadyAvgPricesAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id tells the base class which
    // binding to create for it.
    return (LayoutHoldingAlreadyAvgPricesAvailableBinding)bind(component, view, R.layout.layout_holding_already_avg_prices_available);
  }
}
