/*
 * Declares the typed handle for holding_profit_info_layout: five non-null views and four bindable
 * variables (handlers, fsm, obj, viewModel) whose setters a subclass must supply. The static
 * inflate and bind overloads are the entry points. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() into the deprecated forms, which hand the layout id to
 * ViewDataBinding. The getters only return the last value a setter stored, so callers set the
 * variables and the subclass turns them into view updates on its next rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.presentation.FieldStateModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public abstract class HoldingProfitInfoLayoutBinding extends ViewDataBinding {
  /**
   * The views come in through the constructor and never change afterwards; holdingParentLayout is
   * the layout root, and the subclass shows or hides it as a whole.
   */
  @NonNull
  public final AppCompatTextView approxProfitLabelTv;

  @NonNull
  public final ConstraintLayout holdingParentLayout;

  @NonNull
  public final AppCompatImageView infoIconImv;

  @NonNull
  public final AppCompatTextView profitPercentageTv;

  @NonNull
  public final PortfolioAmount stockCurrentValueTv;

  /**
   * Each of these holds the last value passed to its setter, and each may be null. The subclass
   * reads them when it rebinds, not when they are set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FieldStateModel mFsm;

  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected EquityOrderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for property
   * listeners; the implementing subclass passes 2.
   */
  protected HoldingProfitInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView approxProfitLabelTv, ConstraintLayout holdingParentLayout,
      AppCompatImageView infoIconImv, AppCompatTextView profitPercentageTv,
      PortfolioAmount stockCurrentValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approxProfitLabelTv = approxProfitLabelTv;
    this.holdingParentLayout = holdingParentLayout;
    this.infoIconImv = infoIconImv;
    this.profitPercentageTv = profitPercentageTv;
    this.stockCurrentValueTv = stockCurrentValueTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setFsm(@Nullable FieldStateModel fsm);

  @Nullable
  public FieldStateModel getFsm() {
    return mFsm;
  }

  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityOrderViewModel viewModel);

  @Nullable
  public EquityOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.holding_profit_info_layout into root through the deprecated overload, using
   * the default binding component; the new view is attached only when attachToRoot is true.
   */
  @NonNull
  public static HoldingProfitInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HoldingProfitInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HoldingProfitInfoLayoutBinding>inflateInternal(inflater, R.layout.holding_profit_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent because the overload below passes a null root and false, so the caller
   * must add the returned root view to a container itself.
   */
  @NonNull
  public static HoldingProfitInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static HoldingProfitInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HoldingProfitInfoLayoutBinding>inflateInternal(inflater, R.layout.holding_profit_info_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast in the overload
   * below assumes the view came from holding_profit_info_layout.
   */
  @NonNull
  public static HoldingProfitInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static HoldingProfitInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HoldingProfitInfoLayoutBinding)bind(component, view, R.layout.holding_profit_info_layout);
  }
}
