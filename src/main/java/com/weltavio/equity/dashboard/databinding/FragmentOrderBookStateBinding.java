/*
 * Declares the typed view references and the three bindable variables of the order-state fragment
 * layout, leaving the setters to a subclass that marks dirty bits and rebinds. Static inflate and
 * bind methods create or attach the binding for the fragment_order_book_state resource. The
 * overloads without a component pass the default component from DataBindingUtil.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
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

  /**
   * In the implementation this refresh view is the root of the layout.
   */
  @NonNull
  public final CustomSwipeRefresh swipeToRefresh;

  /**
   * Binding objects of included layouts rather than plain views; their own variables are set
   * through them.
   */
  @NonNull
  public final EquityPendingOrderInfoLayoutBinding viewPendingOrdersCard;

  @NonNull
  public final EquityGenericSleekCardLayoutBinding viewSleekCard;

  @NonNull
  public final View vwPadding;

  /**
   * Set only through the abstract setters; each getter returns whatever was last stored, null
   * until a setter runs.
   */
  @Bindable
  protected OrderBookStateFragment mOrderState;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OrderBookViewModel mViewModel;

  protected FragmentOrderBookStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, NoDataView noOrderlist, RecyclerView rvOrderList,
      CustomSwipeRefresh swipeToRefresh, EquityPendingOrderInfoLayoutBinding viewPendingOrdersCard,
      EquityGenericSleekCardLayoutBinding viewSleekCard, View vwPadding) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.noOrderlist = noOrderlist;
    this.rvOrderList = rvOrderList;
    this.swipeToRefresh = swipeToRefresh;
    this.viewPendingOrdersCard = viewPendingOrdersCard;
    this.viewSleekCard = viewSleekCard;
    this.vwPadding = vwPadding;
  }

  /**
   * The order state supplies the empty-state model shown by the no-data view and is also handed to
   * the pending-orders card.
   */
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

  public abstract void setViewModel(@Nullable OrderBookViewModel viewModel);

  @Nullable
  public OrderBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderBookStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBookStateBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_book_state, null, false, component);
  }

  @NonNull
  public static FragmentOrderBookStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBookStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, the parent supplies layout parameters but the
    // caller still adds the view.
    return ViewDataBinding.<FragmentOrderBookStateBinding>inflateInternal(inflater, R.layout.fragment_order_book_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBookStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBookStateBinding bind(@NonNull View view, Object component) {
    // Binds a view that is already inflated; the cast assumes it came from this same layout.
    return (FragmentOrderBookStateBinding)bind(component, view, R.layout.fragment_order_book_state);
  }
}
