/*
 * Declares the views and bindable variables of an order row, plus static factories that inflate or
 * bind R.layout.item_view_order_failure_cs. The six views are handed in once by the subclass
 * constructor and kept as final fields. The four variables live in protected fields that the
 * getters return and the abstract setters fill. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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

/**
 * Callers hold this type, and the concrete subclass supplies the setters and the binding pass.
 */
public abstract class ItemViewOrderFailureCsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatTextView tvAmoOrder;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final BorderTextView tvProductType;

  @NonNull
  public final ExchangeSuffixTextView tvStockTitle;

  @NonNull
  public final BorderTextView tvTransactionType;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OrderBookCsViewModel mViewModel;

  @Bindable
  protected OrderBookUIModel mObj;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views arrive already
   * found in the inflated tree and are fixed for the binding's life.
   */
  protected ItemViewOrderFailureCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatTextView tvAmoOrder, AppCompatTextView tvOrderStatus,
      BorderTextView tvProductType, ExchangeSuffixTextView tvStockTitle,
      BorderTextView tvTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvAmoOrder = tvAmoOrder;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductType = tvProductType;
    this.tvStockTitle = tvStockTitle;
    this.tvTransactionType = tvTransactionType;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract so that each implementation decides whether a new value marks views dirty and
   * schedules a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public OrderBookCsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OrderBookCsViewModel viewModel);

  @Nullable
  public OrderBookUIModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable OrderBookUIModel obj);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static ItemViewOrderFailureCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOrderFailureCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewOrderFailureCsBinding>inflateInternal(inflater, R.layout.item_view_order_failure_cs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewOrderFailureCsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOrderFailureCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemViewOrderFailureCsBinding>inflateInternal(inflater, R.layout.item_view_order_failure_cs, null, false, component);
  }

  public static ItemViewOrderFailureCsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewOrderFailureCsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the shared base result to this
    // type.
    return (ItemViewOrderFailureCsBinding)bind(component, view, R.layout.item_view_order_failure_cs);
  }
}
