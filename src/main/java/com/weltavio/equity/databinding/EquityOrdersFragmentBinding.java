/*
 * Holds typed references to the views and nested layout bindings of the equity_orders_fragment
 * layout, plus the variables that layout's expressions read. An instance comes from inflate, which
 * builds the layout, or from bind, which wraps a view already built from it. Both paths end in
 * ViewDataBinding with the layout id R.layout.equity_orders_fragment. The caller then pushes state
 * in through the abstract setters, such as the order and holdings view models, field state, flags
 * and message strings, and reads it back through getters that return the stored fields unchanged.
 * View references are final and are assigned once, in the constructor.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.edis.utils.EdisStatusViewModel;
import com.weltavio.equity.R;
import com.weltavio.equity.marketdepth.MarketDepthUiModel;
import com.weltavio.equity.orders.presentation.FieldStateModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.utils.ButtonUiModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.widgets.currencyView.EquityCurrencyView;
import com.weltavio.widgets.currencyView.EquityQuantityOptionView;
import com.weltavio.widgets.nodataview.MTFNoDataView;
import com.weltavio.widgets.orderSwitch.CustomMtfOrderSwitch;
import com.weltavio.widgets.orderSwitch.CustomOrderSwitch;
import com.weltavio.widgets.sleekcard.SleekCardUIModel;

public abstract class EquityOrdersFragmentBinding extends ViewDataBinding {
  /**
   * Each view reference below is annotated NonNull and is final. It is assigned once from the
   * constructor argument of the same name, so code holding the binding sees the same view object
   * for the binding's whole lifetime.
   */
  @NonNull
  public final RecyclerView actionBtnRecyclerView;

  /**
   * Fields typed as a binding class, such as this one, give access to a nested layout. Its views
   * and variables are reached through this field rather than through members of this class.
   */
  @NonNull
  public final AdvanceOptionsLytBinding advanceOptLyt;

  /**
   * ConstraintLayout barriers position themselves against the outermost of the views they
   * reference. They hold no data of their own; the four barriers here matter only to layout
   * constraints.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final KnowMoreLayoutBinding buyBackInvestCare;

  @NonNull
  public final EquityCurrencyView buyPriceEt;

  @NonNull
  public final CardView cardview;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view hierarchy. Nothing in this class
   * sets that content, so it stays empty until a caller gives it some.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final Pml3EdisStatusLayoutBinding edisStatusContainer;

  @NonNull
  public final EdisStatusLayoutBinding edisStatusLyt;

  @NonNull
  public final Barrier fundsPortfolioBarrier;

  /**
   * Typed as EquityOrdersHoldingLytBinding, shown below. Its views and its own variables (fsm,
   * handlers, isModifyAction, obj, viewModel) are reached through this field, and those variables
   * have their own setters there.
   */
  @NonNull
  public final EquityOrdersHoldingLytBinding holdingLyt;

  @NonNull
  public final KnowMoreLayoutBinding knowMore;

  @NonNull
  public final AnnouncemantLayoutBinding mppSleekCard;

  @NonNull
  public final CardView mtfActivateButtonCardView;

  @NonNull
  public final AppCompatButton mtfActivateButtonView;

  @NonNull
  public final AppCompatTextView mtfDiscoverInterestTextView;

  @NonNull
  public final MTFNoDataView mtfNoDataView;

  @NonNull
  public final CustomMtfOrderSwitch mtfOrderView;

  @NonNull
  public final EquityOrdersMtfPositionLayoutBinding mtfPositionLyt;

  @NonNull
  public final AppCompatTextView mtfQuantityInfoTextView;

  @NonNull
  public final Barrier orderBarrier;

  @NonNull
  public final AppBarOrderBinding orderHeaderLyt;

  @NonNull
  public final Barrier orderPadFormBarrier;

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
  public final TopNavOrderTypeSelectView tabOrderType;

  @NonNull
  public final EquityCurrencyView targetPriceEt;

  @NonNull
  public final AppCompatTextView targetPriceLabelTv;

  @NonNull
  public final AppCompatTextView triggerLabelTv;

  @NonNull
  public final EquityCurrencyView triggerPriceEt;

  @NonNull
  public final View viewSeparator;

  /**
   * The protected fields from here on back the layout variables. Bindable marks each one as an
   * observable property so change notifications can name it. Nothing in this class initialises
   * them, so each is null until a value is stored, which is why every getter is annotated
   * Nullable.
   */
  @Bindable
  protected EdisStatusViewModel mEdisStatusViewModel;

  @Bindable
  protected FieldStateModel mFsm;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityHoldingsViewModel mHoldingsViewModel;

  @Bindable
  protected String mInsufficiencyNudgeMsg;

  /**
   * Boxed Boolean, so null is a third state besides true and false. Unboxing it while it is still
   * null throws a NullPointerException, so readers must check for null first.
   */
  @Bindable
  protected Boolean mIsBasketOrderFlow;

  @Bindable
  protected Boolean mIsModifyAction;

  @Bindable
  protected MarketDepthUiModel mMarketdepthmodel;

  @Bindable
  protected SleekCardUIModel mMppObj;

  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected ButtonUiModel mObjBtn;

  @Bindable
  protected String mSellMsg;

  @Bindable
  protected String mSellMsgTitle;

  @Bindable
  protected EquityOrderViewModel mViewModel;

  /**
   * Takes every view reference in the same order as the field declarations and stores each
   * unchanged. _bindingComponent, _root and _localFieldCount pass straight to ViewDataBinding. The
   * class is abstract, so this constructor runs only while a concrete subclass is being created.
   */
  public EquityOrdersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionBtnRecyclerView, AdvanceOptionsLytBinding advanceOptLyt, Barrier bottomBarrier,
      KnowMoreLayoutBinding buyBackInvestCare, EquityCurrencyView buyPriceEt, CardView cardview,
      ComposeView composeView, ConstraintLayout containerLayout,
      Pml3EdisStatusLayoutBinding edisStatusContainer, EdisStatusLayoutBinding edisStatusLyt,
      Barrier fundsPortfolioBarrier, EquityOrdersHoldingLytBinding holdingLyt,
      KnowMoreLayoutBinding knowMore, AnnouncemantLayoutBinding mppSleekCard,
      CardView mtfActivateButtonCardView, AppCompatButton mtfActivateButtonView,
      AppCompatTextView mtfDiscoverInterestTextView, MTFNoDataView mtfNoDataView,
      CustomMtfOrderSwitch mtfOrderView, EquityOrdersMtfPositionLayoutBinding mtfPositionLyt,
      AppCompatTextView mtfQuantityInfoTextView, Barrier orderBarrier, AppBarOrderBinding orderHeaderLyt,
      Barrier orderPadFormBarrier, ScrollView orderScrollView,
      OrderEstimatedLayoutBinding orderStateLyt, CustomOrderSwitch orderView, CheckBox priceCheckbox,
      AppCompatTextView priceLabelTv, EquityQuantityOptionView quantityEt,
      AppCompatTextView quantityLabelTv, EquityCurrencyView slTriggerEt,
      AppCompatTextView slTriggerLabelTv, EquityCurrencyView stopLossEt,
      AppCompatTextView stopLossLabelTv, TopNavOrderTypeSelectView tabOrderType,
      EquityCurrencyView targetPriceEt, AppCompatTextView targetPriceLabelTv,
      AppCompatTextView triggerLabelTv, EquityCurrencyView triggerPriceEt, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnRecyclerView = actionBtnRecyclerView;
    this.advanceOptLyt = advanceOptLyt;
    this.bottomBarrier = bottomBarrier;
    this.buyBackInvestCare = buyBackInvestCare;
    this.buyPriceEt = buyPriceEt;
    this.cardview = cardview;
    this.composeView = composeView;
    this.containerLayout = containerLayout;
    this.edisStatusContainer = edisStatusContainer;
    this.edisStatusLyt = edisStatusLyt;
    this.fundsPortfolioBarrier = fundsPortfolioBarrier;
    this.holdingLyt = holdingLyt;
    this.knowMore = knowMore;
    this.mppSleekCard = mppSleekCard;
    this.mtfActivateButtonCardView = mtfActivateButtonCardView;
    this.mtfActivateButtonView = mtfActivateButtonView;
    this.mtfDiscoverInterestTextView = mtfDiscoverInterestTextView;
    this.mtfNoDataView = mtfNoDataView;
    this.mtfOrderView = mtfOrderView;
    this.mtfPositionLyt = mtfPositionLyt;
    this.mtfQuantityInfoTextView = mtfQuantityInfoTextView;
    this.orderBarrier = orderBarrier;
    this.orderHeaderLyt = orderHeaderLyt;
    this.orderPadFormBarrier = orderPadFormBarrier;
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
    this.tabOrderType = tabOrderType;
    this.targetPriceEt = targetPriceEt;
    this.targetPriceLabelTv = targetPriceLabelTv;
    this.triggerLabelTv = triggerLabelTv;
    this.triggerPriceEt = triggerPriceEt;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Abstract, like every setter here, so the instance returned by inflate or bind supplies the
   * body. This class does not itself show how a null argument is treated or how views refresh.
   */
  public abstract void setEdisStatusViewModel(@Nullable EdisStatusViewModel edisStatusViewModel);

  @Nullable
  public EdisStatusViewModel getEdisStatusViewModel() {
    return mEdisStatusViewModel;
  }

  public abstract void setFsm(@Nullable FieldStateModel fsm);

  @Nullable
  public FieldStateModel getFsm() {
    return mFsm;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHoldingsViewModel(@Nullable EquityHoldingsViewModel holdingsViewModel);

  @Nullable
  public EquityHoldingsViewModel getHoldingsViewModel() {
    return mHoldingsViewModel;
  }

  /**
   * Takes a possibly null String. An empty string and null are distinct values here, and this
   * class does not equate them.
   */
  public abstract void setInsufficiencyNudgeMsg(@Nullable String insufficiencyNudgeMsg);

  @Nullable
  public String getInsufficiencyNudgeMsg() {
    return mInsufficiencyNudgeMsg;
  }

  /**
   * Boxed like isModifyAction, so passing null is distinct from passing false.
   */
  public abstract void setIsBasketOrderFlow(@Nullable Boolean isBasketOrderFlow);

  @Nullable
  public Boolean getIsBasketOrderFlow() {
    return mIsBasketOrderFlow;
  }

  public abstract void setIsModifyAction(@Nullable Boolean isModifyAction);

  @Nullable
  public Boolean getIsModifyAction() {
    return mIsModifyAction;
  }

  public abstract void setMarketdepthmodel(@Nullable MarketDepthUiModel marketdepthmodel);

  @Nullable
  public MarketDepthUiModel getMarketdepthmodel() {
    return mMarketdepthmodel;
  }

  public abstract void setMppObj(@Nullable SleekCardUIModel mppObj);

  @Nullable
  public SleekCardUIModel getMppObj() {
    return mMppObj;
  }

  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  public abstract void setObjBtn(@Nullable ButtonUiModel objBtn);

  @Nullable
  public ButtonUiModel getObjBtn() {
    return mObjBtn;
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

  /**
   * The order view model is stored alongside fsm, handlers, obj and isModifyAction. The holding
   * binding declares the same variables, so a caller that wants both layouts to see a value sets
   * it on each binding.
   */
  public abstract void setViewModel(@Nullable EquityOrderViewModel viewModel);

  @Nullable
  public EquityOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(), which may be null if
   * none was ever set. As with LayoutInflater, when attachToRoot is false a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static EquityOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component. inflateInternal inflates R.layout.equity_orders_fragment
   * and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static EquityOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityOrdersFragmentBinding>inflateInternal(inflater, R.layout.equity_orders_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EquityOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false matches the one-argument inflate, so the result is detached.
    return ViewDataBinding.<EquityOrdersFragmentBinding>inflateInternal(inflater, R.layout.equity_orders_fragment, null, false, component);
  }

  /**
   * Wraps a view that already exists, for example one inflated by a fragment, instead of inflating
   * a new one. The default component is used.
   */
  public static EquityOrdersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityOrdersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.equity_orders_fragment and returns a ViewDataBinding. The
    // cast narrows it, so the view is expected to come from that layout.
    return (EquityOrdersFragmentBinding)bind(component, view, R.layout.equity_orders_fragment);
  }
}
