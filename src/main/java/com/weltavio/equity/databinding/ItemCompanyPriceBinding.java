/*
 * Holds the shared part of the company price item binding: final references to the layout's nine
 * views and the three bindable variables, handlers, obj and viewModel. Setting those variables is
 * left abstract for a subclass, while the getters simply return the stored fields. The static
 * inflate and bind methods fill in the default component when none is given and hand off to
 * ViewDataBinding with the item_company_price layout.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class ItemCompanyPriceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView exchange;

  @NonNull
  public final androidx.constraintlayout.widget.Group grpReturns;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final com.weltavio.equity.widgets.MarketStatusTextView marketLiveTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stockName;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.StockAmount stockPrice;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage tvChange;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage tvStockChange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStockReturns;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.data.BaseStockUiModel mObj;

  @Bindable
  protected com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel mViewModel;

  /**
   * The subclass passes in views it has already found. _localFieldCount is handed to the base
   * class as the number of observer slots.
   */
  public ItemCompanyPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView exchange,
      androidx.constraintlayout.widget.Group grpReturns,
      androidx.appcompat.widget.AppCompatImageView ivPriceChangeIndicator,
      com.weltavio.equity.widgets.MarketStatusTextView marketLiveTime,
      androidx.appcompat.widget.AppCompatTextView stockName,
      com.weltavio.equity.widgets.customcurrencyview.StockAmount stockPrice,
      com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage tvChange,
      com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage tvStockChange,
      androidx.appcompat.widget.AppCompatTextView tvStockReturns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchange = exchange;
    this.grpReturns = grpReturns;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.marketLiveTime = marketLiveTime;
    this.stockName = stockName;
    this.stockPrice = stockPrice;
    this.tvChange = tvChange;
    this.tvStockChange = tvStockChange;
    this.tvStockReturns = tvStockReturns;
  }

  /**
   * Declared abstract, so how a new value marks the binding for rebinding is left to the subclass.
   * getHandlers just returns what was stored.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel obj);

  @Nullable
  public com.weltavio.equity.data.BaseStockUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel viewModel);

  @Nullable
  public com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompanyPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that already shows this layout, rather than inflating a new one.
   */
  public static ItemCompanyPriceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads end up here with the component resolved. The layout id is fixed
    // to item_company_price.
    return ViewDataBinding.<ItemCompanyPriceBinding>inflateInternal(inflater, R.layout.item_company_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCompanyPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller has to add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ItemCompanyPriceBinding>inflateInternal(inflater, R.layout.item_company_price, null, false, component);
  }

  @Deprecated
  public static ItemCompanyPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view and casts it to this type.
    return (ItemCompanyPriceBinding)bind(component, view, R.layout.item_company_price);
  }
}
