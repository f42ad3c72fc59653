/*
 * Exposes the views of the equity_orders_holding_lyt layout, together with the five bindable
 * variables that the layout reads. Among these views are two ConstraintLayout Groups that the
 * implementation drives with opposite values. EquityOrdersHoldingLytBindingImpl supplies the views
 * through the constructor and implements the abstract setters; the getters return the stored
 * m-fields. Instances come from the static inflate and bind factories, all tied to
 * R.layout.equity_orders_holding_lyt.
 */
package com.weltavio.equity.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.presentation.FieldStateModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;

public abstract class EquityOrdersHoldingLytBinding extends ViewDataBinding {
  /**
   * In the implementation this Group receives the negation of obj.holdingDataAvailable, while
   * holdingDataGroup receives the value itself, so exactly one of the two is given true.
   */
  @NonNull
  public final Group emptyHoldingGroup;

  @NonNull
  public final AppCompatImageView emptyHoldingsImv;

  /**
   * Positions its siblings only; no binding expression in the implementation writes to it.
   */
  @NonNull
  public final Guideline guidelineSepData;

  @NonNull
  public final Group holdingDataGroup;

  @NonNull
  public final AppCompatImageView holdingsInfoImv;

  @NonNull
  public final AppCompatTextView holdingsTv;

  @NonNull
  public final AppCompatTextView marginLabelHoldingTv;

  @NonNull
  public final AppCompatTextView noHoldingsTv;

  @NonNull
  public final AppCompatTextView orderEstTvHolding;

  @NonNull
  public final ConstraintLayout parentLayout;

  @Bindable
  protected EquityOrderViewModel mViewModel;

  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected FieldStateModel mFsm;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Boolean mIsModifyAction;

  /**
   * Arguments follow the field order, not the layout order; the implementation maps its
   * bindings-array indices onto these positions, for example index 4 to emptyHoldingGroup.
   */
  protected EquityOrdersHoldingLytBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group emptyHoldingGroup, AppCompatImageView emptyHoldingsImv,
      Guideline guidelineSepData, Group holdingDataGroup, AppCompatImageView holdingsInfoImv,
      AppCompatTextView holdingsTv, AppCompatTextView marginLabelHoldingTv,
      AppCompatTextView noHoldingsTv, AppCompatTextView orderEstTvHolding,
      ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyHoldingGroup = emptyHoldingGroup;
    this.emptyHoldingsImv = emptyHoldingsImv;
    this.guidelineSepData = guidelineSepData;
    this.holdingDataGroup = holdingDataGroup;
    this.holdingsInfoImv = holdingsInfoImv;
    this.holdingsTv = holdingsTv;
    this.marginLabelHoldingTv = marginLabelHoldingTv;
    this.noHoldingsTv = noHoldingsTv;
    this.orderEstTvHolding = orderEstTvHolding;
    this.parentLayout = parentLayout;
  }

  /**
   * The implementation stores the model and requests a rebind; the next pass reads its
   * stockUiModel to fill orderEstTvHolding.
   */
  public abstract void setViewModel(@Nullable EquityOrderViewModel viewModel);

  @Nullable
  public EquityOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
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

  public abstract void setIsModifyAction(@Nullable Boolean isModifyAction);

  @Nullable
  public Boolean getIsModifyAction() {
    return mIsModifyAction;
  }

  /**
   * Uses the default component from DataBindingUtil and the fixed layout id
   * R.layout.equity_orders_holding_lyt.
   */
  @NonNull
  public static EquityOrdersHoldingLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityOrdersHoldingLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityOrdersHoldingLytBinding>inflateInternal(inflater, R.layout.equity_orders_holding_lyt, root, attachToRoot, component);
  }

  /**
   * Produces a detached view, because the delegated overload passes a null root and attachToRoot
   * false.
   */
  @NonNull
  public static EquityOrdersHoldingLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityOrdersHoldingLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityOrdersHoldingLytBinding>inflateInternal(inflater, R.layout.equity_orders_holding_lyt, null, false, component);
  }

  /**
   * Binds a view already inflated from equity_orders_holding_lyt; no new views are created.
   */
  @NonNull
  public static EquityOrdersHoldingLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityOrdersHoldingLytBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquityOrdersHoldingLytBinding)bind(component, view, R.layout.equity_orders_holding_lyt);
  }
}
