/*
 * Declares the typed binding for the order details card. It holds a header, a copy icon and many
 * text views that sit in title and value pairs. It keeps a bindable order model and handler, which
 * are read back through getters. The static helpers inflate or bind the item_order_details_cs
 * layout. The concrete subclass's setters store the model and handler and write them into the
 * views.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.orders.orderDetails.model.OrderDetailCsUIModel;

/**
 * A subclass must implement setObj and setHandlers. This layout declares no view model variable.
 */
public abstract class ItemOrderDetailsCsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, so code can use these views without null checks once
   * the binding exists.
   */
  @NonNull
  public final AppCompatImageView ivCopyOrderId;

  @NonNull
  public final AppCompatTextView tvOrderDetailsHeader;

  @NonNull
  public final AppCompatTextView tvOrderExchOrderIdTitle;

  @NonNull
  public final AppCompatTextView tvOrderExchOrderIdValue;

  @NonNull
  public final AppCompatTextView tvOrderExchTimeTitle;

  @NonNull
  public final AppCompatTextView tvOrderExchTimeValue;

  @NonNull
  public final AppCompatTextView tvOrderExpiryDateTitle;

  @NonNull
  public final AppCompatTextView tvOrderExpiryDateValue;

  @NonNull
  public final AppCompatTextView tvOrderOptionTitle;

  @NonNull
  public final AppCompatTextView tvOrderOptionValue;

  @NonNull
  public final AppCompatTextView tvOrderStrikePriceValue;

  @NonNull
  public final AppCompatTextView tvOrderTimeTitle;

  @NonNull
  public final AppCompatTextView tvOrderTimeValue;

  @NonNull
  public final AppCompatTextView tvOrderTypeOrderIdTitle;

  @NonNull
  public final AppCompatTextView tvOrderTypeOrderIdTitleValue;

  @NonNull
  public final AppCompatTextView tvOrderTypeTitle;

  @NonNull
  public final AppCompatTextView tvOrderTypeValue;

  @NonNull
  public final AppCompatTextView tvOrderValidityTitle;

  @NonNull
  public final AppCompatTextView tvOrderValidityValue;

  @NonNull
  public final AppCompatTextView tvStrikePriceTitle;

  /**
   * getObj returns this field, so only the subclass's setObj should write it.
   */
  @Bindable
  protected OrderDetailCsUIModel mObj;

  /**
   * getHandlers returns whatever the subclass's setHandlers stored, which may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Parameters come in the same order as the fields, and most share one type. Passing two text
   * views in swapped order still compiles but puts text in the wrong view, so a subclass must keep
   * this exact order.
   */
  protected ItemOrderDetailsCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCopyOrderId, AppCompatTextView tvOrderDetailsHeader,
      AppCompatTextView tvOrderExchOrderIdTitle, AppCompatTextView tvOrderExchOrderIdValue,
      AppCompatTextView tvOrderExchTimeTitle, AppCompatTextView tvOrderExchTimeValue,
      AppCompatTextView tvOrderExpiryDateTitle, AppCompatTextView tvOrderExpiryDateValue,
      AppCompatTextView tvOrderOptionTitle, AppCompatTextView tvOrderOptionValue,
      AppCompatTextView tvOrderStrikePriceValue, AppCompatTextView tvOrderTimeTitle,
      AppCompatTextView tvOrderTimeValue, AppCompatTextView tvOrderTypeOrderIdTitle,
      AppCompatTextView tvOrderTypeOrderIdTitleValue, AppCompatTextView tvOrderTypeTitle,
      AppCompatTextView tvOrderTypeValue, AppCompatTextView tvOrderValidityTitle,
      AppCompatTextView tvOrderValidityValue, AppCompatTextView tvStrikePriceTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyOrderId = ivCopyOrderId;
    this.tvOrderDetailsHeader = tvOrderDetailsHeader;
    this.tvOrderExchOrderIdTitle = tvOrderExchOrderIdTitle;
    this.tvOrderExchOrderIdValue = tvOrderExchOrderIdValue;
    this.tvOrderExchTimeTitle = tvOrderExchTimeTitle;
    this.tvOrderExchTimeValue = tvOrderExchTimeValue;
    this.tvOrderExpiryDateTitle = tvOrderExpiryDateTitle;
    this.tvOrderExpiryDateValue = tvOrderExpiryDateValue;
    this.tvOrderOptionTitle = tvOrderOptionTitle;
    this.tvOrderOptionValue = tvOrderOptionValue;
    this.tvOrderStrikePriceValue = tvOrderStrikePriceValue;
    this.tvOrderTimeTitle = tvOrderTimeTitle;
    this.tvOrderTimeValue = tvOrderTimeValue;
    this.tvOrderTypeOrderIdTitle = tvOrderTypeOrderIdTitle;
    this.tvOrderTypeOrderIdTitleValue = tvOrderTypeOrderIdTitleValue;
    this.tvOrderTypeTitle = tvOrderTypeTitle;
    this.tvOrderTypeValue = tvOrderTypeValue;
    this.tvOrderValidityTitle = tvOrderValidityTitle;
    this.tvOrderValidityValue = tvOrderValidityValue;
    this.tvStrikePriceTitle = tvStrikePriceTitle;
  }

  /**
   * The implementation must record the value in mObj, because getObj reads that field.
   */
  public abstract void setObj(@Nullable OrderDetailCsUIModel Obj);

  @Nullable
  public OrderDetailCsUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ItemOrderDetailsCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_details_cs under root. When attachToRoot is false, the new view is only
    // given root's layout parameters and is not added to it.
    return ViewDataBinding.<ItemOrderDetailsCsBinding>inflateInternal(inflater, R.layout.item_order_details_cs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsCsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemOrderDetailsCsBinding>inflateInternal(inflater, R.layout.item_order_details_cs, null, false, component);
  }

  public static ItemOrderDetailsCsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsCsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_details_cs tree, or the binding lookup fails.
    return (ItemOrderDetailsCsBinding)bind(component, view, R.layout.item_order_details_cs);
  }
}
