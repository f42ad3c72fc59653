/*
 * Declares the views and bindable variables of a company price card and leaves the variable
 * setters to a subclass. Its static inflate and bind factories return the binding typed to this
 * class, and each one passes R.layout.item_company_price to ViewDataBinding. The overloads that
 * take no component use DataBindingUtil's default component.
 */
package com.weltavio.equity.indices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.indices.R;
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsViewModel;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * Keeps references to nine views resolved from the layout. Each is final and is set exactly once
 * in the constructor.
 */
public abstract class ItemCompanyPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView exchange;

  @NonNull
  public final Group grpReturns;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final MarketStatusTextView marketLiveTime;

  @NonNull
  public final AppCompatTextView stockName;

  @NonNull
  public final StockAmount stockPrice;

  @NonNull
  public final StockChangeWithPercentage tvChange;

  @NonNull
  public final StockChangeWithPercentage tvStockChange;

  @NonNull
  public final AppCompatTextView tvStockReturns;

  /**
   * The three bindable variables are written only by subclass setters and read back through the
   * getters below. Each getter returns null until its setter has run.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseStockUiModel mObj;

  @Bindable
  protected IndexDetailsViewModel mViewModel;

  /**
   * Receives the views already resolved from the layout, in a fixed order. _localFieldCount is
   * passed to the base class as the number of observed fields the subclass tracks.
   */
  protected ItemCompanyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView exchange, Group grpReturns, AppCompatImageView ivPriceChangeIndicator,
      MarketStatusTextView marketLiveTime, AppCompatTextView stockName, StockAmount stockPrice,
      StockChangeWithPercentage tvChange, StockChangeWithPercentage tvStockChange,
      AppCompatTextView tvStockReturns) {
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

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseStockUiModel Obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable IndexDetailsViewModel ViewModel);

  @Nullable
  public IndexDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompanyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated layout is added to root,
    // following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyPriceBinding>inflateInternal(inflater, R.layout.item_company_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyPriceBinding>inflateInternal(inflater, R.layout.item_company_price, null, false, component);
  }

  public static ItemCompanyPriceBinding bind(@NonNull View view) {
    // Uses the default component. The view is expected to be the root of an item_company_price
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view against item_company_price to this type.
    return (ItemCompanyPriceBinding)bind(component, view, R.layout.item_company_price);
  }
}
