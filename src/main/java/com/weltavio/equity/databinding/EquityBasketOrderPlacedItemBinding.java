/*
 * Declares the view fields and bound variables for the placed-order row layout, together with
 * static factories that inflate that layout or attach to an existing view. Each factory without a
 * component argument passes DataBindingUtil's default component to the overload that takes one,
 * which calls into ViewDataBinding with R.layout.equity_basket_order_placed_item. The setters for
 * handler, order and view model are abstract, so a subclass has to store the values in the
 * protected fields, and the getters return whatever was last stored, or null before that.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.basket.data.model.BasketOrders;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;
import com.weltavio.widgets.borderTextView.BorderTextView;

public abstract class EquityBasketOrderPlacedItemBinding extends ViewDataBinding {

  @NonNull
  public final View itemViewUnexpanded;

  /**
   * Holds the binding object of a nested layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final EquityBasketOptionsBinding options;

  @NonNull
  public final ConstraintLayout optionsLayout;

  @NonNull
  public final ConstraintLayout orderItemLayout;

  @NonNull
  public final AppCompatTextView tvBasketLive;

  @NonNull
  public final AppCompatTextView tvBasketLivePrice;

  @NonNull
  public final AppCompatTextView tvBasketMargin;

  @NonNull
  public final BorderTextView tvBasketProductType;

  @NonNull
  public final AppCompatTextView tvBasketQuantity;

  @NonNull
  public final BorderTextView tvBasketTransactionType;

  @NonNull
  public final AppCompatTextView tvOrderExchange;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final View vwBasketDivider;

  @NonNull
  public final View vwBasketDividerr;

  /**
   * These bound fields are read by the getters below and written only through the abstract setters
   * a subclass implements.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BasketOrders mObj;

  @Bindable
  protected EquityBasketOrdersViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observed
   * fields handed on to ViewDataBinding.
   */
  public EquityBasketOrderPlacedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemViewUnexpanded, EquityBasketOptionsBinding options,
      ConstraintLayout optionsLayout, ConstraintLayout orderItemLayout,
      AppCompatTextView tvBasketLive, AppCompatTextView tvBasketLivePrice,
      AppCompatTextView tvBasketMargin, BorderTextView tvBasketProductType,
      AppCompatTextView tvBasketQuantity, BorderTextView tvBasketTransactionType,
      AppCompatTextView tvOrderExchange, AppCompatTextView tvOrderStatus,
      AppCompatTextView tvOrderTitle, AppCompatTextView tvPrice, View vwBasketDivider,
      View vwBasketDividerr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewUnexpanded = itemViewUnexpanded;
    this.options = options;
    this.optionsLayout = optionsLayout;
    this.orderItemLayout = orderItemLayout;
    this.tvBasketLive = tvBasketLive;
    this.tvBasketLivePrice = tvBasketLivePrice;
    this.tvBasketMargin = tvBasketMargin;
    this.tvBasketProductType = tvBasketProductType;
    this.tvBasketQuantity = tvBasketQuantity;
    this.tvBasketTransactionType = tvBasketTransactionType;
    this.tvOrderExchange = tvOrderExchange;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPrice = tvPrice;
    this.vwBasketDivider = vwBasketDivider;
    this.vwBasketDividerr = vwBasketDividerr;
  }

  /**
   * A subclass implements these to store the value and schedule a rebind of the views that depend
   * on it.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable BasketOrders obj);

  public abstract void setViewModel(@Nullable EquityBasketOrdersViewModel viewModel);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public BasketOrders getObj() {
    return mObj;
  }

  @Nullable
  public EquityBasketOrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquityBasketOrderPlacedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityBasketOrderPlacedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the row to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EquityBasketOrderPlacedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityBasketOrderPlacedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityBasketOrderPlacedItemBinding>inflateInternal(inflater, R.layout.equity_basket_order_placed_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityBasketOrderPlacedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityBasketOrderPlacedItemBinding>inflateInternal(inflater, R.layout.equity_basket_order_placed_item, null, false, component);
  }

  @Deprecated
  public static EquityBasketOrderPlacedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout being this one, matching the layout id passed in.
    return (EquityBasketOrderPlacedItemBinding)bind(component, view, R.layout.equity_basket_order_placed_item);
  }
}
