/*
 * Binds the price_alert_list_item layout to a CompanyPriceAlert and an optional BaseHandler. It
 * exposes the row's views as typed fields: the row container, a change-with-percentage view, an
 * arrow icon, texts for the company name and alert count, and a StockAmount price view. Callers
 * create it with an inflate overload, which builds the view tree from the layout, or with bind,
 * which wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component. setObj and setHandlers are abstract, so storing values and
 * refreshing views falls to a concrete subclass, while getObj and getHandlers return the stored
 * fields.
 */
package com.weltavio.equity.pricealerts.databinding;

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
import com.weltavio.equity.pricealerts.R;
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
  protected CompanyPriceAlert mObj;

  /**
   * The handler stored by setHandlers, likewise observable through its BR id.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Takes the views already located in the inflated layout; _localFieldCount is the number of
   * observable objects the base class will track for this binding.
   */
  protected PriceAlertListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setObj(@Nullable CompanyPriceAlert obj);

  @Nullable
  public CompanyPriceAlert getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static PriceAlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated row is added to root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceAlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceAlertListItemBinding>inflateInternal(inflater, R.layout.price_alert_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceAlertListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceAlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the row unattached and without layout parameters from any
    // container.
    return ViewDataBinding.<PriceAlertListItemBinding>inflateInternal(inflater, R.layout.price_alert_list_item, null, false, component);
  }

  public static PriceAlertListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceAlertListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from price_alert_list_item, since bind looks the
    // view tree up by that layout id.
    return (PriceAlertListItemBinding)bind(component, view, R.layout.price_alert_list_item);
  }
}
