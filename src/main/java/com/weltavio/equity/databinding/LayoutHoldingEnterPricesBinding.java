/*
 * Declares the typed view handles and the three bindable variables (handlers, obj, viewModel) for
 * the layout_holding_enter_prices card. It also provides factory methods that either inflate that
 * layout or attach to a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the library returns the
 * concrete subclass that fills these final fields. The getters read the protected variable fields.
 * Setting a variable is left to the subclass, which records what changed and schedules the rebind
 * that pushes values into the views.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel;

/**
 * All view fields are final and filled once through the constructor, so callers reach the views
 * directly. The abstract setters leave change tracking and rebinding to the concrete binding.
 */
public abstract class LayoutHoldingEnterPricesBinding extends ViewDataBinding {
  /**
   * Editable price field. In the concrete binding its text is written back to obj's trade price,
   * and each text change is also forwarded to the view model.
   */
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

  /**
   * In the concrete binding, a tap on this image is routed to handlers.onClick together with the
   * current obj.
   */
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

  /**
   * Trade date input. Its text flows back to obj's trade date, and a date input mask supplied by
   * the view model is attached to it.
   */
  @NonNull
  public final AppCompatEditText tradeDateValue;

  @NonNull
  public final ConstraintLayout tradePriceContainer;

  @NonNull
  public final ConstraintLayout tradePriceLayout;

  @NonNull
  public final ConstraintLayout tradeQuantityLayout;

  /**
   * Shows obj's dobError through the core error-message adapter.
   */
  @NonNull
  public final AppCompatTextView tvDobError;

  /**
   * Set to GONE when obj reports it is the last item, and VISIBLE otherwise.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stays null until setHandlers runs. While it is null, taps on the calendar image do nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Row model that supplies the displayed values. While it is null, text typed into the price and
   * date fields is not stored anywhere but the views.
   */
  @Bindable
  protected MissingAvgPriceUIModel mObj;

  /**
   * Builds the date input mask and receives price edits. While it is null, price edits only reach
   * obj.
   */
  @Bindable
  protected EquityHoldingTradeOffViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable slots to track; the concrete binding
   * passes 4.
   */
  public LayoutHoldingEnterPricesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText avgPriceEt, AppCompatTextView avgPriceLabel, CardView cardView,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, AppCompatImageView holdingCalenderIv, LinearLayout innerHolder,
      AppCompatTextView isinNameTv, AppCompatTextView quantityLabel,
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
   * Implementations store the value, mark it dirty and request a rebind, so the views update later
   * rather than inside this call.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable MissingAvgPriceUIModel obj);

  @Nullable
  public MissingAvgPriceUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityHoldingTradeOffViewModel viewModel);

  @Nullable
  public EquityHoldingTradeOffViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutHoldingEnterPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and with the default component.
   */
  @NonNull
  public static LayoutHoldingEnterPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to the library, which creates the concrete binding registered for
   * layout_holding_enter_prices.
   */
  @NonNull
  @Deprecated
  public static LayoutHoldingEnterPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHoldingEnterPricesBinding>inflateInternal(inflater, R.layout.layout_holding_enter_prices, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added to
   * one.
   */
  @NonNull
  @Deprecated
  public static LayoutHoldingEnterPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHoldingEnterPricesBinding>inflateInternal(inflater, R.layout.layout_holding_enter_prices, null, false, component);
  }

  public static LayoutHoldingEnterPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from layout_holding_enter_prices. The cast relies on
   * the library resolving that layout to this binding type.
   */
  @Deprecated
  public static LayoutHoldingEnterPricesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHoldingEnterPricesBinding)bind(component, view, R.layout.layout_holding_enter_prices);
  }
}
