/*
 * Declares the typed view fields and the two bindable variables for the
 * equity_pending_order_info_layout layout, plus static factories that inflate or bind it. Each
 * inflate or bind overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(), and the component-taking overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.equity_pending_order_info_layout. The six
 * views are fixed once in the constructor, while mOrderState and mHandlers change only through the
 * abstract setters that EquityPendingOrderInfoLayoutBindingImpl implements, and those setters also
 * schedule a rebind.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment;

public abstract class EquityPendingOrderInfoLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the implementation passes mapped slot 0 here, and its visibility
   * follows orderState.showPendingOrderInfoCard.
   */
  @NonNull
  public final CardView cardViewSleek;

  /**
   * Rotated to 0 when showPendingTitleText is true and to 180 otherwise; its clicks go to the
   * handler.
   */
  @NonNull
  public final AppCompatImageView ivCollapsePendingInfocard;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Reached only through its id; the implementation attaches no expression or listener to it, nor
   * to ivIcon.
   */
  @NonNull
  public final ConstraintLayout pendingCardContainer;

  /**
   * Visibility follows showPendingTitleText, while titlePendingTvExpanded follows
   * showPendingDetailText instead.
   */
  @NonNull
  public final AppCompatTextView titlePendingTv;

  @NonNull
  public final AppCompatTextView titlePendingTvExpanded;

  /**
   * Supplies the three ObservableField<Boolean> flags the implementation observes; when null,
   * every flag is treated as absent.
   */
  @Bindable
  protected OrderBookStateFragment mOrderState;

  /**
   * Receives the clicks of the three clickable views, each time with null as the second argument.
   */
  @Bindable
  protected BaseHandler mHandlers;

  protected EquityPendingOrderInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewSleek, AppCompatImageView ivCollapsePendingInfocard,
      AppCompatImageView ivIcon, ConstraintLayout pendingCardContainer,
      AppCompatTextView titlePendingTv, AppCompatTextView titlePendingTvExpanded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSleek = cardViewSleek;
    this.ivCollapsePendingInfocard = ivCollapsePendingInfocard;
    this.ivIcon = ivIcon;
    this.pendingCardContainer = pendingCardContainer;
    this.titlePendingTv = titlePendingTv;
    this.titlePendingTvExpanded = titlePendingTvExpanded;
  }

  public abstract void setOrderState(@Nullable OrderBookStateFragment orderState);

  @Nullable
  public OrderBookStateFragment getOrderState() {
    return mOrderState;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static EquityPendingOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.equity_pending_order_info_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EquityPendingOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityPendingOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.equity_pending_order_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static EquityPendingOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.equity_pending_order_info_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EquityPendingOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityPendingOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.equity_pending_order_info_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static EquityPendingOrderInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EquityPendingOrderInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquityPendingOrderInfoLayoutBinding)bind(component, view, R.layout.equity_pending_order_info_layout);
  }
}
