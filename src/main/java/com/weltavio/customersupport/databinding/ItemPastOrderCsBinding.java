/*
 * Declares the view fields and three bindable variables (handlers, view model and row model) for
 * the past-order list item layout item_past_order_cs, with the setters left abstract. The static
 * inflate and bind methods create the binding through ViewDataBinding, using the default binding
 * component unless one is given, so callers receive a typed object whose eight view fields are
 * already filled from the layout. Getters return the last stored value, which may be null.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.orders.pastOrder.PastOrderCustomerSupportViewModel;
import com.weltavio.customersupport.orders.pastOrder.model.PastOrderUiModel;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView;

public abstract class ItemPastOrderCsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatTextView tvOrderQty;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final BorderTextView tvProductType;

  @NonNull
  public final AppCompatTextView tvQtyBar;

  @NonNull
  public final ExchangeSuffixTextView tvStockTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final BorderTextView tvTransactionType;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PastOrderCustomerSupportViewModel mViewModel;

  @Bindable
  protected PastOrderUiModel mObj;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount goes to
   * ViewDataBinding to size its observer slots.
   */
  protected ItemPastOrderCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatTextView tvOrderQty, AppCompatTextView tvOrderStatus,
      BorderTextView tvProductType, AppCompatTextView tvQtyBar,
      ExchangeSuffixTextView tvStockTitle, AppCompatTextView tvTime,
      BorderTextView tvTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvOrderQty = tvOrderQty;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductType = tvProductType;
    this.tvQtyBar = tvQtyBar;
    this.tvStockTitle = tvStockTitle;
    this.tvTime = tvTime;
    this.tvTransactionType = tvTransactionType;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable PastOrderCustomerSupportViewModel viewModel);

  @Nullable
  public PastOrderCustomerSupportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable PastOrderUiModel obj);

  @Nullable
  public PastOrderUiModel getObj() {
    return mObj;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it; getRoot on the result is the inflated view.
   */
  @NonNull
  public static ItemPastOrderCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastOrderCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPastOrderCsBinding>inflateInternal(inflater, R.layout.item_past_order_cs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root parameters are not resolved against any
   * container until the caller adds the view.
   */
  @NonNull
  public static ItemPastOrderCsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastOrderCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPastOrderCsBinding>inflateInternal(inflater, R.layout.item_past_order_cs, null, false, component);
  }

  /**
   * The cast assumes view is the root of item_past_order_cs; a view from another layout yields a
   * different binding type and the cast fails.
   */
  public static ItemPastOrderCsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastOrderCsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPastOrderCsBinding)bind(component, view, R.layout.item_past_order_cs);
  }
}
