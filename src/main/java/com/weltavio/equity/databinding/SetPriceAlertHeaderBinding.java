/*
 * Declares the base binding for the set_price_alert_header layout. It exposes five header views,
 * three of them custom amount, market-status and change-with-percentage widgets, and holds a
 * nullable Boolean market-open flag and a price-alert StockUIModel as bindable variables whose
 * setters a subclass implements. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * unless one is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.pricealerts.data.StockUIModel;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class SetPriceAlertHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Despite their text-view names, these fields hold custom widget types, so callers must use
   * their own APIs rather than those of AppCompatTextView.
   */
  @NonNull
  public final StockAmount appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final MarketStatusTextView appCompatTextView6;

  @NonNull
  public final StockChangeWithPercentage stockPercentageTv;

  @Bindable
  protected Boolean mIsMarketOpen;

  /**
   * This StockUIModel comes from the price-alerts data package, not the search presentation model
   * used by other bindings in this package.
   */
  @Bindable
  protected StockUIModel mObj;

  public SetPriceAlertHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Takes a boxed Boolean, so null is a third state besides true and false.
   */
  public abstract void setIsMarketOpen(@Nullable Boolean isMarketOpen);

  @Nullable
  public Boolean getIsMarketOpen() {
    return mIsMarketOpen;
  }

  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static SetPriceAlertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetPriceAlertHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetPriceAlertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, which matches the single-argument overload
    // above.
    return ViewDataBinding.<SetPriceAlertHeaderBinding>inflateInternal(inflater, R.layout.set_price_alert_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SetPriceAlertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetPriceAlertHeaderBinding>inflateInternal(inflater, R.layout.set_price_alert_header, root, attachToRoot, component);
  }

  public static SetPriceAlertHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPriceAlertHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from set_price_alert_header.
    return (SetPriceAlertHeaderBinding)bind(component, view, R.layout.set_price_alert_header);
  }
}
