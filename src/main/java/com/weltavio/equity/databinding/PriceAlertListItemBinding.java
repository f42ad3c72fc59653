/*
 * Holds the views of price_alert_list_item and two bindable variables, a BaseHandler and a
 * CompanyPriceAlert, with static factories that inflate or bind that layout. Every overload ends
 * in a ViewDataBinding helper given R.layout.price_alert_list_item, with DataBindingUtil's default
 * component filled in when the caller passes none. Both setters are abstract, so a subclass
 * decides how new values reach the views. The getters only return the stored fields, which stay
 * null until the first set.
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
import com.weltavio.equity.pricealerts.data.CompanyPriceAlert;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class PriceAlertListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout companyPriceItem;

  @NonNull
  public final StockChangeWithPercentage stockPercentageTv;

  @NonNull
  public final AppCompatImageView tvArrow;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final StockAmount tvLtp;

  @NonNull
  public final AppCompatTextView tvPriceAlertCount;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * This is the CompanyPriceAlert shown by the row, exposed under the BR.obj id.
   */
  @Bindable
  protected CompanyPriceAlert mObj;

  /**
   * Takes the six views already looked up from the inflated tree and stores them. The fields are
   * final, so these view references never change after construction.
   */
  public PriceAlertListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout companyPriceItem, StockChangeWithPercentage stockPercentageTv,
      AppCompatImageView tvArrow, AppCompatTextView tvCompanyName, StockAmount tvLtp,
      AppCompatTextView tvPriceAlertCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyPriceItem = companyPriceItem;
    this.stockPercentageTv = stockPercentageTv;
    this.tvArrow = tvArrow;
    this.tvCompanyName = tvCompanyName;
    this.tvLtp = tvLtp;
    this.tvPriceAlertCount = tvPriceAlertCount;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable CompanyPriceAlert obj);

  @Nullable
  public CompanyPriceAlert getObj() {
    return mObj;
  }

  @NonNull
  public static PriceAlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is unattached and its XML layout params are
   * not applied.
   */
  @NonNull
  public static PriceAlertListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceAlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceAlertListItemBinding>inflateInternal(inflater, R.layout.price_alert_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PriceAlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceAlertListItemBinding>inflateInternal(inflater, R.layout.price_alert_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static PriceAlertListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceAlertListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PriceAlertListItemBinding)bind(component, view, R.layout.price_alert_list_item);
  }
}
