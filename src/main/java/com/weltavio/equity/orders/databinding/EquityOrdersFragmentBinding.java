/*
 * Gives typed access to the views and nested layout bindings of the equity_orders_fragment layout,
 * and declares the bindable variables that drive it. A concrete subclass finds the views and
 * passes them to the protected constructor. It also implements each abstract setter to write the
 * matching m-field; the getters here only read those fields back. Callers get an instance from the
 * static inflate or bind factories, all tied to R.layout.equity_orders_fragment. Variables such as
 * viewModel and obj must then be assigned before the views show any data.
 */
package com.weltavio.equity.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.edis.utils.EdisStatusViewModel;
import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.presentation.FieldStateModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.widgets.currencyView.EquityCurrencyView;
import com.weltavio.widgets.currencyView.EquityQuantityOptionView;
import com.weltavio.widgets.orderSwitch.CustomOrderSwitch;

public abstract class EquityOrdersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionBtnRecyclerView;

  /**
   * Included layouts appear as their own binding objects rather than as views, each carrying its
   * own variables and views.
   */
  @NonNull
  public final AdvanceOptionsLytBinding advanceOptLyt;

  /**
   * buyBackInvestCare and knowMore share the KnowMoreLayoutBinding type but are two independent
   * instances, one for each included copy.
   */
  @NonNull
  public final KnowMoreLayoutBinding buyBackInvestCare;

  @NonNull
  public final EquityCurrencyView buyPriceEt;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final EdisStatusLayoutBinding edisStatusLyt;

  /**
   * The Barrier is only a positioning helper for ConstraintLayout; it is exposed here but shows no
   * data.
   */
  @NonNull
  public final Barrier fundsPortfolioBarrier;

  @NonNull
  public final HoldingProfitInfoLayoutBinding holdingInfoLyt;

  /**
   * Typed as EquityOrdersHoldingLytBinding, which declares its own viewModel, obj, fsm, handlers
   * and isModifyAction variables, matching five of the variables declared here.
   */
  @NonNull
  public final EquityOrdersHoldingLytBinding holdingLyt;

  @NonNull
  public final KnowMoreLayoutBinding knowMore;

  @NonNull
  public final MarketAlertLayoutBinding mktAlertLyt;

  @NonNull
  public final AppBarOrderBinding orderHeaderLyt;

  @NonNull
  public final ScrollView orderScrollView;

  @NonNull
  public final OrderEstimatedLayoutBinding orderStateLyt;

  @NonNull
  public final CustomOrderSwitch orderView;

  @NonNull
  public final CheckBox priceCheckbox;

  @NonNull
  public final AppCompatTextView priceLabelTv;

  @NonNull
  public final EquityQuantityOptionView quantityEt;

  @NonNull
  public final AppCompatTextView quantityLabelTv;

  @NonNull
  public final EquityCurrencyView slTriggerEt;

  @NonNull
  public final AppCompatTextView slTriggerLabelTv;

  @NonNull
  public final EquityCurrencyView stopLossEt;

  @NonNull
  public final AppCompatTextView stopLossLabelTv;

  @NonNull
  public final EquityCurrencyView targetPriceEt;

  @NonNull
  public final AppCompatTextView targetPriceLabelTv;

  @NonNull
  public final AppCompatTextView triggerLabelTv;

  @NonNull
  public final EquityCurrencyView triggerPriceEt;

  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityOrderViewModel mViewModel;

  @Bindable
  protected FieldStateModel mFsm;

  /**
   * Boxed, so besides true and false it can be null, which is also its value before the setter is
   * first called.
   */
  @Bindable
  protected Boolean mIsModifyAction;

  @Bindable
  protected EdisStatusViewModel mEdisStatusViewModel;

  @Bindable
  protected String mSellMsg;

  @Bindable
  protected String mSellMsgTitle;

  @Bindable
  protected EquityHoldingsViewModel mHoldingsViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks;
   * EquityOrdersHoldingLytBindingImpl passes 3 for its slots 0 to 2.
   */
  protected EquityOrdersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionBtnRecyclerView, AdvanceOptionsLytBinding advanceOptLyt,
      KnowMoreLayoutBinding buyBackInvestCare, EquityCurrencyView buyPriceEt, CardView cardview,
      ConstraintLayout containerLayout, EdisStatusLayoutBinding edisStatusLyt,
      Barrier fundsPortfolioBarrier, HoldingProfitInfoLayoutBinding holdingInfoLyt,
      EquityOrdersHoldingLytBinding holdingLyt, KnowMoreLayoutBinding knowMore,
      MarketAlertLayoutBinding mktAlertLyt, AppBarOrderBinding orderHeaderLyt,
      ScrollView orderScrollView, OrderEstimatedLayoutBinding orderStateLyt,
      CustomOrderSwitch orderView, CheckBox priceCheckbox, AppCompatTextView priceLabelTv,
      EquityQuantityOptionView quantityEt, AppCompatTextView quantityLabelTv,
      EquityCurrencyView slTriggerEt, AppCompatTextView slTriggerLabelTv,
      EquityCurrencyView stopLossEt, AppCompatTextView stopLossLabelTv,
      EquityCurrencyView targetPriceEt, AppCompatTextView targetPriceLabelTv,
      AppCompatTextView triggerLabelTv, EquityCurrencyView triggerPriceEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnRecyclerView = actionBtnRecyclerView;
    this.advanceOptLyt = advanceOptLyt;
    this.buyBackInvestCare = buyBackInvestCare;
    this.buyPriceEt = buyPriceEt;
    this.cardview = cardview;
    this.containerLayout = containerLayout;
    this.edisStatusLyt = edisStatusLyt;
    this.fundsPortfolioBarrier = fundsPortfolioBarrier;
    this.holdingInfoLyt = holdingInfoLyt;
    this.holdingLyt = holdingLyt;
    this.knowMore = knowMore;
    this.mktAlertLyt = mktAlertLyt;
    this.orderHeaderLyt = orderHeaderLyt;
    this.orderScrollView = orderScrollView;
    this.orderStateLyt = orderStateLyt;
    this.orderView = orderView;
    this.priceCheckbox = priceCheckbox;
    this.priceLabelTv = priceLabelTv;
    this.quantityEt = quantityEt;
    this.quantityLabelTv = quantityLabelTv;
    this.slTriggerEt = slTriggerEt;
    this.slTriggerLabelTv = slTriggerLabelTv;
    this.stopLossEt = stopLossEt;
    this.stopLossLabelTv = stopLossLabelTv;
    this.targetPriceEt = targetPriceEt;
    this.targetPriceLabelTv = targetPriceLabelTv;
    this.triggerLabelTv = triggerLabelTv;
    this.triggerPriceEt = triggerPriceEt;
  }

  /**
   * The subclass decides whether storing obj also marks views dirty and schedules a rebind; getObj
   * only returns the last stored value, or null.
   */
  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityOrderViewModel viewModel);

  @Nullable
  public EquityOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFsm(@Nullable FieldStateModel fsm);

  @Nullable
  public FieldStateModel getFsm() {
    return mFsm;
  }

  public abstract void setIsModifyAction(@Nullable Boolean isModifyAction);

  @Nullable
  public Boolean getIsModifyAction() {
    return mIsModifyAction;
  }

  public abstract void setEdisStatusViewModel(@Nullable EdisStatusViewModel edisStatusViewModel);

  @Nullable
  public EdisStatusViewModel getEdisStatusViewModel() {
    return mEdisStatusViewModel;
  }

  public abstract void setSellMsg(@Nullable String sellMsg);

  @Nullable
  public String getSellMsg() {
    return mSellMsg;
  }

  public abstract void setSellMsgTitle(@Nullable String sellMsgTitle);

  @Nullable
  public String getSellMsgTitle() {
    return mSellMsgTitle;
  }

  public abstract void setHoldingsViewModel(@Nullable EquityHoldingsViewModel holdingsViewModel);

  @Nullable
  public EquityHoldingsViewModel getHoldingsViewModel() {
    return mHoldingsViewModel;
  }

  /**
   * Inflates a new view tree from the layout with the default component from DataBindingUtil; when
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static EquityOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the root-less overload, and both pass the fixed id
   * R.layout.equity_orders_fragment to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static EquityOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityOrdersFragmentBinding>inflateInternal(inflater, R.layout.equity_orders_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EquityOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent and takes no
    // layout parameters from one.
    return ViewDataBinding.<EquityOrdersFragmentBinding>inflateInternal(inflater, R.layout.equity_orders_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from equity_orders_fragment instead of inflating a new one; the
   * cast relies on that layout's binding being of this type.
   */
  @NonNull
  public static EquityOrdersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityOrdersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquityOrdersFragmentBinding)bind(component, view, R.layout.equity_orders_fragment);
  }
}
