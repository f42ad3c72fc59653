/*
 * Declares the binding type for the item_why_order_pending layout: it holds twelve non-null view
 * references and two bindable variables, a handler and an order-detail view model, and leaves both
 * setters abstract for the implementing subclass. The getters read back the protected fields that
 * those setters fill. Each inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to one of the two deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view that
 * has already been inflated.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel;

public abstract class ItemWhyOrderPendingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlDetailContainer;

  @NonNull
  public final AppCompatImageView imgExpandButton;

  @NonNull
  public final AppCompatImageView imgModify;

  @NonNull
  public final AppCompatImageView imgPending;

  @NonNull
  public final View ivDivider;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtCircuitPriceLabel;

  @NonNull
  public final AppCompatTextView txtCircuitPriceValue;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtLastTradedPriceLabel;

  @NonNull
  public final AppCompatTextView txtLastTradedPriceValue;

  @NonNull
  public final AppCompatTextView txtModifyOrder;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The subclass passes every view it has already found in the inflated hierarchy, plus the number
   * of observable fields it watches. Each view is stored once in a final field, so callers can
   * keep these references for the whole life of the binding.
   */
  public ItemWhyOrderPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlDetailContainer, AppCompatImageView imgExpandButton,
      AppCompatImageView imgModify, AppCompatImageView imgPending, View ivDivider,
      AppCompatTextView title, AppCompatTextView txtCircuitPriceLabel,
      AppCompatTextView txtCircuitPriceValue, AppCompatTextView txtDescription,
      AppCompatTextView txtLastTradedPriceLabel, AppCompatTextView txtLastTradedPriceValue,
      AppCompatTextView txtModifyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlDetailContainer = ctlDetailContainer;
    this.imgExpandButton = imgExpandButton;
    this.imgModify = imgModify;
    this.imgPending = imgPending;
    this.ivDivider = ivDivider;
    this.title = title;
    this.txtCircuitPriceLabel = txtCircuitPriceLabel;
    this.txtCircuitPriceValue = txtCircuitPriceValue;
    this.txtDescription = txtDescription;
    this.txtLastTradedPriceLabel = txtLastTradedPriceLabel;
    this.txtLastTradedPriceValue = txtLastTradedPriceValue;
    this.txtModifyOrder = txtModifyOrder;
  }

  /**
   * The implementation stores the value in mHandlers, which getHandlers returns, and null is
   * accepted.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The implementation stores the value in mViewModel, which getViewModel returns, and null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the returned root view is not added to root, so the caller must add
   * it.
   */
  @NonNull
  public static ItemWhyOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view comes back detached from any
   * container.
   */
  @NonNull
  public static ItemWhyOrderPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload stays deprecated but is still the one that the three-argument inflate reaches,
   * while the one-argument inflate reaches the overload below.
   */
  @NonNull
  @Deprecated
  public static ItemWhyOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWhyOrderPendingBinding>inflateInternal(inflater, R.layout.item_why_order_pending, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWhyOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWhyOrderPendingBinding>inflateInternal(inflater, R.layout.item_why_order_pending, null, false, component);
  }

  /**
   * Attaches to a view inflated elsewhere from this layout. The cast in the two-argument overload
   * relies on the base bind returning this binding type.
   */
  public static ItemWhyOrderPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhyOrderPendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWhyOrderPendingBinding)bind(component, view, R.layout.item_why_order_pending);
  }
}
