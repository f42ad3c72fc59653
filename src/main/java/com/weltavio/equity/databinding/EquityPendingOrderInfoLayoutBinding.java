/*
 * Declares the typed view fields and two bindable variables, a BaseHandler and an
 * OrderBookStateFragment, for the pending-order info card layout. Static inflate and bind
 * factories return instances of it. A subclass supplies the variable setters and the logic that
 * moves values into the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class EquityPendingOrderInfoLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewSleek;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCollapsePendingInfocard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout pendingCardContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titlePendingTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titlePendingTvExpanded;

  /**
   * Written only through the subclass setters. It is null until one is called, and getHandlers
   * returns the last value set.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Supplies the observable flags that the subclass reads to show or hide parts of the card. It is
   * null until setOrderState is called.
   */
  @Bindable
  protected com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment mOrderState;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * Each view argument is kept in a public final field.
   */
  public EquityPendingOrderInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardViewSleek,
      androidx.appcompat.widget.AppCompatImageView ivCollapsePendingInfocard,
      androidx.appcompat.widget.AppCompatImageView ivIcon,
      androidx.constraintlayout.widget.ConstraintLayout pendingCardContainer,
      androidx.appcompat.widget.AppCompatTextView titlePendingTv,
      androidx.appcompat.widget.AppCompatTextView titlePendingTvExpanded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSleek = cardViewSleek;
    this.ivCollapsePendingInfocard = ivCollapsePendingInfocard;
    this.ivIcon = ivIcon;
    this.pendingCardContainer = pendingCardContainer;
    this.titlePendingTv = titlePendingTv;
    this.titlePendingTvExpanded = titlePendingTvExpanded;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setOrderState(
      @Nullable com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment orderState);

  @Nullable
  public com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment getOrderState() {
    return mOrderState;
  }

  @NonNull
  public static EquityPendingOrderInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityPendingOrderInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.equity_pending_order_info_layout and returns its binding,
    // which is cast to this type.
    return (EquityPendingOrderInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equity_pending_order_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EquityPendingOrderInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityPendingOrderInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return (EquityPendingOrderInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equity_pending_order_info_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static EquityPendingOrderInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityPendingOrderInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquityPendingOrderInfoLayoutBinding)ViewDataBinding.bind(component, view, R.layout.equity_pending_order_info_layout);
  }
}
