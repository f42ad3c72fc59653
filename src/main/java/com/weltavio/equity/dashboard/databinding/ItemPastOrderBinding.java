/*
 * Declares the typed binding for the item_past_order layout. Eleven views of the row are exposed
 * as final fields: the container, exchange name, stock title, amount, quantity, time and status
 * texts, tvProductType and tvTransactionType, and a guideline. A handler, a PastOrderViewModel and
 * a PastOrderUiModel are held as bindable variables. Static inflate overloads build a new row and
 * bind wraps an existing one, and overloads without a component pass the default component.
 * Variable setters are abstract, so the subclass decides which changes mark views for rebinding,
 * while getters return the stored values.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.pastorder.presentation.PastOrderViewModel;
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.widgets.borderTextView.BorderTextView;

public abstract class ItemPastOrderBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final; each is set once in the constructor and reused for
   * every later bind of the row.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatTextView exchangeName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final StockAmount tvAmount;

  @NonNull
  public final AppCompatTextView tvOrderQty;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final BorderTextView tvProductType;

  @NonNull
  public final AppCompatTextView tvQty;

  @NonNull
  public final AppCompatTextView tvStockTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final BorderTextView tvTransactionType;

  /**
   * Bindable variables start as null and change only through the abstract setters; the getters
   * return the same references that were set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PastOrderViewModel mViewModel;

  @Bindable
  protected PastOrderUiModel mObj;

  /**
   * The subclass must pass the views in this parameter order. Each view is stored unchanged, and
   * _localFieldCount goes to the base class as the number of observed variables.
   */
  protected ItemPastOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatTextView exchangeName, Guideline guideline,
      StockAmount tvAmount, AppCompatTextView tvOrderQty, AppCompatTextView tvOrderStatus,
      BorderTextView tvProductType, AppCompatTextView tvQty, AppCompatTextView tvStockTitle,
      AppCompatTextView tvTime, BorderTextView tvTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.exchangeName = exchangeName;
    this.guideline = guideline;
    this.tvAmount = tvAmount;
    this.tvOrderQty = tvOrderQty;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductType = tvProductType;
    this.tvQty = tvQty;
    this.tvStockTitle = tvStockTitle;
    this.tvTime = tvTime;
    this.tvTransactionType = tvTransactionType;
  }

  public abstract void setHandlers(BaseHandler handlers);

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(PastOrderViewModel viewModel);

  public PastOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(PastOrderUiModel obj);

  public PastOrderUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemPastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new row is added to root; when false the row is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPastOrderBinding>inflateInternal(inflater, R.layout.item_past_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPastOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is detached, and its root layout params are not resolved against a
    // container until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPastOrderBinding>inflateInternal(inflater, R.layout.item_past_order, null, false, component);
  }

  public static ItemPastOrderBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of an item_past_order layout, and the
    // base-class result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPastOrderBinding)bind(component, view, R.layout.item_past_order);
  }
}
