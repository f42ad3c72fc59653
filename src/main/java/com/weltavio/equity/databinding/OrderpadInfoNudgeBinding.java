/*
 * Declares the binding for the orderpad_info_nudge layout, whose only view handle is its
 * LinearLayout parent. It carries four bindable variables: field state, handlers, stock model and
 * the order view model. A subclass implements their setters, and the getters return the stored
 * fields. OrderEstimatedLayoutBinding holds an instance of this type as infoNudgeLyt. The static
 * inflate and bind overloads create standalone instances, using the default binding component
 * unless one is passed.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.FieldStateModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;

public abstract class OrderpadInfoNudgeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoNudgeParent;

  /**
   * Each of these variables is null until its setter runs, so every getter below may return null.
   */
  @Bindable
  protected FieldStateModel mFsm;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected EquityOrderViewModel mViewModel;

  /**
   * Stores the single located view. _localFieldCount goes to the base class for its observed-field
   * bookkeeping.
   */
  public OrderpadInfoNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoNudgeParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoNudgeParent = infoNudgeParent;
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
   * Uses R.layout.orderpad_info_nudge with the default component. When attachToRoot is true, the
   * new root view is added to root during inflation.
   */
  @NonNull
  public static OrderpadInfoNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderpadInfoNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderpadInfoNudgeBinding>inflateInternal(inflater, R.layout.orderpad_info_nudge, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, leaving placement of the root view to the caller.
   */
  @NonNull
  public static OrderpadInfoNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderpadInfoNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderpadInfoNudgeBinding>inflateInternal(inflater, R.layout.orderpad_info_nudge, null, false, component);
  }

  /**
   * Wraps an existing orderpad_info_nudge view, such as one already present in a parent layout,
   * instead of inflating a new one.
   */
  public static OrderpadInfoNudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderpadInfoNudgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderpadInfoNudgeBinding)bind(component, view, R.layout.orderpad_info_nudge);
  }
}
