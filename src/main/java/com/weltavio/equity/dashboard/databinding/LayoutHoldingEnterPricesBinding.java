/*
 * Exposes the views of the layout_holding_enter_prices layout as typed final fields and holds the
 * three bindable variables that drive that layout: a BaseHandler, a MissingAvgPriceUIModel and an
 * EquityHoldingTradeOffViewModel. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and hands its view references to the
 * constructor here. The setters are abstract, so the subclass does the storing and rebind
 * scheduling. The getters here only return whatever the subclass last stored.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel;

public abstract class LayoutHoldingEnterPricesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText avgPriceEt;

  @NonNull
  public final AppCompatTextView avgPriceLabel;

  @NonNull
  public final CardView cardView;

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
  public final AppCompatImageView holdingCalenderIv;

  @NonNull
  public final LinearLayout innerHolder;

  @NonNull
  public final AppCompatTextView isinNameTv;

  @NonNull
  public final AppCompatTextView quantityLabel;

  @NonNull
  public final AppCompatTextView quantityValue;

  @NonNull
  public final AppCompatTextView rsSymbolTv;

  @NonNull
  public final ConstraintLayout sleekCardContainer;

  @NonNull
  public final ConstraintLayout tradeDateContainer;

  @NonNull
  public final AppCompatTextView tradeDateLabel;

  @NonNull
  public final ConstraintLayout tradeDateLayout;

  @NonNull
  public final AppCompatEditText tradeDateValue;

  @NonNull
  public final ConstraintLayout tradePriceContainer;

  @NonNull
  public final ConstraintLayout tradePriceLayout;

  @NonNull
  public final ConstraintLayout tradeQuantityLayout;

  @NonNull
  public final AppCompatTextView tvDobError;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The three bindable fields are written only by the subclass setters, and each getter below
   * returns them as they are, so each reads null until its matching setter has been called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MissingAvgPriceUIModel mObj;

  @Bindable
  protected EquityHoldingTradeOffViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass may use with updateRegistration.
   * The view arguments arrive in the order the subclass pulls them from its bindings array.
   * Reordering these parameters would silently swap views of the same type, such as the five
   * Guidelines or the three plain Views.
   */
  protected LayoutHoldingEnterPricesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText avgPriceEt, AppCompatTextView avgPriceLabel,
      CardView cardView, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, AppCompatImageView holdingCalenderIv,
      LinearLayout innerHolder, AppCompatTextView isinNameTv, AppCompatTextView quantityLabel,
      AppCompatTextView quantityValue, AppCompatTextView rsSymbolTv,
      ConstraintLayout sleekCardContainer, ConstraintLayout tradeDateContainer,
      AppCompatTextView tradeDateLabel, ConstraintLayout tradeDateLayout,
      AppCompatEditText tradeDateValue, ConstraintLayout tradePriceContainer,
      ConstraintLayout tradePriceLayout, ConstraintLayout tradeQuantityLayout,
      AppCompatTextView tvDobError, View view, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgPriceEt = avgPriceEt;
    this.avgPriceLabel = avgPriceLabel;
    this.cardView = cardView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.holdingCalenderIv = holdingCalenderIv;
    this.innerHolder = innerHolder;
    this.isinNameTv = isinNameTv;
    this.quantityLabel = quantityLabel;
    this.quantityValue = quantityValue;
    this.rsSymbolTv = rsSymbolTv;
    this.sleekCardContainer = sleekCardContainer;
    this.tradeDateContainer = tradeDateContainer;
    this.tradeDateLabel = tradeDateLabel;
    this.tradeDateLayout = tradeDateLayout;
    this.tradeDateValue = tradeDateValue;
    this.tradePriceContainer = tradePriceContainer;
    this.tradePriceLayout = tradePriceLayout;
    this.tradeQuantityLayout = tradeQuantityLayout;
    this.tvDobError = tvDobError;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implementations store the value and request a rebind, and null is accepted to clear the
   * handler.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations also move observation to the new model, so changes on a replaced model no
   * longer affect this layout.
   */
  public abstract void setObj(@Nullable MissingAvgPriceUIModel Obj);

  @Nullable
  public MissingAvgPriceUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityHoldingTradeOffViewModel ViewModel);

  @Nullable
  public EquityHoldingTradeOffViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless the app has
   * set one.
   */
  @NonNull
  public static LayoutHoldingEnterPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHoldingEnterPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step. With attachToRoot true the inflated
    // view is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutHoldingEnterPricesBinding>inflateInternal(inflater, R.layout.layout_holding_enter_prices, root, attachToRoot, component);
  }

  /**
   * With no parent given, the returned root carries no parent-derived layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static LayoutHoldingEnterPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHoldingEnterPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHoldingEnterPricesBinding>inflateInternal(inflater, R.layout.layout_holding_enter_prices, null, false, component);
  }

  /**
   * For a view tree already inflated from layout_holding_enter_prices by other means, wrapping it
   * in a binding without inflating again.
   */
  @NonNull
  public static LayoutHoldingEnterPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHoldingEnterPricesBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast relies on the library choosing the binding class by layout id, so the view passed
    // must be the root of this layout.
    return (LayoutHoldingEnterPricesBinding)bind(component, view, R.layout.layout_holding_enter_prices);
  }
}
