/*
 * Abstract binding for the set_price_alert_header layout. It exposes five header views, including
 * a stock amount, a change-with-percentage view and a market status view. It also holds a bindable
 * stock model and a market-open flag, and provides static factories that inflate the layout or
 * bind an existing view to it. Subclasses implement setObj and setIsMarketOpen to store into mObj
 * and mIsMarketOpen, which the getters return.
 */
package com.weltavio.equity.pricealerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.pricealerts.R;
import com.weltavio.equity.pricealerts.data.StockUIModel;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class SetPriceAlertHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final StockAmount appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final MarketStatusTextView appCompatTextView6;

  @NonNull
  public final StockChangeWithPercentage stockPercentageTv;

  @Bindable
  protected StockUIModel mObj;

  /**
   * A boxed Boolean, so it can be null, which is distinct from false; getIsMarketOpen returns null
   * until a value is set.
   */
  @Bindable
  protected Boolean mIsMarketOpen;

  /**
   * Each view argument arrives already cast to its concrete widget type; _localFieldCount is how
   * many observed fields the subclass tracks.
   */
  protected SetPriceAlertHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, StockAmount appCompatTextView2,
      AppCompatTextView appCompatTextView4, MarketStatusTextView appCompatTextView6,
      StockChangeWithPercentage stockPercentageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView6 = appCompatTextView6;
    this.stockPercentageTv = stockPercentageTv;
  }

  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  public abstract void setIsMarketOpen(@Nullable Boolean isMarketOpen);

  @Nullable
  public Boolean getIsMarketOpen() {
    return mIsMarketOpen;
  }

  @NonNull
  public static SetPriceAlertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPriceAlertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates set_price_alert_header and returns its binding cast to this type;
    // when attachToRoot is true, the header is added to root.
    return ViewDataBinding.<SetPriceAlertHeaderBinding>inflateInternal(inflater, R.layout.set_price_alert_header, root, attachToRoot, component);
  }

  @NonNull
  public static SetPriceAlertHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPriceAlertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The header is inflated with no parent and is not attached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<SetPriceAlertHeaderBinding>inflateInternal(inflater, R.layout.set_price_alert_header, null, false, component);
  }

  public static SetPriceAlertHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPriceAlertHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated set_price_alert_header layout.
    return (SetPriceAlertHeaderBinding)bind(component, view, R.layout.set_price_alert_header);
  }
}
