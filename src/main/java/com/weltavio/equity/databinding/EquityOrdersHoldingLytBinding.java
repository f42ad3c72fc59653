/*
 * Holds typed references to the views of the equity_orders_holding_lyt layout and the five
 * variables its expressions read: field state, handler, modify flag, stock model and order view
 * model. The fragment binding above exposes an instance of this class as its holdingLyt field. It
 * can also be created alone through inflate, or wrapped around an existing view through bind, both
 * keyed to R.layout.equity_orders_holding_lyt. Views are final and set once by the constructor;
 * variables come in through the abstract setters and go out through getters that return the stored
 * fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.FieldStateModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public abstract class EquityOrdersHoldingLytBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView approxProfitLabelTv;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Setting a member
   * view's visibility directly can therefore be overridden by its Group, so the empty and data
   * states are switched through emptyHoldingGroup and holdingDataGroup.
   */
  @NonNull
  public final Group emptyHoldingGroup;

  @NonNull
  public final AppCompatImageView emptyHoldingsImv;

  @NonNull
  public final Group holdingDataGroup;

  @NonNull
  public final AppCompatTextView holdingOrderChargesTv;

  @NonNull
  public final ConstraintLayout holdingParentLayout;

  @NonNull
  public final AppCompatImageView holdingsInfoImv;

  @NonNull
  public final AppCompatTextView holdingsTv;

  @NonNull
  public final AppCompatImageView infoIconImv;

  @NonNull
  public final AppCompatTextView marginLabelHoldingTv;

  @NonNull
  public final AppCompatTextView noHoldingsTv;

  @NonNull
  public final AppCompatTextView orderEstTvHolding;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView profitPercentageTv;

  @NonNull
  public final PortfolioAmount stockCurrentValueTv;

  @NonNull
  public final ConstraintLayout valueAndChargesParentLayout;

  @NonNull
  public final View viewSeparator;

  /**
   * These Bindable fields back the layout variables and are never initialised here, so each reads
   * null until its setter has stored a value.
   */
  @Bindable
  protected FieldStateModel mFsm;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Boxed Boolean, so null, false and true are three separate states. Unboxing while it is null
   * throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsModifyAction;

  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected EquityOrderViewModel mViewModel;

  /**
   * Stores each view argument in the field of the same name, in declaration order. The first three
   * arguments go unchanged to ViewDataBinding.
   */
  public EquityOrdersHoldingLytBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView approxProfitLabelTv, Group emptyHoldingGroup,
      AppCompatImageView emptyHoldingsImv, Group holdingDataGroup,
      AppCompatTextView holdingOrderChargesTv, ConstraintLayout holdingParentLayout,
      AppCompatImageView holdingsInfoImv, AppCompatTextView holdingsTv,
      AppCompatImageView infoIconImv, AppCompatTextView marginLabelHoldingTv,
      AppCompatTextView noHoldingsTv, AppCompatTextView orderEstTvHolding,
      ConstraintLayout parentLayout, AppCompatTextView profitPercentageTv,
      PortfolioAmount stockCurrentValueTv, ConstraintLayout valueAndChargesParentLayout,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approxProfitLabelTv = approxProfitLabelTv;
    this.emptyHoldingGroup = emptyHoldingGroup;
    this.emptyHoldingsImv = emptyHoldingsImv;
    this.holdingDataGroup = holdingDataGroup;
    this.holdingOrderChargesTv = holdingOrderChargesTv;
    this.holdingParentLayout = holdingParentLayout;
    this.holdingsInfoImv = holdingsInfoImv;
    this.holdingsTv = holdingsTv;
    this.infoIconImv = infoIconImv;
    this.marginLabelHoldingTv = marginLabelHoldingTv;
    this.noHoldingsTv = noHoldingsTv;
    this.orderEstTvHolding = orderEstTvHolding;
    this.parentLayout = parentLayout;
    this.profitPercentageTv = profitPercentageTv;
    this.stockCurrentValueTv = stockCurrentValueTv;
    this.valueAndChargesParentLayout = valueAndChargesParentLayout;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and the views updated.
   * Setting fsm on the fragment binding is a separate call on a separate object.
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

  public abstract void setIsModifyAction(@Nullable Boolean isModifyAction);

  @Nullable
  public Boolean getIsModifyAction() {
    return mIsModifyAction;
  }

  /**
   * Takes the stock model these views read. The type is the same StockUIModel the fragment
   * binding's setObj accepts.
   */
  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityOrderViewModel viewModel);

  /**
   * Returns mViewModel as stored, or null before any value is set.
   */
  @Nullable
  public EquityOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component on. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static EquityOrdersHoldingLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityOrdersHoldingLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityOrdersHoldingLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.equity_orders_holding_lyt through ViewDataBinding.inflateInternal with the
    // given component.
    return ViewDataBinding.<EquityOrdersHoldingLytBinding>inflateInternal(inflater, R.layout.equity_orders_holding_lyt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EquityOrdersHoldingLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityOrdersHoldingLytBinding>inflateInternal(inflater, R.layout.equity_orders_holding_lyt, null, false, component);
  }

  public static EquityOrdersHoldingLytBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityOrdersHoldingLytBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.equity_orders_holding_lyt and casts to this class, so the view is
    // expected to be that layout's root.
    return (EquityOrdersHoldingLytBinding)bind(component, view, R.layout.equity_orders_holding_lyt);
  }
}
