/*
 * Declares the binding for a card that shows one trade's company name, date, price and quantity.
 * It exposes the card's labels, value texts, guidelines, containers and divider view, and holds a
 * single bindable HoldingsReviewTradesUIModel. Static factories inflate
 * layout_holding_ec_avg_prices or wrap a view already inflated from it, all routed through the
 * default binding component unless one is given. setObj is abstract, so the concrete subclass
 * controls how a new model schedules a rebind, and getObj returns the stored model.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel;

public abstract class LayoutHoldingEcAvgPricesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView avgPriceLabel;

  @NonNull
  public final AppCompatTextView avgPriceValue;

  @NonNull
  public final AppCompatImageView calenderIv;

  @NonNull
  public final CardView cardView;

  /**
   * The five guidelines, like the label and container views, are held for layout access only, and
   * no value is bound to them.
   */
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
  public final AppCompatTextView quantityLabel;

  @NonNull
  public final AppCompatTextView quantityValue;

  @NonNull
  public final ConstraintLayout sleekCardContainer;

  @NonNull
  public final ConstraintLayout tradeDateContainer;

  @NonNull
  public final AppCompatTextView tradeDateLabel;

  @NonNull
  public final ConstraintLayout tradeDateLayout;

  @NonNull
  public final AppCompatTextView tradeDateValue;

  @NonNull
  public final ConstraintLayout tradePriceLayout;

  @NonNull
  public final ConstraintLayout tradeQuantityLayout;

  /**
   * Divider view whose visibility follows the model's lastItem flag.
   */
  @NonNull
  public final View view;

  /**
   * Last model passed to setObj, read by the subclass when binding. Null is allowed.
   */
  @Bindable
  protected HoldingsReviewTradesUIModel mObj;

  /**
   * Takes every view in the order the subclass casts them from its binding array. _localFieldCount
   * is the number of observable slots, passed straight to ViewDataBinding.
   */
  protected LayoutHoldingEcAvgPricesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView avgPriceLabel, AppCompatTextView avgPriceValue,
      AppCompatImageView calenderIv, CardView cardView, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, Guideline guideline5,
      AppCompatTextView isinNameTv, AppCompatTextView quantityLabel,
      AppCompatTextView quantityValue, ConstraintLayout sleekCardContainer,
      ConstraintLayout tradeDateContainer, AppCompatTextView tradeDateLabel,
      ConstraintLayout tradeDateLayout, AppCompatTextView tradeDateValue,
      ConstraintLayout tradePriceLayout, ConstraintLayout tradeQuantityLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgPriceLabel = avgPriceLabel;
    this.avgPriceValue = avgPriceValue;
    this.calenderIv = calenderIv;
    this.cardView = cardView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.isinNameTv = isinNameTv;
    this.quantityLabel = quantityLabel;
    this.quantityValue = quantityValue;
    this.sleekCardContainer = sleekCardContainer;
    this.tradeDateContainer = tradeDateContainer;
    this.tradeDateLabel = tradeDateLabel;
    this.tradeDateLayout = tradeDateLayout;
    this.tradeDateValue = tradeDateValue;
    this.tradePriceLayout = tradePriceLayout;
    this.tradeQuantityLayout = tradeQuantityLayout;
    this.view = view;
  }

  public abstract void setObj(@Nullable HoldingsReviewTradesUIModel Obj);

  @Nullable
  public HoldingsReviewTradesUIModel getObj() {
    return mObj;
  }

  /**
   * Inflates the card with the default component. root supplies layout parameters, and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static LayoutHoldingEcAvgPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHoldingEcAvgPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHoldingEcAvgPricesBinding>inflateInternal(inflater, R.layout.layout_holding_ec_avg_prices, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned view.
   */
  @NonNull
  public static LayoutHoldingEcAvgPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHoldingEcAvgPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHoldingEcAvgPricesBinding>inflateInternal(inflater, R.layout.layout_holding_ec_avg_prices, null, false, component);
  }

  /**
   * Wraps a view that must already be the root of an inflated layout_holding_ec_avg_prices.
   */
  public static LayoutHoldingEcAvgPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHoldingEcAvgPricesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHoldingEcAvgPricesBinding)bind(component, view, R.layout.layout_holding_ec_avg_prices);
  }
}
