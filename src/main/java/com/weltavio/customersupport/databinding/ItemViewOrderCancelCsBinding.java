/*
 * Base type for the cancellable-order row in the order book. It exposes the row's seven views and
 * holds four bindable inputs: a BaseHandler, an OrderBookCsViewModel, an OrderBookUIModel and a
 * nullable position. The concrete binding implements the abstract setters, and the getters only
 * return the stored fields. The inflate and bind factories route to ViewDataBinding with layout
 * item_view_order_cancel_cs, passing the default DataBindingComponent when none is given.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.orders.todayOrder.OrderBookCsViewModel;
import com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel;

public abstract class ItemViewOrderCancelCsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The constructor assigns all seven view fields from the views the concrete binding found, and
   * they never change afterwards.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAmoOrder;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderStatus;
  @NonNull
  public final com.weltavio.widgets.borderTextView.BorderTextView tvProductType;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRemainQty;
  @NonNull
  public final com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView tvStockTitle;
  @NonNull
  public final com.weltavio.widgets.borderTextView.BorderTextView tvTransactionType;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OrderBookCsViewModel mViewModel;

  @Bindable
  protected OrderBookUIModel mObj;

  /**
   * An Integer rather than an int, so the position can be absent (null).
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive in this parameter order, and the concrete binding's casts must follow it;
   * _localFieldCount tells the superclass how many observable objects it may watch.
   */
  protected ItemViewOrderCancelCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      androidx.appcompat.widget.AppCompatTextView tvAmoOrder,
      androidx.appcompat.widget.AppCompatTextView tvOrderStatus,
      com.weltavio.widgets.borderTextView.BorderTextView tvProductType,
      androidx.appcompat.widget.AppCompatTextView tvRemainQty,
      com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView tvStockTitle,
      com.weltavio.widgets.borderTextView.BorderTextView tvTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvAmoOrder = tvAmoOrder;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductType = tvProductType;
    this.tvRemainQty = tvRemainQty;
    this.tvStockTitle = tvStockTitle;
    this.tvTransactionType = tvTransactionType;
  }

  /**
   * Each abstract setter is left to the concrete binding, which stores the value and schedules a
   * rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable OrderBookCsViewModel viewModel);

  @Nullable
  public OrderBookCsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable OrderBookUIModel Obj);

  /**
   * Returns the stored model as is, null until setObj has been called.
   */
  @Nullable
  public OrderBookUIModel getObj() {
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemViewOrderCancelCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemViewOrderCancelCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters.
    return ViewDataBinding.<ItemViewOrderCancelCsBinding>inflateInternal(inflater, R.layout.item_view_order_cancel_cs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewOrderCancelCsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemViewOrderCancelCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view.
    return ViewDataBinding.<ItemViewOrderCancelCsBinding>inflateInternal(inflater, R.layout.item_view_order_cancel_cs, null, false, component);
  }

  @NonNull
  public static ItemViewOrderCancelCsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemViewOrderCancelCsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_view_order_cancel_cs.
    return (ItemViewOrderCancelCsBinding)bind(component, view, R.layout.item_view_order_cancel_cs);
  }
}
