/*
 * Declares the views of the item_past_order layout as final fields, along with the three bindable
 * variables a past-order row uses: the row model, a click handler and the view model. A subclass
 * implements the setters, and the getters just return the stored fields. The static inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind R.layout.item_past_order through ViewDataBinding.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.pastorder.presentation.PastOrderViewModel;
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.widgets.borderTextView.BorderTextView;

public abstract class ItemPastOrderBinding extends ViewDataBinding {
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
   * Stays null until setObj runs; executeBindings then uses default values for every model-derived
   * view.
   */
  @Bindable
  protected PastOrderUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PastOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks. The view arguments
   * arrive already cast from the subclass's binding array and are stored as they are.
   */
  public ItemPastOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setObj(@Nullable PastOrderUiModel obj);

  @Nullable
  public PastOrderUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable PastOrderViewModel viewModel);

  @Nullable
  public PastOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. With attachToRoot true
    // the inflated row is added to root; with false, root is used only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPastOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a parent until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPastOrderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_past_order layout; this returns the binding
    // for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_past_order and returns the binding attached to the
    // new root, typed as this class.
    return ViewDataBinding.<ItemPastOrderBinding>inflateInternal(inflater, R.layout.item_past_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPastOrderBinding>inflateInternal(inflater, R.layout.item_past_order, null, false, component);
  }

  @Deprecated
  public static ItemPastOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_past_order; a view from another
    // layout does not give this binding type.
    return (ItemPastOrderBinding)bind(component, view, R.layout.item_past_order);
  }
}
