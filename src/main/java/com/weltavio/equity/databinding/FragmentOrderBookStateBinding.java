/*
 * Gives typed access to the fragment_order_book_state layout. It holds final references to seven
 * views or included-layout bindings and three bindable variables: handlers, order state and view
 * model. Callers get an instance from the static inflate or bind methods, which resolve the layout
 * resource and delegate to ViewDataBinding. FragmentOrderBookStateBindingImpl supplies the
 * abstract setters and the logic that pushes the variables into the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment;
import com.weltavio.equity.orders.presentation.OrderBookViewModel;
import com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class FragmentOrderBookStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final NoDataView noOrderlist;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final CustomSwipeRefresh swipeToRefresh;

  /**
   * This is a child binding for an included layout, not a plain view, so its own variables are set
   * and executed through it; the subclass forwards handlers and order state to it.
   */
  @NonNull
  public final EquityPendingOrderInfoLayoutBinding viewPendingOrdersCard;

  @NonNull
  public final EquityGenericSleekCardLayoutBinding viewSleekCard;

  @NonNull
  public final View vwPadding;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OrderBookStateFragment mOrderState;

  @Bindable
  protected OrderBookViewModel mViewModel;

  /**
   * The view and child-binding arguments arrive already resolved from the inflated hierarchy;
   * _localFieldCount sizes the table of observable fields the base class can listen to.
   */
  public FragmentOrderBookStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, NoDataView noOrderlist, RecyclerView rvOrderList,
      CustomSwipeRefresh swipeToRefresh, EquityPendingOrderInfoLayoutBinding viewPendingOrdersCard,
      EquityGenericSleekCardLayoutBinding viewSleekCard, View vwPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.noOrderlist = noOrderlist;
    this.rvOrderList = rvOrderList;
    this.swipeToRefresh = swipeToRefresh;
    this.viewPendingOrdersCard = viewPendingOrdersCard;
    this.viewSleekCard = viewSleekCard;
    this.vwPadding = vwPadding;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract so the subclass can record which parts of the layout the new value invalidates and
   * schedule a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public OrderBookStateFragment getOrderState() {
    return mOrderState;
  }

  public abstract void setOrderState(@Nullable OrderBookStateFragment orderState);

  @Nullable
  public OrderBookViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OrderBookViewModel viewModel);

  @NonNull
  public static FragmentOrderBookStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component instead of making the caller supply one.
    return FragmentOrderBookStateBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBookStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return FragmentOrderBookStateBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBookStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_book_state and builds the binding for it;
    // the result is cast to this type, so the resource must map to this binding class.
    return ViewDataBinding.<FragmentOrderBookStateBinding>inflateInternal(inflater, R.layout.fragment_order_book_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBookStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentOrderBookStateBinding>inflateInternal(inflater, R.layout.fragment_order_book_state, null, false, component);
  }

  public static FragmentOrderBookStateBinding bind(@NonNull View view) {
    return FragmentOrderBookStateBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBookStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view instead of inflating one; the layout id, not
    // the view, picks the binding class, so the view should come from this layout.
    return (FragmentOrderBookStateBinding)bind(component, view, R.layout.fragment_order_book_state);
  }
}
