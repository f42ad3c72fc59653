/*
 * Declares the bindable contract for the single-GTT child fragment layout: nine typed view
 * references taken from the inflated layout and four bindable variables (currency listener, order
 * UI model, stock model and place-order view model). The setters are abstract, so a concrete
 * subclass decides how each assignment updates the views, and this class only stores the current
 * values and exposes getters. The static inflate and bind methods create or attach an instance for
 * R.layout.equity_single_gtt_child_fragment, with the shorter overloads filling in
 * DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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

public abstract class EquitySingleGttChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EquityCurrencyView buyPriceEt;

  @NonNull
  public final EquitySignedCurrencyView changeCurrencyView;

  @NonNull
  public final AppCompatTextView changeLabelTv;

  @NonNull
  public final CheckBox priceCheckbox;

  @NonNull
  public final AppCompatTextView priceLabelTv;

  @NonNull
  public final EquityQuantityOptionView quantityEt;

  @NonNull
  public final AppCompatTextView quantityLabelTv;

  @NonNull
  public final AppCompatTextView triggerLabelTv;

  @NonNull
  public final EquityCurrencyView triggerPriceEt;

  /**
   * The m-prefixed variables are protected so the concrete subclass's setters can assign them, and
   * the getters return whatever was last stored, or null before any set.
   */
  @Bindable
  protected EquitySignedCurrencyView.EquityCurrencyViewInteraction mCurrencylistener;

  @Bindable
  protected GttOrderUiModel mFsm;

  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected EquityGttPlaceOrderViewModel mViewModel;

  public EquitySingleGttChildFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EquityCurrencyView buyPriceEt,
      EquitySignedCurrencyView changeCurrencyView, AppCompatTextView changeLabelTv,
      CheckBox priceCheckbox, AppCompatTextView priceLabelTv, EquityQuantityOptionView quantityEt,
      AppCompatTextView quantityLabelTv, AppCompatTextView triggerLabelTv,
      EquityCurrencyView triggerPriceEt) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyPriceEt = buyPriceEt;
    this.changeCurrencyView = changeCurrencyView;
    this.changeLabelTv = changeLabelTv;
    this.priceCheckbox = priceCheckbox;
    this.priceLabelTv = priceLabelTv;
    this.quantityEt = quantityEt;
    this.quantityLabelTv = quantityLabelTv;
    this.triggerLabelTv = triggerLabelTv;
    this.triggerPriceEt = triggerPriceEt;
  }

  public abstract void setCurrencylistener(
      @Nullable EquitySignedCurrencyView.EquityCurrencyViewInteraction currencylistener);

  @Nullable
  public EquitySignedCurrencyView.EquityCurrencyViewInteraction getCurrencylistener() {
    return mCurrencylistener;
  }

  public abstract void setFsm(@Nullable GttOrderUiModel fsm);

  @Nullable
  public GttOrderUiModel getFsm() {
    return mFsm;
  }

  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityGttPlaceOrderViewModel viewModel);

  @Nullable
  public EquityGttPlaceOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquitySingleGttChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquitySingleGttChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquitySingleGttChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's meaning: when true the inflated layout is added to
    // root, and when false root only supplies layout parameters.
    return ViewDataBinding.<EquitySingleGttChildFragmentBinding>inflateInternal(inflater, R.layout.equity_single_gtt_child_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EquitySingleGttChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquitySingleGttChildFragmentBinding>inflateInternal(inflater, R.layout.equity_single_gtt_child_fragment, null, false, component);
  }

  public static EquitySingleGttChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquitySingleGttChildFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout, and the cast assumes the view came from
    // R.layout.equity_single_gtt_child_fragment.
    return (EquitySingleGttChildFragmentBinding)bind(component, view, R.layout.equity_single_gtt_child_fragment);
  }
}
