/*
 * Declares the seven views and two bindable variables of the gtt_pending_order_item layout: a
 * container layout, several text views, a StockAmount, a StockChangeWithPercentage and an arrow
 * image, bound from a PendingGttOrders model with a BaseHandler. Subclasses supply setHandlers and
 * setObj. The static inflate and bind methods create an instance from the layout or attach one to
 * an existing view, and use the default binding component unless one is passed.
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
import com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class GttPendingOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout companyPriceItem;

  @NonNull
  public final StockChangeWithPercentage stockPercentageTv;

  @NonNull
  public final AppCompatImageView tvArrow;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final StockAmount tvLtp;

  @NonNull
  public final AppCompatTextView tvPriceAlertCount;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PendingGttOrders mObj;

  /**
   * The views arrive already located within _root and are final, so a binding keeps the same views
   * for its whole life.
   */
  public GttPendingOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout companyPriceItem,
      StockChangeWithPercentage stockPercentageTv, AppCompatImageView tvArrow,
      AppCompatTextView tvCompanyName, AppCompatTextView tvExchange, StockAmount tvLtp,
      AppCompatTextView tvPriceAlertCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyPriceItem = companyPriceItem;
    this.stockPercentageTv = stockPercentageTv;
    this.tvArrow = tvArrow;
    this.tvCompanyName = tvCompanyName;
    this.tvExchange = tvExchange;
    this.tvLtp = tvLtp;
    this.tvPriceAlertCount = tvPriceAlertCount;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Only subclasses assign mObj, so getObj returns whatever the concrete setter last stored.
   */
  public abstract void setObj(@Nullable PendingGttOrders obj);

  @Nullable
  public PendingGttOrders getObj() {
    return mObj;
  }

  @NonNull
  public static GttPendingOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Each short overload passes DataBindingUtil's default component to the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GttPendingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GttPendingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<GttPendingOrderItemBinding>inflateInternal(inflater, R.layout.gtt_pending_order_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GttPendingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, and the caller must add it to a parent.
    return ViewDataBinding.<GttPendingOrderItemBinding>inflateInternal(inflater, R.layout.gtt_pending_order_item, null, false, component);
  }

  public static GttPendingOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GttPendingOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that already exists; the cast assumes the view was inflated from
    // gtt_pending_order_item.
    return (GttPendingOrderItemBinding)bind(component, view, R.layout.gtt_pending_order_item);
  }
}
