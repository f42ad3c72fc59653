/*
 * Declares the typed binding for the item_order_details_and_history layout. Its public fields
 * expose the layout's views, plus two included layouts held as child bindings. The bindable
 * handler and OrderDetailViewModel variables are stored here, while their setters are left
 * abstract. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with that layout. The overloads that take no component use DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel;
import com.weltavio.equity.orderdetail.databinding.ItemOrderDetailsBinding;

public abstract class ItemOrderDetailsAndHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTradeHistory;

  @NonNull
  public final AppCompatImageView ivOrderHistory;

  /**
   * A binding object for the included item_order_details layout, not a view. Its variables are
   * filled in from the subclass's binding pass.
   */
  @NonNull
  public final ItemOrderDetailsBinding layoutOrderDetails;

  @NonNull
  public final ProgressBar orderHistoryProgressBar;

  @NonNull
  public final RecyclerView rvOrderHistory;

  /**
   * Also the binding of an included layout, here the trade history header, rather than a plain
   * view.
   */
  @NonNull
  public final ItemTradeHistoryHeaderBinding tradeHistoryHeader;

  @NonNull
  public final AppCompatTextView tvOrderHistoryTitle;

  /**
   * Changed only through the abstract setters, so the subclass can flag the change and request a
   * rebind. The getters return whatever was last set, which may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  public ItemOrderDetailsAndHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTradeHistory, AppCompatImageView ivOrderHistory,
      ItemOrderDetailsBinding layoutOrderDetails, ProgressBar orderHistoryProgressBar,
      RecyclerView rvOrderHistory, ItemTradeHistoryHeaderBinding tradeHistoryHeader,
      AppCompatTextView tvOrderHistoryTitle) {
    // The local field count passed up sizes the table of observable objects that the subclass
    // registers by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTradeHistory = clTradeHistory;
    this.ivOrderHistory = ivOrderHistory;
    this.layoutOrderDetails = layoutOrderDetails;
    this.orderHistoryProgressBar = orderHistoryProgressBar;
    this.rvOrderHistory = rvOrderHistory;
    this.tradeHistoryHeader = tradeHistoryHeader;
    this.tvOrderHistoryTitle = tvOrderHistoryTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderDetailsAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsAndHistoryBinding>inflateInternal(inflater, R.layout.item_order_details_and_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsAndHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemOrderDetailsAndHistoryBinding>inflateInternal(inflater, R.layout.item_order_details_and_history, null, false, component);
  }

  public static ItemOrderDetailsAndHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsAndHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ItemOrderDetailsAndHistoryBinding)bind(component, view, R.layout.item_order_details_and_history);
  }
}
