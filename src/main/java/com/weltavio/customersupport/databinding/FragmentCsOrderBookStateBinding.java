/*
 * Declares the view fields and bindable variables for the order book state layout, which holds an
 * included no-data view, a loader and an order list. A concrete subclass supplies the setters. The
 * static inflate and bind methods create or attach a binding through the data binding runtime,
 * using the default component unless a component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.orders.todayOrder.OrderBookCsViewModel;
import com.weltavio.widgets.databinding.ItemNodataStateBinding;
import com.weltavio.widgets.nodataview.NoDataModel;

public abstract class FragmentCsOrderBookStateBinding extends ViewDataBinding {
  /**
   * Binding of the included no-data layout, not a plain view.
   */
  @NonNull
  public final ItemNodataStateBinding noDataView;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * The handler, the no-data model and the view model are stored here by the subclass setters and
   * are read back by the getters.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected NoDataModel mObj;

  @Bindable
  protected OrderBookCsViewModel mViewModel;

  /**
   * The local field count is passed on so the runtime can size its observable listener slots.
   */
  protected FragmentCsOrderBookStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNodataStateBinding noDataView, PaytmLoader progressCenter, RecyclerView rvOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.progressCenter = progressCenter;
    this.rvOrderList = rvOrderList;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable NoDataModel obj);

  @Nullable
  public NoDataModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable OrderBookCsViewModel viewModel);

  @Nullable
  public OrderBookCsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCsOrderBookStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsOrderBookStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Expects the inflated root to be this layout, so the result can be typed as this binding.
    return ViewDataBinding.<FragmentCsOrderBookStateBinding>inflateInternal(inflater, R.layout.fragment_cs_order_book_state, null, false, component);
  }

  @NonNull
  public static FragmentCsOrderBookStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsOrderBookStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCsOrderBookStateBinding>inflateInternal(inflater, R.layout.fragment_cs_order_book_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsOrderBookStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCsOrderBookStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_cs_order_book_state; the result is cast to
    // this binding type.
    return (FragmentCsOrderBookStateBinding)bind(component, view, R.layout.fragment_cs_order_book_state);
  }
}
