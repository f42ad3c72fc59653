/*
 * Declares the view fields and four bindable variables for an order layout. The layout has two
 * parallel groups of inputs, each with price, trigger and quantity fields, a checkbox, change
 * displays and labels. A concrete subclass supplies the views through the constructor and
 * implements the abstract setters. The getters return whatever those setters stored. Callers get
 * an instance from one of the static inflate or bind factories, which all resolve to the same
 * layout resource, and then set the variables before the views are bound.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.gttOrder.EquityGttPlaceOrderViewModel;
import com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.widgets.currencyView.EquityCurrencyView;
import com.weltavio.widgets.currencyView.EquityQuantityOptionView;
import com.weltavio.widgets.currencyView.EquitySignedCurrencyView;

public abstract class EquityOcoGttChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * Fields without a suffix and their twins ending in 2 refer to the two parallel input groups;
   * each field is assigned from its own constructor argument and never changes after construction.
   */
  @NonNull
  public final EquityCurrencyView buyPriceEt;

  @NonNull
  public final EquityCurrencyView buyPriceEt2;

  @NonNull
  public final EquitySignedCurrencyView changeCurrencyView;

  @NonNull
  public final EquitySignedCurrencyView changeCurrencyView2;

  @NonNull
  public final AppCompatTextView changeLabelTv;

  @NonNull
  public final AppCompatTextView changeLabelTv2;

  @NonNull
  public final View lineSeperator1;

  @NonNull
  public final View lineSeperator2;

  @NonNull
  public final View lineSeperator3;

  @NonNull
  public final View lineSeperator4;

  /**
   * This is a separate label, not part of either suffixed pair.
   */
  @NonNull
  public final AppCompatTextView ltpPercentLabel;

  @NonNull
  public final CheckBox priceCheckbox;

  @NonNull
  public final CheckBox priceCheckbox2;

  @NonNull
  public final AppCompatTextView priceLabelTv;

  @NonNull
  public final AppCompatTextView priceLabelTv2;

  @NonNull
  public final EquityQuantityOptionView quantityEt;

  @NonNull
  public final EquityQuantityOptionView quantityEt2;

  @NonNull
  public final AppCompatTextView quantityLabelTv;

  @NonNull
  public final AppCompatTextView quantityLabelTv2;

  /**
   * Nothing in this class sets text on stopLoss or target; they are exposed only as views.
   */
  @NonNull
  public final AppCompatTextView stopLoss;

  @NonNull
  public final AppCompatTextView target;

  @NonNull
  public final AppCompatTextView triggerLabelTv;

  @NonNull
  public final AppCompatTextView triggerLabelTv2;

  @NonNull
  public final EquityCurrencyView triggerPriceEt;

  @NonNull
  public final EquityCurrencyView triggerPriceEt2;

  /**
   * These four protected fields back the getters below and stay null until the concrete subclass's
   * setter stores a value.
   */
  @Bindable
  protected EquitySignedCurrencyView.EquityCurrencyViewInteraction mCurrencylistener;

  @Bindable
  protected GttOrderUiModel mFsm;

  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected EquityGttPlaceOrderViewModel mViewModel;

  /**
   * The concrete binding calls this with views it has already located; each parameter is stored in
   * the final field of the same name, and _localFieldCount sets how many observable slots the base
   * class allocates.
   */
  public EquityOcoGttChildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, EquityCurrencyView buyPriceEt, EquityCurrencyView buyPriceEt2,
      EquitySignedCurrencyView changeCurrencyView, EquitySignedCurrencyView changeCurrencyView2,
      AppCompatTextView changeLabelTv, AppCompatTextView changeLabelTv2, View lineSeperator1,
      View lineSeperator2, View lineSeperator3, View lineSeperator4, AppCompatTextView ltpPercentLabel,
      CheckBox priceCheckbox, CheckBox priceCheckbox2, AppCompatTextView priceLabelTv,
      AppCompatTextView priceLabelTv2, EquityQuantityOptionView quantityEt,
      EquityQuantityOptionView quantityEt2, AppCompatTextView quantityLabelTv,
      AppCompatTextView quantityLabelTv2, AppCompatTextView stopLoss, AppCompatTextView target,
      AppCompatTextView triggerLabelTv, AppCompatTextView triggerLabelTv2,
      EquityCurrencyView triggerPriceEt, EquityCurrencyView triggerPriceEt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buyPriceEt = buyPriceEt;
    this.buyPriceEt2 = buyPriceEt2;
    this.changeCurrencyView = changeCurrencyView;
    this.changeCurrencyView2 = changeCurrencyView2;
    this.changeLabelTv = changeLabelTv;
    this.changeLabelTv2 = changeLabelTv2;
    this.lineSeperator1 = lineSeperator1;
    this.lineSeperator2 = lineSeperator2;
    this.lineSeperator3 = lineSeperator3;
    this.lineSeperator4 = lineSeperator4;
    this.ltpPercentLabel = ltpPercentLabel;
    this.priceCheckbox = priceCheckbox;
    this.priceCheckbox2 = priceCheckbox2;
    this.priceLabelTv = priceLabelTv;
    this.priceLabelTv2 = priceLabelTv2;
    this.quantityEt = quantityEt;
    this.quantityEt2 = quantityEt2;
    this.quantityLabelTv = quantityLabelTv;
    this.quantityLabelTv2 = quantityLabelTv2;
    this.stopLoss = stopLoss;
    this.target = target;
    this.triggerLabelTv = triggerLabelTv;
    this.triggerLabelTv2 = triggerLabelTv2;
    this.triggerPriceEt = triggerPriceEt;
    this.triggerPriceEt2 = triggerPriceEt2;
  }

  /**
   * Implemented by the concrete binding; getCurrencylistener returns only what that implementation
   * stored in mCurrencylistener.
   */
  public abstract void setCurrencylistener(@Nullable EquitySignedCurrencyView.EquityCurrencyViewInteraction Currencylistener);

  @Nullable
  public EquitySignedCurrencyView.EquityCurrencyViewInteraction getCurrencylistener() {
    return mCurrencylistener;
  }

  /**
   * As with the listener, getFsm reflects only what the subclass's setter stored in mFsm.
   */
  public abstract void setFsm(@Nullable GttOrderUiModel Fsm);

  @Nullable
  public GttOrderUiModel getFsm() {
    return mFsm;
  }

  /**
   * The stock model is held in mObj and read back unchanged by getObj.
   */
  public abstract void setObj(@Nullable StockUIModel Obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  /**
   * The view model is held in mViewModel; getViewModel returns null until this setter has run.
   */
  public abstract void setViewModel(@Nullable EquityGttPlaceOrderViewModel ViewModel);

  @Nullable
  public EquityGttPlaceOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil; attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static EquityOcoGttChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout equity_oco_gtt_child_fragment and returns the matching
   * binding instance, using component in place of the default.
   */
  @Deprecated
  @NonNull
  public static EquityOcoGttChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityOcoGttChildFragmentBinding>inflateInternal(inflater, R.layout.equity_oco_gtt_child_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is created detached, as in the overload with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static EquityOcoGttChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityOcoGttChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityOcoGttChildFragmentBinding>inflateInternal(inflater, R.layout.equity_oco_gtt_child_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must come from
   * equity_oco_gtt_child_fragment.
   */
  public static EquityOcoGttChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityOcoGttChildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding by layout id, and the result is cast to this type.
    return (EquityOcoGttChildFragmentBinding)bind(component, view, R.layout.equity_oco_gtt_child_fragment);
  }
}
