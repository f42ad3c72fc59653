/*
 * Binds one triggered order row from the gtt_triggered_order_item layout. It holds final
 * references to ten views of the inflated layout and four bindable variables: handlers, view
 * model, the triggered order and an order type constant. A concrete subclass sets these variables
 * and pushes them into the views. The static inflate and bind factories build an instance in one
 * of two ways: by inflating R.layout.gtt_triggered_order_item, or by wrapping a view already
 * inflated from it. Both hand off to ViewDataBinding and use the default binding component when
 * none is given. The getters return the fields as last stored.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.core.utils.orderConstant.OrderTypeConstant;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.gtt.domain.TriggeredGttOrders;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttTriggeredViewModel;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView;

public abstract class GttTriggeredOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout companyPriceItem;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final AppCompatTextView triggerPrice;

  @NonNull
  public final AppCompatTextView tvDatePrefix;

  @NonNull
  public final BorderTextView tvProductType;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final ExchangeSuffixTextView tvStockTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final BorderTextView tvTransactionType;

  @NonNull
  public final AppCompatTextView tvTrigger;

  /**
   * Click target for the row; the subclass reads this field when the click happens, not when the
   * row is bound.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityGttTriggeredViewModel mViewModel;

  /**
   * Triggered order whose fields supply the row's text and the buy/sell styling in the subclass.
   */
  @Bindable
  protected TriggeredGttOrders mObj;

  /**
   * Bindable variable stored as given; the subclass neither marks views dirty for it nor reads it
   * when binding.
   */
  @Bindable
  protected OrderTypeConstant mOrderTypeConstant;

  /**
   * The views arrive already cast from the subclass's binding array. _localFieldCount tells
   * ViewDataBinding how many observable variables it must track; the subclass passes 1, for the
   * order.
   */
  protected GttTriggeredOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout companyPriceItem, AppCompatTextView quantity,
      AppCompatTextView triggerPrice, AppCompatTextView tvDatePrefix, BorderTextView tvProductType,
      AppCompatTextView tvQuantity, ExchangeSuffixTextView tvStockTitle, AppCompatTextView tvTime,
      BorderTextView tvTransactionType, AppCompatTextView tvTrigger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyPriceItem = companyPriceItem;
    this.quantity = quantity;
    this.triggerPrice = triggerPrice;
    this.tvDatePrefix = tvDatePrefix;
    this.tvProductType = tvProductType;
    this.tvQuantity = tvQuantity;
    this.tvStockTitle = tvStockTitle;
    this.tvTime = tvTime;
    this.tvTransactionType = tvTransactionType;
    this.tvTrigger = tvTrigger;
  }

  /**
   * Abstract so that the subclass decides which assignments schedule a rebind: there, setHandlers
   * and setObj do, while setViewModel and setOrderTypeConstant only store the value.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityGttTriggeredViewModel ViewModel);

  @Nullable
  public EquityGttTriggeredViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable TriggeredGttOrders Obj);

  @Nullable
  public TriggeredGttOrders getObj() {
    return mObj;
  }

  public abstract void setOrderTypeConstant(@Nullable OrderTypeConstant OrderTypeConstant);

  @Nullable
  public OrderTypeConstant getOrderTypeConstant() {
    return mOrderTypeConstant;
  }

  /**
   * Convenience overload that fills in the default binding component before inflating.
   */
  @NonNull
  public static GttTriggeredOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row layout under root. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself. A null component is passed through as is.
   */
  @NonNull
  @Deprecated
  public static GttTriggeredOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GttTriggeredOrderItemBinding>inflateInternal(inflater, R.layout.gtt_triggered_order_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static GttTriggeredOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GttTriggeredOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GttTriggeredOrderItemBinding>inflateInternal(inflater, R.layout.gtt_triggered_order_item, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from gtt_triggered_order_item, using the
   * default component.
   */
  public static GttTriggeredOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind to this type, keyed on the same layout resource.
   */
  @Deprecated
  public static GttTriggeredOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GttTriggeredOrderItemBinding)bind(component, view, R.layout.gtt_triggered_order_item);
  }
}
