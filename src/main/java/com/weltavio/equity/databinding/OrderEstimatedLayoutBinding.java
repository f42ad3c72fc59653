/*
 * Declares the typed view handles and bindable variables for the order_estimated_layout section,
 * on top of the androidx data binding base class. A concrete subclass implements the variable
 * setters and passes every located view into the constructor, which keeps each one in a final
 * field. Three of those fields are bindings for included layouts rather than plain views. Callers
 * get an instance through the static inflate or bind entry points, then push the order view model,
 * stock and button models, field state, handlers and two flags through the setters. The getters
 * only read back what the subclass stored.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.FieldStateModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.utils.ButtonUiModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public abstract class OrderEstimatedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBtnPayLaterLyt;

  @NonNull
  public final AppCompatTextView approxProfitLabelTv;

  @NonNull
  public final AppCompatTextView equityOrderChargesTv;

  @NonNull
  public final Barrier fundsBarrier;

  @NonNull
  public final AppCompatTextView fundsLabelTv;

  @NonNull
  public final LottieAnimationView fundsRefreshPb;

  @NonNull
  public final AppCompatImageView fundsRetryTv;

  @NonNull
  public final AppCompatTextView fundsTv;

  @NonNull
  public final ConstraintLayout holdingParentLayout;

  /**
   * Holds the binding object of an included layout rather than a view, so that layout's views are
   * reached as this object's fields and its root through getRoot().
   */
  @NonNull
  public final OrderpadInfoNudgeInvestCareBinding icNudgeLyt;

  @NonNull
  public final AppCompatImageView infoIconImv;

  @NonNull
  public final OrderpadInfoNudgeBinding infoNudgeLyt;

  @NonNull
  public final Barrier marginBarrier;

  @NonNull
  public final AppCompatTextView marginLabelTv;

  @NonNull
  public final LottieAnimationView marginRefreshPb;

  @NonNull
  public final AppCompatImageView marginRetryImv;

  @NonNull
  public final LinearLayout nudgeLayout;

  @NonNull
  public final LinearLayout nudgeLayoutInvestCare;

  @NonNull
  public final AppCompatTextView orderEstTv;

  @NonNull
  public final ConstraintLayout ordersEstParentLyt;

  /**
   * Like icNudgeLyt and infoNudgeLyt this is an included layout's binding, distinct from the
   * LinearLayout field actionBtnPayLaterLyt declared at the top.
   */
  @NonNull
  public final ActionBtnPayLaterBinding payLaterLyt;

  @NonNull
  public final AppCompatTextView profitPercentageTv;

  @NonNull
  public final Guideline separatorGuideline;

  @NonNull
  public final PortfolioAmount stockCurrentValueTv;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected FieldStateModel mFsm;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Kept as the Boolean wrapper, so it stays null until set. Any code that unboxes
   * getIsBasketOrderFlow or getIsModifyAction must check for null first, or it throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsBasketOrderFlow;

  @Bindable
  protected Boolean mIsModifyAction;

  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected ButtonUiModel mObjBtn;

  @Bindable
  protected EquityOrderViewModel mViewModel;

  /**
   * Receives the views already located in the inflated hierarchy and keeps each in a final field.
   * _localFieldCount is handed to the base class to size its list of observed fields, so it must
   * match the number of observables the subclass tracks.
   */
  public OrderEstimatedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBtnPayLaterLyt, AppCompatTextView approxProfitLabelTv,
      AppCompatTextView equityOrderChargesTv, Barrier fundsBarrier,
      AppCompatTextView fundsLabelTv, LottieAnimationView fundsRefreshPb,
      AppCompatImageView fundsRetryTv, AppCompatTextView fundsTv,
      ConstraintLayout holdingParentLayout, OrderpadInfoNudgeInvestCareBinding icNudgeLyt,
      AppCompatImageView infoIconImv, OrderpadInfoNudgeBinding infoNudgeLyt, Barrier marginBarrier,
      AppCompatTextView marginLabelTv, LottieAnimationView marginRefreshPb,
      AppCompatImageView marginRetryImv, LinearLayout nudgeLayout, LinearLayout nudgeLayoutInvestCare,
      AppCompatTextView orderEstTv, ConstraintLayout ordersEstParentLyt, ActionBtnPayLaterBinding payLaterLyt,
      AppCompatTextView profitPercentageTv, Guideline separatorGuideline,
      PortfolioAmount stockCurrentValueTv, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnPayLaterLyt = actionBtnPayLaterLyt;
    this.approxProfitLabelTv = approxProfitLabelTv;
    this.equityOrderChargesTv = equityOrderChargesTv;
    this.fundsBarrier = fundsBarrier;
    this.fundsLabelTv = fundsLabelTv;
    this.fundsRefreshPb = fundsRefreshPb;
    this.fundsRetryTv = fundsRetryTv;
    this.fundsTv = fundsTv;
    this.holdingParentLayout = holdingParentLayout;
    this.icNudgeLyt = icNudgeLyt;
    this.infoIconImv = infoIconImv;
    this.infoNudgeLyt = infoNudgeLyt;
    this.marginBarrier = marginBarrier;
    this.marginLabelTv = marginLabelTv;
    this.marginRefreshPb = marginRefreshPb;
    this.marginRetryImv = marginRetryImv;
    this.nudgeLayout = nudgeLayout;
    this.nudgeLayoutInvestCare = nudgeLayoutInvestCare;
    this.orderEstTv = orderEstTv;
    this.ordersEstParentLyt = ordersEstParentLyt;
    this.payLaterLyt = payLaterLyt;
    this.profitPercentageTv = profitPercentageTv;
    this.separatorGuideline = separatorGuideline;
    this.stockCurrentValueTv = stockCurrentValueTv;
    this.viewSeparator = viewSeparator;
  }

  /**
   * The setter is abstract so the subclass decides what storing mFsm triggers. getFsm only returns
   * the stored reference and is null until the setter has been called.
   */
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

  public abstract void setIsBasketOrderFlow(@Nullable Boolean IsBasketOrderFlow);

  @Nullable
  public Boolean getIsBasketOrderFlow() {
    return mIsBasketOrderFlow;
  }

  public abstract void setIsModifyAction(@Nullable Boolean IsModifyAction);

  @Nullable
  public Boolean getIsModifyAction() {
    return mIsModifyAction;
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

  public abstract void setViewModel(@Nullable EquityOrderViewModel viewModel);

  @Nullable
  public EquityOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.order_estimated_layout using the default binding component. With
   * attachToRoot false and a non-null root, root only supplies layout params, and the caller must
   * add getRoot() to a container itself.
   */
  @NonNull
  public static OrderEstimatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderEstimatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderEstimatedLayoutBinding>inflateInternal(inflater, R.layout.order_estimated_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent-derived layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static OrderEstimatedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderEstimatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderEstimatedLayoutBinding>inflateInternal(inflater, R.layout.order_estimated_layout, null, false, component);
  }

  /**
   * Expects a view that was already inflated from order_estimated_layout. The base class uses the
   * layout id to pick the concrete binding for that view, again with the default component.
   */
  public static OrderEstimatedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderEstimatedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderEstimatedLayoutBinding)bind(component, view, R.layout.order_estimated_layout);
  }
}
