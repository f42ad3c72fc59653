/*
 * Holds the six views of price_alert_detail_item and two bindable variables, a BaseHandler and a
 * PriceAlert, with static factories to inflate or bind that layout. Each factory overload passes
 * R.layout.price_alert_detail_item to the ViewDataBinding helpers, using DataBindingUtil's default
 * component when none is given. Both setters are abstract, so a subclass decides how new values
 * reach the views. The getters only return the stored fields.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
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
  protected BaseHandler mHandlers;

  @Bindable
  protected PriceAlert mObj;

  /**
   * The views arrive already looked up from the inflated tree and are stored once in final fields.
   * The count is the number of observed objects the base class tracks.
   */
  public PriceAlertDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PriceAlert obj);

  @Nullable
  public PriceAlert getObj() {
    return mObj;
  }

  @NonNull
  public static PriceAlertDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, so every path reaches inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceAlertDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceAlertDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceAlertDetailItemBinding>inflateInternal(inflater, R.layout.price_alert_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PriceAlertDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached, and the caller must add it
    // to a parent.
    return ViewDataBinding.<PriceAlertDetailItemBinding>inflateInternal(inflater, R.layout.price_alert_detail_item, null, false, component);
  }

  public static PriceAlertDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceAlertDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PriceAlertDetailItemBinding)bind(component, view, R.layout.price_alert_detail_item);
  }
}
