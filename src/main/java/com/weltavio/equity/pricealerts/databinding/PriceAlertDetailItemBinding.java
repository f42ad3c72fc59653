/*
 * Binds the price_alert_detail_item layout to a PriceAlert and an optional BaseHandler. It exposes
 * the row's views as typed fields: two StockAmount price views, an extra-actions layout, the row
 * container, a progress bar and a QuickLinkView. Instances come from the inflate overloads, which
 * build the view tree from the layout, or from bind, which wraps a view already inflated from it.
 * Overloads lacking a component argument pass DataBindingUtil's default component. The setters are
 * abstract: a concrete subclass stores the values, marks them dirty and schedules the rebind that
 * pushes them into these views, while the getters here just return the stored fields.
 */
package com.weltavio.equity.pricealerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.pricealerts.R;
import com.weltavio.equity.pricealerts.data.PriceAlert;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.widgets.quicklink.QuickLinkView;

public abstract class PriceAlertDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final StockAmount currentLtp;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final ConstraintLayout priceAlertListItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final QuickLinkView quickLinkView;

  @NonNull
  public final StockAmount targetLtp;

  @Bindable
  protected PriceAlert mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The view arguments arrive already located in the inflated layout; _localFieldCount is how many
   * observable objects the base class tracks, and the subclass passes 1 for the PriceAlert.
   */
  protected PriceAlertDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StockAmount currentLtp, ConstraintLayout extraLayout, ConstraintLayout priceAlertListItem,
      ProgressBar progressBar, QuickLinkView quickLinkView, StockAmount targetLtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLtp = currentLtp;
    this.extraLayout = extraLayout;
    this.priceAlertListItem = priceAlertListItem;
    this.progressBar = progressBar;
    this.quickLinkView = quickLinkView;
    this.targetLtp = targetLtp;
  }

  public abstract void setObj(@Nullable PriceAlert obj);

  @Nullable
  public PriceAlert getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static PriceAlertDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceAlertDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceAlertDetailItemBinding>inflateInternal(inflater, R.layout.price_alert_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceAlertDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceAlertDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached and without layout
    // parameters from a container.
    return ViewDataBinding.<PriceAlertDetailItemBinding>inflateInternal(inflater, R.layout.price_alert_detail_item, null, false, component);
  }

  public static PriceAlertDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceAlertDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from price_alert_detail_item.
    return (PriceAlertDetailItemBinding)bind(component, view, R.layout.price_alert_detail_item);
  }
}
