/*
 * Declares typed handles to the eight views of the order-success row layout and to the four
 * variables bound into it. It also supplies static factories that either inflate the layout or
 * attach to an existing view of it. The setters are abstract: ItemViewOrderSuccessCsBindingImpl
 * implements them along with the binding pass, while the getters here simply return the stored
 * fields. The non-deprecated factories use DataBindingUtil's default component, and the deprecated
 * ones accept a component directly.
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
import com.weltavio.customersupport.orders.todayOrder.OrderBookCsViewModel;
import com.weltavio.customersupport.orders.todayOrder.model.OrderBookUIModel;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.suffixTextview.ExchangeSuffixTextView;

public abstract class ItemViewOrderSuccessCsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatTextView tvAmoOrder;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final BorderTextView tvProductType;

  @NonNull
  public final AppCompatTextView tvQtyBar;

  @NonNull
  public final ExchangeSuffixTextView tvStockTitle;

  @NonNull
  public final BorderTextView tvTransactionType;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * These bound variables are written by the subclass setters and read back by the getters below;
   * each is null until it is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OrderBookCsViewModel mViewModel;

  @Bindable
  protected OrderBookUIModel mObj;

  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already cast by the subclass from its mapped array. _localFieldCount is the
   * number of observable slots the base class tracks; the subclass passes 1.
   */
  protected ItemViewOrderSuccessCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatTextView tvAmoOrder,
      AppCompatTextView tvOrderPrice, BorderTextView tvProductType,
      AppCompatTextView tvQtyBar, ExchangeSuffixTextView tvStockTitle,
      BorderTextView tvTransactionType, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvAmoOrder = tvAmoOrder;
    this.tvOrderPrice = tvOrderPrice;
    this.tvProductType = tvProductType;
    this.tvQtyBar = tvQtyBar;
    this.tvStockTitle = tvStockTitle;
    this.tvTransactionType = tvTransactionType;
    this.tvValue = tvValue;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable OrderBookCsViewModel ViewModel);

  @Nullable
  public OrderBookCsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable OrderBookUIModel Obj);

  @Nullable
  public OrderBookUIModel getObj() {
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * root supplies layout params for the inflated row, and attachToRoot set to true also adds the
   * row to root, as with LayoutInflater.
   */
  @NonNull
  public static ItemViewOrderSuccessCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOrderSuccessCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ItemViewOrderSuccessCsBinding>inflateInternal(inflater, R.layout.item_view_order_success_cs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container.
   */
  @NonNull
  public static ItemViewOrderSuccessCsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOrderSuccessCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewOrderSuccessCsBinding>inflateInternal(inflater, R.layout.item_view_order_success_cs, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static ItemViewOrderSuccessCsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewOrderSuccessCsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewOrderSuccessCsBinding)bind(component, view, R.layout.item_view_order_success_cs);
  }
}
