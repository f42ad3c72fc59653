/*
 * Gives typed, final access to the views of the layout_holding_already_avg_prices_available layout
 * and holds the HoldingsAlreadyInProgressTradesUIModel it shows. Instances come only from the
 * static inflate and bind methods. These pass this layout resource to
 * ViewDataBinding.inflateInternal or to the base bind call, filling in DataBindingUtil's default
 * component when none is given. setObj has no body here; a subclass stores the model in mObj,
 * which getObj returns, and it stays null until then.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsAlreadyInProgressTradesUIModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage;

/**
 * Abstract, so a binding is always a subclass instance that has handed every view to the
 * constructor.
 */
public abstract class LayoutHoldingAlreadyAvgPricesAvailableBinding extends ViewDataBinding {
  /**
   * All ten view fields are final and set once in the constructor, so they refer to the same views
   * for the binding's whole life.
   */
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
   * Protected so a subclass's setObj can write it; null until setObj is first called.
   */
  @Bindable
  protected HoldingsAlreadyInProgressTradesUIModel mObj;

  /**
   * Views arrive already resolved, in this fixed order; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  public LayoutHoldingAlreadyAvgPricesAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PortfolioAmountWithPercentage avgPricesTv, AppCompatTextView descTv,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, AppCompatTextView isinNameTv, ConstraintLayout sleekCardContainer,
      View view) {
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
   * The subclass must store obj in mObj; null is accepted.
   */
  public abstract void setObj(@Nullable HoldingsAlreadyInProgressTradesUIModel obj);

  @Nullable
  public HoldingsAlreadyInProgressTradesUIModel getObj() {
    return mObj;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning, and the default component is filled
   * in.
   */
  @NonNull
  public static LayoutHoldingAlreadyAvgPricesAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHoldingAlreadyAvgPricesAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and without attaching, so the caller adds the returned root view to
   * a parent itself.
   */
  @NonNull
  @Deprecated
  public static LayoutHoldingAlreadyAvgPricesAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHoldingAlreadyAvgPricesAvailableBinding>inflateInternal(inflater, R.layout.layout_holding_already_avg_prices_available, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHoldingAlreadyAvgPricesAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHoldingAlreadyAvgPricesAvailableBinding>inflateInternal(inflater, R.layout.layout_holding_already_avg_prices_available, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static LayoutHoldingAlreadyAvgPricesAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHoldingAlreadyAvgPricesAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this same layout.
    return (LayoutHoldingAlreadyAvgPricesAvailableBinding)bind(component, view, R.layout.layout_holding_already_avg_prices_available);
  }
}
